package silver.compiler.definition.env;

/**
 * The names of the grammars a declaration brings in.
 */
public final class CAmoduleNames extends common.CollectionAttribute {
	public CAmoduleNames(final int index) {
		super(index);
	}
}
