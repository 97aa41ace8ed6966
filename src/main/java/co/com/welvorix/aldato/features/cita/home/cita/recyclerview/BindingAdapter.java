/*
 * Data-binding adapter for a RecyclerView bound with a "parameters" attribute. It attaches swipe
 * handling built from a CitasRecyclerParameters, which supplies the texts, colors, density and the
 * two click listeners. An item decoration forwards each draw pass to the callback so the callback
 * can paint its buttons.
 */
package co.com.welvorix.aldato.features.cita.home.cita.recyclerview;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public final class BindingAdapter {

  /**
   * The private constructor throws, so the class cannot be instantiated even through reflection;
   * only its static method is used.
   */
  private BindingAdapter() {
    throw new IllegalStateException("Binding class");
  }

  @android.databinding.BindingAdapter("parameters")
  public static void setItemSwipeToRecyclerView(final RecyclerView recyclerView,
      CitasRecyclerParameters citasRecyclerParameters) {

    // The builder passes swipe direction RIGHT to the superclass. Yet the callback's
    // getMovementFlags returns both LEFT and RIGHT, so both swipe directions are active.
    SwipeItemTouchHelperCallback swipeCallback = new SwipeItemTouchHelperCallback.Builder(0, ItemTouchHelper.RIGHT)
        .bgColorSwipeLeft(citasRecyclerParameters.getBgColorSwipeLeft())
        .bgColorSwipeRight(citasRecyclerParameters.getBgColorSwipeRight())
        .textLeft(citasRecyclerParameters.getTextLeft())
        .textRight(citasRecyclerParameters.getTextRight())
        .textColorLeft(citasRecyclerParameters.getTextColorLeft())
        .density(citasRecyclerParameters.getDensity())
        .onClickLeftListener(citasRecyclerParameters.getOnLeftClicked())
        .onClickRightListener(citasRecyclerParameters.getOnRightClicked())
        .textColorRight(citasRecyclerParameters.getTextColorRight())
        .build();
    final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
    itemTouchHelper.attachToRecyclerView(recyclerView);

    // ItemDecoration.onDraw runs before the child views are drawn, so the buttons are painted
    // beneath the rows and show through where a row has been moved aside.
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        swipeCallback.onDraw(c);
      }
    });
  }
}
