package common.exceptions;

/** An error raised by the program being run, such as a failed reification. */
public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
