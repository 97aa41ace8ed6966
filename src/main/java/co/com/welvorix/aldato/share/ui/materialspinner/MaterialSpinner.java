package co.com.welvorix.aldato.share.ui.materialspinner;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * A read-only text field that opens its whole list when touched; picking an item writes the
 * item's text into the field and calls the item click listener.
 */
public class MaterialSpinner extends AppCompatAutoCompleteTextView {

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setFocusable(false);
        setDropDownVerticalOffset(Density.dp2px(context, 1));
        setOnClickListener(view -> showDropDown());
    }

    /**
     * The list is never narrowed by what the field shows.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }
}
