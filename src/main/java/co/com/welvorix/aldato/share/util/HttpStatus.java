package co.com.welvorix.aldato.share.util;

/**
 * The HTTP status codes that the remote repositories tell apart.
 */
public enum HttpStatus {
    OK(200),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404);

    private final int code;

    HttpStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
