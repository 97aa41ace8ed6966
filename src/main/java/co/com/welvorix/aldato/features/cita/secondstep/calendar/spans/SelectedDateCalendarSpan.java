/*
 * Draws a filled circle of fixed radius, centered on a calendar day's line box, in the given
 * color, then restores the paint's previous color so text drawn later keeps its own.
 */
package co.com.welvorix.aldato.features.cita.secondstep.calendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Marks the selected day with a filled circle of the given radius, in pixels.
 */
public class SelectedDateCalendarSpan implements LineBackgroundSpan {
    private final int color;
    private final float radius;

    public SelectedDateCalendarSpan(int color, float radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top,
                               int baseline, int bottom, CharSequence charSequence, int start,
                               int end, int lineNum) {
        int oldColor = paint.getColor();
        paint.setColor(color);
        // The center is the box midpoint: left 0, right 60, top 10, bottom 70 give (30, 40).
        canvas.drawCircle((left + right) / 2f, (top + bottom) / 2f, radius, paint);
        paint.setColor(oldColor);
    }
}
