/*
 * Replacement, written for this app, of the BottomNavigationViewEx library that no registry
 * serves: a BottomNavigationView whose item views the app styles.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.R;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private BottomNavigationMenuView getMenuView() {
        return (BottomNavigationMenuView) getChildAt(0);
    }

    private ViewGroup getItemAt(int position) {
        return (ViewGroup) getMenuView().getChildAt(position);
    }

    /**
     * false: every item keeps its label shown, whichever is selected.
     */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /**
     * false: the selected item does not move its neighbours aside.
     */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /**
     * false: the selected item's label keeps the size of the others, so nothing grows or shrinks.
     */
    public void enableAnimation(boolean enable) {
        if (!enable) {
            for (int i = 0; i < getMenuView().getChildCount(); i++) {
                TextView small = getItemAt(i).findViewById(R.id.smallLabel);
                getLargeLabelAt(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
            }
        }
    }

    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getMenuView().getChildCount(); i++) {
            ((TextView) getItemAt(i).findViewById(R.id.smallLabel)).setTypeface(typeface);
            getLargeLabelAt(i).setTypeface(typeface);
        }
    }

    /**
     * The label an item shows while it is selected.
     */
    public TextView getLargeLabelAt(int position) {
        return getItemAt(position).findViewById(R.id.largeLabel);
    }
}
