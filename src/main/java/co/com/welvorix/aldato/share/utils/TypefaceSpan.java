package co.com.welvorix.aldato.share.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

/**
 * Constructor de Span con color por parametro y tipo de letra personalizada
 */

public class TypefaceSpan {
    /**
     * Type of color for the Span text
     */
    private int color;

    /**
     * Context app
     */
    private Context context;

    /**
     * color is a color resource id. It is resolved through the context's resources each time a
     * span is built.
     */
    public TypefaceSpan(int color, Context context) {
        this.color = color;
        this.context = context;
    }

    /**
     * Method to create SpannableString
     *
     * @param text Text for the new span
     *
     * @return {@link SpannableString}
     */
    public SpannableString createSpan(String text) {

        SpannableString span;
        // A null text gives an empty span with no styling.
        if (text != null) {
            span = new SpannableString(text);

            // Both spans cover the whole text, from 0 to length. EXCLUSIVE_EXCLUSIVE stops them
            // from spreading over text inserted at either edge.
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, text.length(), Spannable
                  .SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new CustomTypefaceSpan(CustomTypeface.showFsJoeyBold(context)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            span = new SpannableString("");
        }

        return span;
    }

}
