/*
 * Binds the fragment_dialog_hour layout to a Date and a DialogHourEvent. The constructor locates
 * six views, creates two listener relays and asks for a full pass. Each setter sets a bit in a
 * shared dirty mask and requests a rebind. executeBindings then applies only the sections whose
 * bits are set: the date fills two text views formatted with the EEEE and d patterns. The event is
 * never read during binding; it is looked up only when the close button or a spinner item is
 * clicked, so replacing it needs no re-wiring.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourEvent;
import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.CustomTypeface;
import co.com.welvorix.aldato.share.utils.DateUtils;

import aldato.welvorix.com.co.aldato.R;

import java.util.Date;

public class FragmentDialogHourBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton buttonClose;
    /**
     * Pending-work mask: 0x1 means the date changed, 0x2 the event changed, 0x4 a full pass. It
     * starts at -1 (all bits), but invalidateAll in the constructor narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView profesionalesRecyclerView;
    @NonNull
    public final MaterialSpinner spinnerProfesional;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback41;

    @Nullable
    private DialogHourEvent mEvent;
    @Nullable
    private Date mDate;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profesionales_recycler_view, 5);
    }

    public FragmentDialogHourBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 6-slot array: slots 0 to 4 come from views marked for binding and slot 5 from
        // the id map. The casts below rely on this layout putting those view types in those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonClose = (ImageButton) bindings[1];
        // Bound views have their tags reset to null after mapping; the recycler view, found by id,
        // keeps its own tag.
        this.buttonClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profesionalesRecyclerView = (RecyclerView) bindings[5];
        this.spinnerProfesional = (MaterialSpinner) bindings[2];
        this.spinnerProfesional.setTag(null);
        this.textView10 = (TextView) bindings[4];
        this.textView10.setTag(null);
        this.textView9 = (TextView) bindings[3];
        this.textView9.setTag(null);
        setRootTag(root);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback41 = new android.databinding.generated.callback.OnItemClickListener(this, 2);
        // Sets the full-pass bit, so the first executeBindings installs listeners, typefaces,
        // validation and date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x4 already triggers every section that the
                // date and event bits could.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, meaning a setter or invalidateAll ran after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 9 and 10 are ignored and reported as unset; a value of the wrong type for
        // 9 or 10 makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setDate((Date) variable);
        }
        else if (10 == variableId) {
            setEvent((DialogHourEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized(this) {
            // 0x1 falls inside the 0x5 test, so a new date refreshes only the two date texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public Date getDate() {
        return mDate;
    }
    public void setEvent(@Nullable DialogHourEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the callbacks read mEvent when they
            // fire, so this only marks a binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public DialogHourEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passed 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter racing this pass either lands before
        // the snapshot or leaves its bit for the next pass. Example: setEvent then setDate gives
        // 0x3; 0x3 & 0x5 is nonzero, so the texts update, while 0x3 & 0x4 is zero, so the
        // listeners stay as they are.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date date = mDate;
        java.lang.String dateJavaLangStringEEEE = null;
        java.lang.String dateJavaLangStringD = null;
        DialogHourEvent event = mEvent;
        if ((dirtyFlags & 0x5L) != 0) {
            dateJavaLangStringEEEE = DateUtils.formatDate(date, "EEEE");
            dateJavaLangStringD = DateUtils.formatDate(date, "d");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonClose.setOnClickListener(mCallback40);
            this.spinnerProfesional.setOnItemClickListener(mCallback41);
            // Attaches the validation library's empty-value rule to the spinner with the
            // error_required message, once per full pass.
            LengthBindings.bindingEmpty(this.spinnerProfesional, true, this.spinnerProfesional.getResources().getString(R.string.error_required), true);
            this.textView10.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textView9.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // textView10 receives the EEEE-formatted string and textView9 the d-formatted one.
            TextViewBindingAdapter.setText(this.textView10, dateJavaLangStringEEEE);
            TextViewBindingAdapter.setText(this.textView9, dateJavaLangStringD);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        DialogHourEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click with no event set is dropped without effect.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.closeDialog();
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // event
        DialogHourEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            // Passes the spinner and the clicked position (callbackArg_2) to the event; the row
            // view and row id are not used.
            event.onProfesionalSelected(this.spinnerProfesional,callbackArg_2);
        }
    }
    @NonNull
    public static FragmentDialogHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_dialog_hour, optionally under root, and returns the
        // binding it builds for that view.
        return (FragmentDialogHourBinding) DataBindingUtil.<FragmentDialogHourBinding>inflate(inflater, R.layout.fragment_dialog_hour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDialogHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.fragment_dialog_hour, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDialogHourBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogHourBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including one with no tag, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_dialog_hour_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDialogHourBinding(bindingComponent, view);
    }
}
