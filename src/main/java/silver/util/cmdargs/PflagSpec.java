/*
 * A flag spec, with its four children (flag parser, help text, name and parameter string) held
 * lazily. The two that interpretation reads, the parser and the name, have typed getters that
 * demand and store them.
 */
package silver.util.cmdargs;

import common.StringCatter;
import common.Util;

/**
 * A flag: how it reads its arguments, its help text, its name and the name of its parameter.
 */
public final class PflagSpec extends NFlagSpec {
	private Object child_flagParser;
	private Object child_help;
	private Object child_name;
	private Object child_paramString;

	public PflagSpec(final boolean isUnique, final Object c_flagParser, final Object c_help, final Object c_name, final Object c_paramString) {
		super(isUnique);
		this.child_flagParser = c_flagParser;
		this.child_help = c_help;
		this.child_name = c_name;
		this.child_paramString = c_paramString;
	}

	public NFlag getChild_flagParser() {
		// The parser is a Pflag or a Poption; the interpreter tests which, to know whether a value
		// follows.
		return (NFlag) (child_flagParser = Util.demand(child_flagParser));
	}

	public StringCatter getChild_name() {
		// Compared with each dash argument in full, so "-o" matches only an argument that is
		// exactly "-o".
		return (StringCatter) (child_name = Util.demand(child_name));
	}

	@Override
	public Object getChildLazy(final int index) {
		// Gives the children as stored, which may not be demanded yet, in the order parser, help,
		// name and parameter; any index from 3 up gives the parameter.
		switch (index) {
		case 0: return child_flagParser;
		case 1: return child_help;
		case 2: return child_name;
		default: return child_paramString;
		}
	}

	@Override
	public String getName() {
		return "silver:util:cmdargs:flagSpec";
	}
}
