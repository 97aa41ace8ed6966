package aldato.welvorix.com.co.aldato;

/**
 * The permission name starts with BuildConfig.APPLICATION_ID, com.sura.eps.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission to receive remote notifications from Google Play Services
         */
        public static final String C2D_MESSAGE = "com.sura.eps.permission.C2D_MESSAGE";
    }
}
