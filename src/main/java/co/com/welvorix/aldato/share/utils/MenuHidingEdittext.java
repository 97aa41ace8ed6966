package co.com.welvorix.aldato.share.utils;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

/**
 * A text field without the copy and paste menu, so that a confirmation has to be typed.
 */
public class MenuHidingEdittext extends TextInputEditText {

    public MenuHidingEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }
}
