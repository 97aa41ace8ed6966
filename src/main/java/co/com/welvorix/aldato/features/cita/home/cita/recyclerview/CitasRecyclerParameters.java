/*
 * Holds a Context and the two swipe-button listeners and turns them into the values the swipe
 * callback's builder needs. Texts, colors and density are read from resources on every getter call
 * rather than stored, so they follow the context's current resources. The left side uses the
 * reassign text and secondary-button color, and the right side uses the cancel text and cancel
 * color.
 */
package co.com.welvorix.aldato.features.cita.home.cita.recyclerview;

import android.content.Context;

import com.sura.eps.R;

public class CitasRecyclerParameters {

  private Context context;
  private SwipeItemTouchHelperCallback.OnItemSwipeListener onRightClicked;
  private SwipeItemTouchHelperCallback.OnItemSwipeListener onLeftClicked;

  /**
   * The listeners arrive in left-then-right order, matching the builder's onClickLeftListener and
   * onClickRightListener.
   */
  public CitasRecyclerParameters(Context context,
      SwipeItemTouchHelperCallback.OnItemSwipeListener onLeftClicked, SwipeItemTouchHelperCallback.OnItemSwipeListener onRightClicked) {
    this.context = context;
    this.onRightClicked = onRightClicked;
    this.onLeftClicked = onLeftClicked;
  }

  String getTextLeft() {
    return context.getString(R.string.reassign_cita);
  }

  String getTextRight() {
    return context.getString(R.string.cancel_cita);
  }

  int getTextColorLeft() {
    return context.getResources().getColor(R.color.colorBackground);
  }

  int getTextColorRight() {
    return context.getResources().getColor(R.color.colorBackground);
  }

  int getBgColorSwipeLeft() {
    return context.getResources().getColor(R.color.colorSecondaryButton);
  }

  int getBgColorSwipeRight() {
    return context.getResources().getColor(R.color.colorCancelarCita);
  }

  /**
   * This is the dp-to-pixel scale factor, e.g. 2.0 on a 320 dpi screen; the callback multiplies dp
   * sizes by it.
   */
  Float getDensity() {
    return context.getResources().getDisplayMetrics().density;
  }

  SwipeItemTouchHelperCallback.OnItemSwipeListener getOnLeftClicked() {
    return onLeftClicked;
  }

  SwipeItemTouchHelperCallback.OnItemSwipeListener getOnRightClicked() {
    return onRightClicked;
  }
}
