package common.exceptions;

/** A failure passed on with a note of where it went through. */
public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
