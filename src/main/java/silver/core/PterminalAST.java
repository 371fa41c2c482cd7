/*
 * An AST node for a token whose three children (terminal name, lexeme and location) are each
 * demanded on first read, cast to their type and stored in the field, so later reads reuse that
 * value.
 */
package silver.core;

import common.StringCatter;
import common.Util;

/**
 * The AST of a token: its terminal's name, its lexeme and where it stands.
 */
public final class PterminalAST extends NAST {
	private Object child_terminalName;
	private Object child_lexeme;
	private Object child_location;

	public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this.child_terminalName = c_terminalName;
		this.child_lexeme = c_lexeme;
		this.child_location = c_location;
	}

	public StringCatter getChild_terminalName() {
		return (StringCatter) (child_terminalName = Util.demand(child_terminalName));
	}

	public StringCatter getChild_lexeme() {
		return (StringCatter) (child_lexeme = Util.demand(child_lexeme));
	}

	public NLocation getChild_location() {
		return (NLocation) (child_location = Util.demand(child_location));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 is the terminal name and 1 the lexeme; any other index, not just 2, reads the
		// location.
		switch (index) {
		case 0: return getChild_terminalName();
		case 1: return getChild_lexeme();
		default: return getChild_location();
		}
	}

	@Override
	public String getName() {
		return "silver:core:terminalAST";
	}
}
