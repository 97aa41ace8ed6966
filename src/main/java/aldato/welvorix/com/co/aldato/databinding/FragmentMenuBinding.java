/*
 * Holds the member menu's three bottom navigation bars and routes item selection in any of them to
 * one MenuEvent. setEvent marks bit 0x1 and invalidateAll marks bit 0x2. On either bit,
 * executeBindings points one cached OnNavigationItemSelectedListenerImpl at the current event and
 * installs that same listener on all three bars. With a null event it installs null, which clears
 * the listener. The static inflate and bind helpers check the root's tag and construct the
 * binding.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aldato.welvorix.com.co.aldato.R;

/**
 * Binds the member menu: the standard bar, the PAC bar and the expanded PAC sheet, each
 * selecting through MenuEvent.onNavigationItemSelected.
 */
public class FragmentMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation;
    @NonNull
    public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigationPac;
    @NonNull
    public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigationExpandedPac;
    // variables
    @Nullable
    private co.com.welvorix.aldato.features.menu.MenuEvent mEvent;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public FragmentMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the three navigation bars.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomNavigation = (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[1];
        this.bottomNavigation.setTag(null);
        this.bottomNavigationPac = (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[2];
        this.bottomNavigationPac.setTag(null);
        this.bottomNavigationExpandedPac = (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[3];
        this.bottomNavigationExpandedPac.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because executeBindings tests 0x1 and
                // 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // MenuEvent is the only variable; other ids return false.
        if (aldato.welvorix.com.co.aldato.BR.event == variableId) {
            setEvent((co.com.welvorix.aldato.features.menu.MenuEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A pass after this call retargets the shared listener to the new event, or clears it from all
     * three bars if the event is null.
     */
    public void setEvent(@Nullable co.com.welvorix.aldato.features.menu.MenuEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(aldato.welvorix.com.co.aldato.BR.event);
        super.requestRebind();
    }

    @Nullable
    public co.com.welvorix.aldato.features.menu.MenuEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.com.welvorix.aldato.features.menu.MenuEvent event = mEvent;
        // Stays null when no event is set, so the bars end up with no listener.
        OnNavigationItemSelectedListenerImpl eventOnNavigationItemSelected = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // read event::onNavigationItemSelected
                eventOnNavigationItemSelected = (((mEventOnNavigationItemSelected == null) ? (mEventOnNavigationItemSelected = new OnNavigationItemSelectedListenerImpl()) : mEventOnNavigationItemSelected).setValue(event));
            }
            // All three bars get the same instance, so a tap in any of them reaches the same
            // MenuEvent.
            this.bottomNavigation.setOnNavigationItemSelectedListener(eventOnNavigationItemSelected);
            this.bottomNavigationExpandedPac.setOnNavigationItemSelectedListener(eventOnNavigationItemSelected);
            this.bottomNavigationPac.setOnNavigationItemSelectedListener(eventOnNavigationItemSelected);
        }
    }

    /**
     * Lazily created holder for the listener wrapper; it is shared across passes and across all
     * three bars.
     */
    private OnNavigationItemSelectedListenerImpl mEventOnNavigationItemSelected;

    /**
     * Adapts a MenuEvent to the bars' listener interface. The boolean the event returns decides,
     * as the platform defines, whether the tapped item is shown as selected.
     */
    public static class OnNavigationItemSelectedListenerImpl implements android.support.design.widget.BottomNavigationView.OnNavigationItemSelectedListener {
        private co.com.welvorix.aldato.features.menu.MenuEvent value;
        /**
         * Returns null for a null value, so a caller can pass the result straight to a setter to
         * clear the listener.
         */
        public OnNavigationItemSelectedListenerImpl setValue(co.com.welvorix.aldato.features.menu.MenuEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // value is non-null whenever this is installed, because executeBindings installs it
            // only after setValue with a non-null event.
            return this.value.onNavigationItemSelected(arg0);
        }
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMenuBinding>inflate(inflater, R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the menu layout without a parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_menu, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag names a different layout.
        if (!"layout/fragment_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMenuBinding(bindingComponent, view);
    }
}
