package co.com.welvorix.aldato.share.exception;

import co.com.welvorix.aldato.share.util.HttpStatus;

/**
 * A failure the user is told about with its own message. Unchecked, like Technical; the status
 * says which HTTP answer caused it, when one did.
 */
public class Business extends RuntimeException {

    private final HttpStatus status;

    public Business(String message) {
        this(message, null);
    }

    public Business(String message, HttpStatus status) {
        super(message);
        this.status = status;
    }

    public HttpStatus getStatus() {
        return status;
    }
}
