package co.com.welvorix.aldato.share.util;

/**
 * The looks of FragmentBottomSheetMessageAlert, keyed by code. Code 0 is the download-done look,
 * so no constant takes it.
 */
public enum TypeAlert {
    ERROR(1),
    WARNING(2),
    SUCCESS(3),
    SUCCESS_CITA(4),
    SUCCESS_CITA_WITH_PAYMENT(5),
    UNAUTHORIZED(6);

    private final int code;

    TypeAlert(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
