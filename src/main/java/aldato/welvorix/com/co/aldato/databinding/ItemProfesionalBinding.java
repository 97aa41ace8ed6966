/*
 * Connects a professional row layout (item_profesional) to a Cita, showing its start time and the
 * professional's name in two text views. The constructor calls invalidateAll, which sets bit 0x4,
 * and setItem sets bit 0x1; both then request a rebind. executeBindings rewrites both texts when
 * 0x1 or 0x4 is set, and applies the medium typeface only when 0x4 is set. setEvent stores its
 * handler without touching these flags.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.view.View;

import co.com.welvorix.aldato.share.utils.CustomTypeface;
import co.com.welvorix.aldato.share.utils.DateUtils;

public class ItemProfesionalBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found through binding tags, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout itemCita;
    @android.support.annotation.NonNull
    public final android.widget.TextView textHour;
    @android.support.annotation.NonNull
    public final android.widget.TextView textProfesionalName;
    // variables
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.model.Cita mItem;
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourEvent mEvent;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfesionalBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots: 0 is the root LinearLayout, 1 the hour text and 2 the name text. Each
        // tag is cleared after the view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemCita = (android.widget.LinearLayout) bindings[0];
        this.itemCita.setTag(null);
        this.textHour = (android.widget.TextView) bindings[1];
        this.textHour.setTag(null);
        this.textProfesionalName = (android.widget.TextView) bindings[2];
        this.textProfesionalName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets both texts and both typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; both masks in executeBindings include 0x4,
                // so the full refresh skips nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the bits, and again after any
            // setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 10 are routed to setItem and setEvent. A value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (12 == variableId) {
            setItem((co.com.welvorix.aldato.model.Cita) variable);
        }
        else if (10 == variableId) {
            setEvent((co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable co.com.welvorix.aldato.model.Cita Item) {
        // Example: after the first pass, this leaves mDirtyFlags at 0x1. Since 0x1 & 0x5 is
        // nonzero, both texts are rewritten; since 0x1 & 0x4 is zero, the typefaces stay as they
        // were.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.model.Cita getItem() {
        return mItem;
    }
    /**
     * Stores the handler without setting a dirty bit or requesting a rebind, so calling this alone
     * schedules no binding pass.
     */
    public void setEvent(@android.support.annotation.Nullable co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourEvent Event) {
        this.mEvent = Event;
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the super constructor was given 0 observable fields and so
        // field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setItem during the pass sets 0x1 again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHoraInicioCita = null;
        java.lang.String itemNombreProfesional = null;
        java.lang.String javaLangStringHoraInicioCita = null;
        co.com.welvorix.aldato.model.Cita item = mItem;

        // Runs for a new item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both values stay null and DateUtils.formatAmPm receives a null
                // time. Otherwise the start time is formatted with the pattern h:mm aaa before it
                // reaches textHour.
                if (item != null) {
                    // read item.horaInicioCita
                    itemHoraInicioCita = item.getHoraInicioCita();
                    // read item.nombreProfesional
                    itemNombreProfesional = item.getNombreProfesional();
                }


                // read DateUtils.formatAmPm(item.horaInicioCita,"h:mm aaa")
                javaLangStringHoraInicioCita = DateUtils.formatAmPm(itemHoraInicioCita,"h:mm aaa");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHour, javaLangStringHoraInicioCita);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProfesionalName, itemNombreProfesional);
        }
        // Typefaces are set only on a full refresh, because they do not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textHour.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textProfesionalName.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
        }
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_profesional and returns the binding for its root;
        // attachToRoot decides whether the view is added to root.
        return android.databinding.DataBindingUtil.<ItemProfesionalBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.item_profesional, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.item_profesional, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_profesional_0 is accepted. Any other tag, or none, throws
        // a RuntimeException that shows the tag it found.
        if (!"layout/item_profesional_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfesionalBinding(bindingComponent, view);
    }
}
