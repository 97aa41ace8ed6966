/*
 * Connects the selected-professional row layout (item_profesional_selected) to a Cita, filling an
 * hour text and a name text. invalidateAll, run by the constructor, sets bit 0x4, and setItem sets
 * bit 0x1; each then requests a rebind. executeBindings rewrites the texts when either bit is set
 * and applies the medium typeface only when 0x4 is set. The handler given to setEvent is kept for
 * getEvent and leaves the flags alone.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.view.View;

import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourEvent;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.share.utils.CustomTypeface;
import co.com.welvorix.aldato.share.utils.DateUtils;

public class ItemProfesionalSelectedBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the three views are all located through binding tags.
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
    private Cita mItem;
    @android.support.annotation.Nullable
    private DialogHourEvent mEvent;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfesionalSelectedBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 is textHour and 2 is textProfesionalName.
        // Their tags are cleared once found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemCita = (android.widget.LinearLayout) bindings[0];
        this.itemCita.setTag(null);
        this.textHour = (android.widget.TextView) bindings[1];
        this.textHour.setTag(null);
        this.textProfesionalName = (android.widget.TextView) bindings[2];
        this.textProfesionalName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts and typefaces are set even if no item is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4; since both masks in executeBindings include
                // 0x4, every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 10 reach setItem and setEvent. A value of the wrong type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (12 == variableId) {
            setItem((Cita) variable);
        }
        else if (10 == variableId) {
            setEvent((DialogHourEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable Cita Item) {
        // Example: after the first pass, this sets mDirtyFlags to 0x1. Since 0x1 & 0x5 is nonzero,
        // both texts are rewritten; since 0x1 & 0x4 is zero, the typefaces are kept.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Cita getItem() {
        return mItem;
    }
    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested.
     */
    public void setEvent(@android.support.annotation.Nullable DialogHourEvent Event) {
        this.mEvent = Event;
    }
    @android.support.annotation.Nullable
    public DialogHourEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the super constructor was given 0 observable fields and so
        // there is no field whose change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setItem racing with this pass sets 0x1
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHoraInicioCita = null;
        java.lang.String itemNombreProfesional = null;
        java.lang.String javaLangStringHoraInicioCita = null;
        Cita item = mItem;

        // Recomputes the texts for a new item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both values null, and DateUtils.formatAmPm then receives a
                // null time. Otherwise the start time is formatted with the pattern h:mm aaa.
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
        // Typefaces depend on nothing in the item, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textHour.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textProfesionalName.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
        }
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalSelectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalSelectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_profesional_selected and returns the binding for its root;
        // attachToRoot decides whether the view joins root.
        return android.databinding.DataBindingUtil.<ItemProfesionalSelectedBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.item_profesional_selected, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalSelectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalSelectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind for the tag check.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.item_profesional_selected, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalSelectedBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProfesionalSelectedBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_profesional_selected_0. Any other tag, including
        // none, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_profesional_selected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfesionalSelectedBinding(bindingComponent, view);
    }
}
