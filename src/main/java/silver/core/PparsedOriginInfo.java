package silver.core;

/**
 * The origin of a value that was parsed: where in the source it stands.
 */
public final class PparsedOriginInfo extends NOriginInfo {
	public final NLocation source;

	public PparsedOriginInfo(final NLocation source) {
		this.source = source;
	}

	@Override
	public String getName() {
		return "silver:core:parsedOriginInfo";
	}
}
