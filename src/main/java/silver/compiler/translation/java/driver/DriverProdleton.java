package silver.compiler.translation.java.driver;

import java.util.function.Function;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverError;

import silver.core.NAST;
import silver.util.cmdargs.NCmdArgs;

/**
 * What reflection knows of a production of this grammar: its name, its nonterminal, its children
 * (it has no annotations), and how it is built from them.
 */
final class DriverProdleton<T> extends RTTIManager.Prodleton<T> {
	private final String name;
	private final RTTIManager.Nonterminalton<?> nonterminalton;
	private final Function<Object[], T> construct;
	private final String[] childNames;
	private final String[] childTypes;

	DriverProdleton(final String name, final RTTIManager.Nonterminalton<?> nonterminalton, final Function<Object[], T> construct, final String[] childNames, final String[] childTypes) {
		this.name = name;
		this.nonterminalton = nonterminalton;
		this.construct = construct;
		this.childNames = childNames;
		this.childTypes = childTypes;
	}

	/** A flag's production, over the rest of the arguments. */
	static DriverProdleton<NCmdArgs> flag(final String name, final NodeFactory<NCmdArgs> factory) {
		return new DriverProdleton<>(name, NCmdArgs.nonterminalton, c -> factory.invoke(null, c, null), new String[] { "rest" }, new String[] { NCmdArgs.nonterminalton.getName() });
	}

	/** An option's production, over its value and the rest of the arguments. */
	static DriverProdleton<NCmdArgs> option(final String name, final NodeFactory<NCmdArgs> factory) {
		return new DriverProdleton<>(name, NCmdArgs.nonterminalton, c -> factory.invoke(null, c, null), new String[] { "value", "rest" }, new String[] { "String", NCmdArgs.nonterminalton.getName() });
	}

	@Override
	public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		if (childASTs.length != childTypes.length || annotationASTs.length != 0) {
			throw new SilverError("Production " + name + " takes " + childTypes.length + " children and no annotations");
		}
		final Object[] children = new Object[childASTs.length];
		for (int i = 0; i < children.length; i++) {
			children[i] = Reflection.reify(rules, new BaseTypeRep(childTypes[i]), childASTs[i]);
		}
		return constructDirect(children, new Object[0]);
	}

	@Override
	public T constructDirect(final Object[] children, final Object[] annotations) {
		return construct.apply(children);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public RTTIManager.Nonterminalton<?> getNonterminalton() {
		return nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		return nonterminalton.getName();
	}

	@Override
	public int getChildCount() {
		return childNames.length;
	}

	@Override
	public int getAnnoCount() {
		return 0;
	}

	@Override
	public String[] getChildNames() {
		return childNames;
	}

	@Override
	public String[] getChildTypes() {
		return childTypes;
	}

	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return new Lazy[childNames.length][];
	}
}
