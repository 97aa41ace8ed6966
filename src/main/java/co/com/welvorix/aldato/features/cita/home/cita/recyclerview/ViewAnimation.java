package co.com.welvorix.aldato.features.cita.home.cita.recyclerview;

import android.view.View;

/**
 * Shows and hides the expandable part of an appointment row.
 */
public final class ViewAnimation {

    private ViewAnimation() {
    }

    public static void expand(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }
}
