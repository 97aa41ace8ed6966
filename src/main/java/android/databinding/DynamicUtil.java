package android.databinding;

public class DynamicUtil {
    /**
     * A null Boolean reads as false.
     */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
}
