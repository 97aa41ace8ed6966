/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package co.com.welvorix.aldato.share.exception;

public class Technical extends RuntimeException {

    public Technical(String message, Exception ex) {
        super(message, ex);
    }

    public Technical(String message) {
        super(message);
    }
}
