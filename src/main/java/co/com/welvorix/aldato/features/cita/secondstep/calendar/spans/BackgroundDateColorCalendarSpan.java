/*
 * Paints a colored rectangle behind a calendar day's text, pulled in by two dp on every side, and
 * puts the paint's old color back afterwards so later drawing is unaffected.
 */
package co.com.welvorix.aldato.features.cita.secondstep.calendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Fills a calendar day's cell with a color, inset by two dp on each side.
 */
public class BackgroundDateColorCalendarSpan implements LineBackgroundSpan {
    private final int color;
    private final float density;

    public BackgroundDateColorCalendarSpan(int color, float density) {
        this.color = color;
        this.density = density;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top,
                               int baseline, int bottom, CharSequence charSequence, int start,
                               int end, int lineNum) {
        int oldColor = paint.getColor();
        paint.setColor(color);
        // density is pixels per dp, so at 3.0 the inset is 6 px and a cell from 0 to 60 gets a
        // rectangle from 6 to 54.
        float inset = 2 * density;
        canvas.drawRect(left + inset, top + inset, right - inset, bottom - inset, paint);
        paint.setColor(oldColor);
    }
}
