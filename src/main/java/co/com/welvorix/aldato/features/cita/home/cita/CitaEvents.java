/*
 * Handles interactions on the appointments list. The expand button rotates its arrow and either
 * expands or collapses a detail layout. The two swipe listeners forward the swiped adapter
 * position to CitasFragment, left for reasignarCita and right for cancelCita.
 */
package co.com.welvorix.aldato.features.cita.home.cita;

import android.view.View;

import co.com.welvorix.aldato.features.cita.home.cita.recyclerview.SwipeItemTouchHelperCallback;
import co.com.welvorix.aldato.features.cita.home.cita.recyclerview.ViewAnimation;

import aldato.welvorix.com.co.aldato.databinding.FragmentHomeCitasBinding;

public class CitaEvents {
    private static final int ROTATION_VALUE = 180;
    private static final int DURATION = 200;
    private CitasFragment citasFragment;
    private FragmentHomeCitasBinding binding;

    CitaEvents(CitasFragment citasFragment, FragmentHomeCitasBinding binding) {
        this.citasFragment = citasFragment;
        this.binding = binding;
    }

    public void onClickExpandButton(View button, View layout) {
        // Taps are ignored while SwipeItemTouchHelperCallback reports a swipe in progress, so a
        // swipe does not also toggle the item.
        if (!SwipeItemTouchHelperCallback.isSwipe) {
            if (toggleArrow(button)) {
                ViewAnimation.expand(layout);
            } else {
                ViewAnimation.collapse(layout);
            }
        }
    }

    /**
     * Reads the current rotation. At exactly 0 it animates to 180 and returns true, meaning
     * expand. Any other value, including a mid-animation angle such as 90, animates back to 0 and
     * returns false, meaning collapse.
     */
    private boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.animate().setDuration(DURATION).rotation(ROTATION_VALUE);
            return true;
        } else {
            view.animate().setDuration(DURATION).rotation(0);
            return false;
        }
    }

    /**
     * Each call returns a new listener that looks up the item by position only when the swipe
     * happens.
     */
    public SwipeItemTouchHelperCallback.OnItemSwipeListener onClickLeft() {
        return position -> citasFragment.reasignarCita(position);
    }

    public SwipeItemTouchHelperCallback.OnItemSwipeListener onClickRight() {
        return position -> citasFragment.cancelCita(position);
    }
}
