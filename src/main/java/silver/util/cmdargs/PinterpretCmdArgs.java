/*
 * Interprets the arguments left to right by recursion on an index: arguments with no leading dash
 * go to a plain list, and each dashed one must equal some spec's name. The result is built from
 * the end outward, since each flag's factory wraps the already-interpreted rest, so the first flag
 * is the outermost production. The first error stops the walk and is returned as Left.
 */
package silver.util.cmdargs;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.NEither;
import silver.core.Pleft;
import silver.core.Pright;

/**
 * Reads a list of arguments by the given flags: right of the CmdArgs (each flag's production over
 * the rest, the other arguments kept at the end), or left of the message saying what is wrong.
 */
public final class PinterpretCmdArgs {
	private PinterpretCmdArgs() {}

	public static NEither invoke(final OriginContext originCtx, final Object flags, final Object args) {
		return interpret(originCtx, ((ConsCell) Util.demand(flags)).toList(), ((ConsCell) Util.demand(args)).toList(), 0, new ArrayList<>());
	}

	private static NEither interpret(final OriginContext originCtx, final List<Object> flags, final List<Object> args, final int i, final List<Object> plain) {
		// Past the last argument, all plain arguments gathered so far form the end node.
		if (i == args.size()) {
			return new Pright(false, new PendCmdArgs(false, ConsCell.fromList(plain)));
		}
		final String arg = args.get(i).toString();
		// Plain arguments are kept in order wherever they appear, before or after flags.
		if (!arg.startsWith("-")) {
			plain.add(args.get(i));
			return interpret(originCtx, flags, args, i + 1, plain);
		}
		// Specs are tried in list order, and the first one whose name matches is used.
		for (final Object f : flags) {
			final PflagSpec spec = (PflagSpec) f;
			if (spec.getChild_name().toString().equals(arg)) {
				final boolean option = spec.getChild_flagParser() instanceof Poption;
				// An option that is the last argument has no value to take.
				if (option && i + 1 == args.size()) {
					return new Pleft(false, new StringCatter("Flag " + arg + " needs a value"));
				}
				// An option skips its value as well: for args [a, -o, out, -v, b], -o at index 1
				// continues from 3, and -v then continues from 4.
				final NEither rest = interpret(originCtx, flags, args, option ? i + 2 : i + 1, plain);
				if (rest instanceof Pleft) {
					return rest;
				}
				final Object r = ((Pright) rest).getChild_value();
				// In that example the end holds [a, b], -v wraps it, and -o wraps "out" with the
				// -v node, giving the -o production outermost.
				return new Pright(false, spec.getChild_flagParser().getChild_factory().invoke(originCtx, option ? new Object[] { args.get(i + 1), r } : new Object[] { r }, null));
			}
		}
		return new Pleft(false, new StringCatter("Unrecognized flag: " + arg));
	}
}
