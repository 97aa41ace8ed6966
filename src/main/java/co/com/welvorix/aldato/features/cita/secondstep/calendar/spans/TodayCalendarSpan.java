/*
 * Draws a fixed string over a calendar line's background, centered horizontally near the line's
 * top, in a given color and a size scaled by screen density. drawBackground saves the paint's text
 * size, alignment and color, lets drawText change them, then puts them back so the text drawn
 * after it on the same Paint keeps its own style.
 */
package co.com.welvorix.aldato.features.cita.secondstep.calendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class TodayCalendarSpan implements LineBackgroundSpan {
    private final int color;
    private final String text;
    private final float size;
    private final float density;

    public TodayCalendarSpan(int color, String text, float size, float density) {
        this.color = color;
        this.text = text;
        this.size = size;
        this.density = density;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top,
                               int baseline, int bottom, CharSequence charSequence, int start,
                               int end, int lineNum) {
        float oldSize = paint.getTextSize();
        Paint.Align oldAling = paint.getTextAlign();
        int oldColor = paint.getColor();
        drawText(canvas,paint,left,right,top);
        // The Paint handed to a line background span is also used for the line's own text, so
        // skipping this restore would leave the following text centered and in this span's color
        // and size.
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
        paint.setTextAlign(oldAling);
    }

    /**
     * With size 10 and density 2 the text is drawn at 20 px, with its baseline 10 px below the
     * line's top.
     */
    private void drawText(Canvas canvas, Paint paint, int left, int right, int top) {
        paint.setColor(color);
        //center text
        paint.setTextAlign(Paint.Align.CENTER);

        //scale the text size by the screen density
        paint.setTextSize(size * density);

        //draw the text centered horizontally, just below the top of the line
        canvas.drawText(text, (left + right) / 2, top + 5 * density, paint);
    }
}
