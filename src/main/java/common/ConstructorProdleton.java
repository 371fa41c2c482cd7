/*
 * Describes one production to reflection through a single Constructor callback. reify first checks
 * the AST against the expected result type, the declared child count and the exact annotation
 * names. It then reifies each child and annotation against its declared type name, wrapping any
 * failure in a trace exception that names the failing child or annotation. Finally it builds the
 * node with an origin marked as set from reification. constructDirect skips all of these checks
 * and passes a null origin.
 */
package common;

import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * What reflection knows of a production that is built by one constructor from its origin, children
 * and annotations. Its reify makes the same checks, with the same messages, as the productions'
 * own prodletons.
 */
public final class ConstructorProdleton<T> extends RTTIManager.Prodleton<T> {
	/** Builds the production; the origin is null when it is built directly. */
	public interface Constructor<T> {
		/**
		 * Children and annotations arrive in declared order, one entry per declared child and
		 * annotation.
		 */
		T construct(NOriginInfo origin, Object[] children, Object[] annotations);
	}

	private final String name;
	private final RTTIManager.Nonterminalton<?> nonterminalton;
	private final String[] childNames;
	private final String[] childTypes;
	private final String[] annotationNames;
	private final String[] annotationTypes;
	private final Constructor<T> constructor;

	/**
	 * The arrays are stored as given. childNames must be as long as childTypes, and
	 * annotationTypes as long as annotationNames, because both pairs are indexed together below.
	 */
	public ConstructorProdleton(final String name, final RTTIManager.Nonterminalton<?> nonterminalton, final String[] childNames, final String[] childTypes, final String[] annotationNames, final String[] annotationTypes, final Constructor<T> constructor) {
		this.name = name;
		this.nonterminalton = nonterminalton;
		this.childNames = childNames;
		this.childTypes = childTypes;
		this.annotationNames = annotationNames;
		this.annotationTypes = annotationTypes;
		this.constructor = constructor;
	}

	@Override
	public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The found type is just the nonterminal's name. If it cannot be unified with the
		// requested result type, reify stops before touching any child.
		final TypeRep givenType = new BaseTypeRep(nonterminalton.getName());
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + name + " AST.");
		}
		if (childASTs.length != childTypes.length) {
			throw new SilverError("Production " + name + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares the names in order, so the same names in a different order fail
		// here. The check also makes the annotation arrays as long as annotationTypes.
		if (!Arrays.equals(annotationNames, this.annotationNames)) {
			throw new SilverError("Production " + name + " expected " + Util.namesToString(this.annotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object[] children = new Object[childASTs.length];
		for (int i = 0; i < children.length; i++) {
			try {
				// Each child is reified against a base type built from its declared type string,
				// so nested ASTs are checked the same way all the way down.
				children[i] = Reflection.reify(rules, new BaseTypeRep(childTypes[i]), childASTs[i]);
			} catch (final SilverException e) {
				// Records the production, the child's name, the child count and the index, so a
				// failure deep inside the tree carries a trace of every level it passed through.
				throw new ChildReifyTraceException(name, childNames[i], children.length, i, e);
			}
		}
		final Object[] annotations = new Object[annotationASTs.length];
		for (int i = 0; i < annotations.length; i++) {
			try {
				annotations[i] = Reflection.reify(rules, new BaseTypeRep(annotationTypes[i]), annotationASTs[i]);
			} catch (final SilverException e) {
				// The annotationNames used here is the parameter, which the check above made equal
				// to the field.
				throw new AnnotationReifyTraceException(name, annotationNames[i], e);
			}
		}
		return constructor.construct(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), children, annotations);
	}

	@Override
	public T constructDirect(final Object[] children, final Object[] annotations) {
		return constructor.construct(null, children, annotations);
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
		// For nonterminal a:E, child types String and a:E, and an annotation a:b:loc of type L,
		// this gives "(a:E ::= String a:E; loc::L)". Each annotation name is cut after its last
		// colon.
		final StringBuilder result = new StringBuilder("(" + nonterminalton.getName() + " ::=");
		for (final String type : childTypes) {
			result.append(" ").append(type);
		}
		for (int i = 0; i < annotationNames.length; i++) {
			result.append(i == 0 ? "; " : ", ").append(annotationNames[i].substring(annotationNames[i].lastIndexOf(':') + 1)).append("::").append(annotationTypes[i]);
		}
		return result.append(")").toString();
	}

	@Override
	public int getChildCount() {
		return childNames.length;
	}

	@Override
	public int getAnnoCount() {
		return annotationNames.length;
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
		// One null row per child, so reflection supplies no inherited attributes to any child.
		return new Lazy[childNames.length][];
	}
}
