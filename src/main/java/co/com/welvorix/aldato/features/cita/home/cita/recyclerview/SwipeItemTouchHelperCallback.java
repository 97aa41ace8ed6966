/*
 * Swipe callback that pushes a row aside instead of removing it and paints two rounded buttons
 * with text behind it. A tap on the shown button is reported with the row's adapter position.
 * State lives in buttonShowedState, swipeBack and currentItemViewHolder. onChildDraw moves the row
 * and, while no button is shown, installs a RecyclerView touch listener. On release, that listener
 * picks the shown button from the last dX. A later press-and-release resets everything and fires
 * the matching listener if the tap fell inside the button.
 */
package co.com.welvorix.aldato.features.cita.home.cita.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.sura.eps.R;

public class SwipeItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {

  /**
   * Static, so one flag is shared by all instances. It is true while a row is drawn with a button
   * shown, and false once a swipe starts without one or the button is dismissed.
   */
  public static boolean isSwipe;
  /**
   * Minimum row offset in pixels, not dp, while a button is shown.
   */
  private static final float BUTTON_WIDTH = 640;
  private static final int BUTTON_HEIGHT = 47;
  private boolean swipeBack;
  private ButtonsState buttonShowedState = ButtonsState.GONE;
  private RectF buttonInstance;
  private RecyclerView.ViewHolder currentItemViewHolder;
  private Paint paintLeft;
  private Paint paintRight;
  private String textLeft;
  private String textRight;
  private int idBgColor;
  private int textColorRight;
  private int textColorLeft;
  private Float density;
  private OnItemSwipeListener onClickLeftListener;
  private OnItemSwipeListener onClickRightListener;

  private SwipeItemTouchHelperCallback(int dragDirs, int swipeDirs) {
    super(dragDirs, swipeDirs);
  }

  /**
   * Each Paint is created here and takes only its color from the builder; the remaining fields are
   * copied as they are.
   */
  private SwipeItemTouchHelperCallback(Builder builder) {
    this(builder.dragDirs, builder.swipeDirs);
    setPaintColor(paintLeft = new Paint(Paint.ANTI_ALIAS_FLAG), builder.bgColorSwipeLeft);
    setPaintColor(paintRight = new Paint(Paint.ANTI_ALIAS_FLAG), builder.bgColorSwipeRight);
    textLeft = builder.textLeft;
    textRight = builder.textRight;
    idBgColor = builder.idBgColor;
    textColorRight = builder.textColorRight;
    textColorLeft = builder.textColorLeft;
    density = builder.density;
    onClickLeftListener = builder.onClickLeftListener;
    onClickRightListener = builder.onClickRightListener;
  }

  private void setPaintColor(final Paint paint, final int color) {
    paint.setColor(color);
  }

  /**
   * Drag flags are 0 and swipe is allowed both ways, whatever swipe directions were passed to the
   * constructor.
   */
  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
  }

  /**
   * Returning false refuses every move, so rows are never reordered. onSwiped is empty because
   * rows are never removed.
   */
  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
      RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

  }

  @Override
  public int convertToAbsoluteDirection(int flags, int layoutDirection) {
    // While swipeBack is set, returning 0 leaves ItemTouchHelper no direction to swipe in, so the
    // row is not swiped out on release. The flag stays set only while a button is shown.
    if (swipeBack) {
      swipeBack = buttonShowedState != ButtonsState.GONE;
      return 0;
    }
    return super.convertToAbsoluteDirection(flags, layoutDirection);
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
      int actionState, boolean isCurrentlyActive) {

    // Only swipe-state draws reach this branch. With a button shown, dX is held at least 640 px to
    // the right for the left button, or at least 640 px to the left for the right one. With no
    // button shown, a fresh touch listener is installed for this draw's dX.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      if (buttonShowedState != ButtonsState.GONE) {
        isSwipe = true;
        if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
          dX = Math.max(dX, BUTTON_WIDTH);
        }
        if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
          dX = Math.min(dX, -BUTTON_WIDTH);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      } else {
        isSwipe = false;
        setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

      }
    }
    // With no button shown, the row follows the finger as ItemTouchHelper would move it, before
    // addSwipeLimit caps it.
    if (buttonShowedState == ButtonsState.GONE) {
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
    // addSwipeLimit runs last so its translation overrides the one set by the super call. The
    // holder is stored so onDraw knows which row to paint buttons for.
    addSwipeLimit(viewHolder, dX);
    currentItemViewHolder = viewHolder;
  }

  private void addSwipeLimit(RecyclerView.ViewHolder viewHolder, float dX) {
    if (dX > 0) {
      // Caps the offset at half the row width in either direction. For example, with a 1080 px
      // row, dX 800 becomes 540 and dX -300 stays -300. So on rows narrower than 1280 px the 640
      // px hold is itself capped.
      float translationX = Math.min(dX, viewHolder.itemView.getWidth() / 2);
      viewHolder.itemView.setTranslationX(translationX);
    } else {
      float translationX = Math.min(-dX, viewHolder.itemView.getWidth() / 2);
      viewHolder.itemView.setTranslationX(-translationX);
    }
  }

  private void drawButtons(Canvas canvas, RecyclerView.ViewHolder viewHolder) {
    float corners = getPx(5);
    View itemView = viewHolder.itemView;

    // The whole canvas is filled with idBgColor before the buttons are painted.
    canvas.drawColor(idBgColor);

    // Both buttons are drawn on every pass, right first, so the left one paints over where they
    // overlap. Only the one matching buttonShowedState is kept for hit testing, and none when the
    // state is GONE.
    RectF rightButton = addRightButon(canvas, itemView, corners);
    RectF leftButton = addLeftButon(canvas, itemView, corners);

    buttonInstance = null;
    if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
      buttonInstance = rightButton;

    }
    if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
      buttonInstance = leftButton;
    }
  }

  private RectF addLeftButon(Canvas canvas, View itemView, float corners) {
    // The left button runs from 10 dp inside the row's left edge to 200 dp before its right edge,
    // and is 46 dp tall around the row's vertical center. The right button mirrors it.
    RectF leftButton = new RectF(
        itemView.getLeft() + getPx(10),
        getCenterValue(itemView) - convertDpToPixel(23, itemView.getContext()),
        itemView.getRight() - getPx(200),
        getCenterValue(itemView) + convertDpToPixel(23, itemView.getContext()));
    canvas.drawRoundRect(leftButton, corners, corners, paintLeft);
    drawText(textLeft, canvas, leftButton, textColorLeft);
    return leftButton;
  }

  private RectF addRightButon(Canvas canvas, View itemView, float corners) {
    RectF rightButton = new RectF(
        itemView.getLeft() + getPx(200),
        getCenterValue(itemView) - convertDpToPixel(23, itemView.getContext()),
        itemView.getRight() - getPx(10),
        getCenterValue(itemView) + convertDpToPixel(23, itemView.getContext()));
    canvas.drawRoundRect(rightButton, corners, corners, paintRight);
    drawText(textRight, canvas, rightButton, textColorRight);
    return rightButton;
  }

  public static float convertDpToPixel(float dp, Context context) {
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Scales by densityDpi over the 160 dpi baseline; e.g. at 480 dpi, 23 dp gives 69 px.
    return dp * (metrics.densityDpi / 160f);
  }


  private int getCenterValue(View itemView) {
    int limitTop = itemView.getTop();
    int limitDeep = itemView.getBottom();
    // Integer midpoint between top and bottom; e.g. top 100 and bottom 301 give 100 + 100 = 200.
    int valueCalculate = (limitDeep - limitTop) / 2;
    return limitTop + valueCalculate;
  }


  private int getPx(int size) {
    // The cast truncates; e.g. density 2.75 turns 10 dp into 27 px, not 28.
    return (int) (size * density);
  }

  private void drawText(String text, Canvas c, RectF button, int color) {
    float textSize = getPx(15);
    Paint p = new Paint();
    p.setColor(color);
    p.setAntiAlias(true);
    p.setTextSize(textSize);
    p.setFakeBoldText(true);

    float textWidth = p.measureText(text);
    // Centers the text horizontally by its measured width. Adding half the text size to the center
    // puts the baseline a little below it, which roughly centers the glyphs vertically.
    c.drawText(text, button.centerX() - (textWidth / 2), button.centerY() + (textSize / 2), p);
  }

  /**
   * Called from the RecyclerView's item decoration on each draw pass. It paints nothing once the
   * touch-up handler has cleared the current holder.
   */
  void onDraw(Canvas c) {
    if (currentItemViewHolder != null) {
      drawButtons(c, currentItemViewHolder);
    }
  }

  private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
    // Only children currently attached are visited. The itemCitaLayout view is looked up once and
    // cached in the child's tag, so any tag already on a row must be that View or the cast fails.
    for (int i = 0; i < recyclerView.getChildCount(); ++i) {
      Object tagView = recyclerView.getChildAt(i).getTag();
      if (tagView == null) {
        View childLayout = recyclerView.getChildAt(i).findViewById(R.id.itemCitaLayout);
        recyclerView.getChildAt(i).setTag(childLayout);
        childLayout.setClickable(isClickable);
      } else {
        ((View) tagView).setClickable(isClickable);
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setTouchListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
    // This replaces any earlier RecyclerView touch listener, and dX is the value from the draw
    // that installed it, so the last draw before release decides the state. Every listener in the
    // chain returns false, leaving RecyclerView and ItemTouchHelper to handle the event as usual.
    recyclerView.setOnTouchListener((v, event) -> {
      swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
      if (swipeBack) {
        // The threshold is -BUTTON_WIDTH + 60 = -580. dX below -580 shows the right button, and
        // any swipe to the right shows the left. A shorter swipe to the left, or zero, leaves the
        // state unchanged.
        if (dX < -BUTTON_WIDTH + 60) {
          buttonShowedState = ButtonsState.RIGHT_VISIBLE;
        }
        if (dX > 0) {
          buttonShowedState = ButtonsState.LEFT_VISIBLE;
        }

        // Once a button is chosen, the chain moves on to waiting for the next press, and row
        // clicks are turned off so that tap does not also act on the row.
        if (buttonShowedState != ButtonsState.GONE) {
          setTouchDownListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
          setItemsClickable(recyclerView, false);
        }
      }
      return false;
    });
  }

  private void setTouchDownListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
    recyclerView.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        // A press only arms the release handler; the action happens on the matching release.
        setTouchUpListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      }
      return false;
    });
  }

  private void setTouchUpListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
    recyclerView.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        isSwipe = false;
        // Draws the row back at offset 0, then swaps in a listener that ignores everything, ending
        // the chain until the next swipe.
        SwipeItemTouchHelperCallback.super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
        recyclerView.setOnTouchListener((v1, event1) -> false);

        setItemsClickable(recyclerView, true);
        swipeBack = false;

        // The hit test checks the release point against the rectangle stored by the last
        // drawButtons call. A release outside the shown button just closes it.
        if (buttonInstance != null && buttonInstance.contains(event.getX(), event.getY())) {
          if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
            onClickLeftListener.onClickListener(viewHolder.getAdapterPosition());
          } else if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
            onClickRightListener.onClickListener(viewHolder.getAdapterPosition());
          }
        }

        // The state is reset last so the checks above can still read which button was shown.
        // Clearing the holder stops onDraw from painting buttons.
        buttonShowedState = ButtonsState.GONE;
        currentItemViewHolder = null;
      }
      return false;
    });
  }

  /**
   * All builder setters except build are package-private. Fields left unset keep Java defaults,
   * and build hands the whole builder to the private constructor.
   */
  public static final class Builder {
    private int dragDirs;
    private int swipeDirs;
    private String textLeft;
    private String textRight;
    private int bgColorSwipeLeft;
    private int bgColorSwipeRight;
    private Float density;
    private int idBgColor;
    private int textColorRight;
    private int textColorLeft;
    private OnItemSwipeListener onClickLeftListener;
    private OnItemSwipeListener onClickRightListener;

    public Builder(int dragDirs, int swipeDirs) {
      this.dragDirs = dragDirs;
      this.swipeDirs = swipeDirs;
    }

    Builder textLeft(String val) {
      textLeft = val;
      return this;
    }

    Builder textColorRight(int val) {
      textColorRight = val;
      return this;
    }

    Builder textColorLeft(int val) {
      textColorLeft = val;
      return this;
    }

    Builder onClickLeftListener(OnItemSwipeListener val) {
      onClickLeftListener = val;
      return this;
    }

    Builder onClickRightListener(OnItemSwipeListener val) {
      onClickRightListener = val;
      return this;
    }

    Builder textRight(String val) {
      textRight = val;
      return this;
    }

    Builder bgColorSwipeLeft(int val) {
      bgColorSwipeLeft = val;
      return this;
    }

    Builder bgColorSwipeRight(int val) {
      bgColorSwipeRight = val;
      return this;
    }

    Builder density(Float val) {
      density = val;
      return this;
    }

    public SwipeItemTouchHelperCallback build() {
      return new SwipeItemTouchHelperCallback(this);
    }
  }

  /**
   * GONE means no button is shown and the row follows the finger; the other two values hold the
   * row open with that side's button in place.
   */
  enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
  }

  /**
   * Receives the adapter position of the row whose button was tapped.
   */
  public interface OnItemSwipeListener {
    void onClickListener(int position);
  }

}
