package co.com.welvorix.aldato.share.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * A plain dialog with one accept button; a null listener only closes it.
     */
    public static void showMessageDialog(Context context, String title, String message,
                                         DialogInterface.OnClickListener onAccept) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onAccept)
                .show();
    }
}
