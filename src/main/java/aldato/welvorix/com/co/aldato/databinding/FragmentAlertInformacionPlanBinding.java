/*
 * Binds the views of the fragment_alert_informacion_plan layout to typed fields and gives five of
 * them custom typefaces. The constructor walks the inflated tree into a slot array, takes each
 * view from its slot and then marks everything dirty. executeBindings later reads and clears the
 * shared dirty flag under a lock, and sets the typefaces only when flag 0x1 is set. Every static
 * inflate and bind path ends in the constructor, and bind first checks that the root view carries
 * this layout's tag.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class FragmentAlertInformacionPlanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_close, 6);
        sViewsWithIds.put(R.id.scrollAlert, 7);
    }
    // views
    @NonNull
    public final TextView benefitsList;
    @NonNull
    public final TextView benefitsListByPlan;
    @NonNull
    public final ImageButton buttonClose;
    @NonNull
    public final Button buttonDetailPlan;
    @NonNull
    public final TextView citiesList;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollAlert;
    @NonNull
    public final TextView textMessage;

    public FragmentAlertInformacionPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 8 must be the highest slot plus one, here 7 + 1. Each slot index used
        // below must match the position that mapBindings fills.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.benefitsList = (TextView) bindings[2];
        // The binding tag that located this view is cleared so it does not stay on the view.
        // buttonClose and scrollAlert were found by id, so they carry no such tag and are not
        // cleared.
        this.benefitsList.setTag(null);
        this.benefitsListByPlan = (TextView) bindings[4];
        this.benefitsListByPlan.setTag(null);
        this.buttonClose = (ImageButton) bindings[6];
        this.buttonDetailPlan = (Button) bindings[5];
        this.buttonDetailPlan.setTag(null);
        this.citiesList = (TextView) bindings[3];
        this.citiesList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollAlert = (NestedScrollView) bindings[7];
        this.textMessage = (TextView) bindings[1];
        this.textMessage.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from that view.
        setRootTag(root);
        // Sets flag 0x1 so the first executeBindings pass applies the typefaces. Without this call
        // the views would keep their default fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared under the same lock in executeBindings. Assigning 0x1
        // replaces the all-ones starting value with the only flag this binding defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means the typefaces have not been applied since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A flag set by another thread
            // after the copy is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the flags stay 0 until invalidateAll runs again. Each pass with no
        // new invalidation therefore sets no typefaces.
        if ((dirtyFlags & 0x1L) != 0) {
            // xml binding
            this.benefitsList.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.benefitsListByPlan.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.buttonDetailPlan.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            // citiesList is the only view here that gets the light face; the other four get the
            // bold face.
            this.citiesList.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.textMessage.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentAlertInformacionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertInformacionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for the layout's
        // root.
        return (FragmentAlertInformacionPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_alert_informacion_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlertInformacionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertInformacionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent ignores the layout params declared on the root element. The
        // result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_alert_informacion_plan, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAlertInformacionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlertInformacionPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one whose tag
        // is null, makes bind throw; calling equals on the literal keeps a null tag from causing a
        // NullPointerException.
        if (!"layout/fragment_alert_informacion_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAlertInformacionPlanBinding(bindingComponent, view);
    }
}
