/*
 * Tests the nonterminal-name part of a flow specification. Each test decorates a name under the
 * spec typerep {inh}, with an env, the grammar name g and the spec as inherited values, then reads
 * the unparse, the error messages as text, and the specification defs it yields. start runs every
 * grammar's Init before the tests, because the helpers index arrays by attribute constants that
 * the Inits set.
 */
package silver.compiler.definition.flow.syntax;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PenvItem;
import silver.compiler.definition.env.PntDcl;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.flow.env.PspecificationFlowDef;
import silver.compiler.definition.type.PstringType;
import silver.compiler.extension.autoattr.PmonoidTransDcl;
import silver.compiler.extension.strategyattr.PstrategyDcl;
import silver.core.Ploc;
import silver.langutil.Perr;

public class NtNameTest {
	/**
	 * One location in Test.sv is shared by every token and declaration here, and the tests never
	 * compare positions.
	 */
	private static final Ploc at = new Ploc(new StringCatter("Test.sv"), 1, 0, 1, 1, 0, 1);

	@BeforeClass
	public static void start() {
		silver.Grammars.start();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	private static NQName qname(final String name) {
		// Wraps a lowercase-identifier token in the name and qualified-name productions; e.g.
		// qname("typerep") is the spec's attribute name.
		return new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(s(name), at)));
	}

	private static PattrDef attribute(final String fullName) {
		// An env entry with a monoid translation declaration of type String, so that a name such
		// as g:typerep or g:env resolves as an attribute.
		return new PattrDef(false, new PenvItem(false, s(fullName), new PmonoidTransDcl(false, s(fullName), ConsCell.nil, new PstringType(null, false), null, s("g:append"), s("g"), at)));
	}

	private static Lazy value(final Object value) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		};
	}

	/** `ntName(nt)` under the spec `typerep {inh}`, in an env declaring the nonterminal g:Expr, the attributes g:typerep and g:env and the strategy attribute g:simplify. */
	private static DecoratedNode decorate(final String nt, final String inh) {
		// The array is sized by NtName's inherited-attribute count; only env, grammarName and
		// flowSpecSpec are set, and the other slots stay null.
		final Lazy[] inherited = new Lazy[NNtName.num_inh_attrs];
		// Only these four names are declared, so "Stmt" and "frame" in the error tests fail
		// lookup.
		inherited[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_NtName] = value(ConsCell.fromList(Arrays.asList(
			new PtypeDef(false, new PenvItem(false, s("g:Expr"), new PntDcl(null, false, s("g:Expr")))), attribute("g:typerep"), attribute("g:env"),
			new PattrDef(false, new PenvItem(false, s("g:simplify"), new PstrategyDcl(null, false, s("g:simplify"), true))))));
		inherited[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_NtName] = value(s("g"));
		// The spec reaches the name as an inherited value, naming typerep and the one inherited
		// name inh, and is checked against the nonterminal the name resolves to.
		inherited[Init.silver_compiler_definition_flow_syntax_flowSpecSpec__ON__silver_compiler_definition_flow_syntax_NtName] = value(new PflowSpecDcl(null, false, qname("typerep"), new ConsCell(qname(inh), ConsCell.nil)));
		// PntName is given only the name; everything it checks comes from the inherited array.
		return new PntName(qname(nt)).decorate(TopNode.singleton, inherited, null);
	}

	private static List<String> errors(final DecoratedNode ntName) {
		final List<String> result = new ArrayList<>();
		// Reads the errors attribute as a cons list of Perr and keeps only each message's text.
		for (final Object m : ((ConsCell) ntName.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName)).toList()) {
			result.add(((Perr) m).getChild_msg().toString());
		}
		return result;
	}

	private static List<Object> specDefs(final DecoratedNode ntName) {
		// The specDefs attribute is also a cons list; it is empty when the name is undeclared, as
		// the second test shows.
		return ((ConsCell) ntName.synthesized(Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName)).toList();
	}

	@Test
	public void specIsCheckedOnTheNamedNonterminal() {
		final DecoratedNode ntName = decorate("Expr", "env");
		// The unparse is the bare name as written, not its full name.
		assertEquals("Expr", ntName.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_NtName).toString());
		assertEquals(Arrays.asList(), errors(ntName));
		final List<Object> defs = specDefs(ntName);
		assertEquals(1, defs.size());
		final PspecificationFlowDef def = (PspecificationFlowDef) defs.get(0);
		// The def holds full names in grammar g: Expr becomes g:Expr, typerep becomes g:typerep,
		// and env becomes [g:env].
		assertEquals(Arrays.asList("g:Expr", "g:typerep", "[g:env]"), Arrays.asList(def.getChild_nt().toString(), def.getChild_attr().toString(), def.getChild_inhs().toList().toString()));
		// A strategy attribute named as the inherited one resolves in the same way, giving
		// [g:simplify].
		assertEquals("[g:simplify]", ((PspecificationFlowDef) specDefs(decorate("Expr", "simplify")).get(0)).getChild_inhs().toList().toString());
	}

	@Test
	public void errorsOfTheNameAndOfTheSpec() {
		final DecoratedNode undeclared = decorate("Stmt", "env");
		// An undeclared nonterminal gives one error and no specification def.
		assertEquals(Arrays.asList("Undeclared type 'Stmt'."), errors(undeclared));
		assertEquals(Arrays.asList(), specDefs(undeclared));

		// A declared nonterminal with an unknown inherited name gives exactly one error, about the
		// attribute.
		assertEquals(Arrays.asList("Undeclared attribute 'frame'."), errors(decorate("Expr", "frame")));
	}
}
