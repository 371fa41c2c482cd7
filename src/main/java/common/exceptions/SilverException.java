/*
 * Unchecked root exception, built from a message and optionally a cause.
 */
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
