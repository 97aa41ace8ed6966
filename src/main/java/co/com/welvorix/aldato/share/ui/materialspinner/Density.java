/*
 * Converts density-independent pixels to pixels using the context's display metrics and rounds to
 * the nearest pixel; for example, 10 dp at density 1.5 gives 15 px.
 */
package co.com.welvorix.aldato.share.ui.materialspinner;

import android.content.Context;
import android.util.TypedValue;

class Density {
    private Density() {
    }

    static int dp2px(Context context, float dp) {
        final float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return Math.round(scale);
    }

}
