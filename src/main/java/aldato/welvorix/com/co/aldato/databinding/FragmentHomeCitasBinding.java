/*
 * Holds the appointments list and its root container, and passes one CitasRecyclerParameters value
 * to the list's swipe setup. setParameters marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings runs on either bit and hands the current parameters and recyclerCitas to the
 * cita BindingAdapter's setItemSwipeToRecyclerView. The static inflate and bind helpers check the
 * root's tag and construct the binding.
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
 * Binds the pending-appointments list; parameters sets up its swipe buttons.
 */
public class FragmentHomeCitasBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layoutRootCitas has no binding expression, so it is found by id in slot 2 and keeps its
        // tag.
        sViewsWithIds.put(R.id.layoutRootCitas, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerCitas;
    @NonNull
    public final android.view.View layoutRootCitas;
    // variables
    @Nullable
    private co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerParameters mParameters;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public FragmentHomeCitasBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the RecyclerView, and layoutRootCitas found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCitas = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerCitas.setTag(null);
        this.layoutRootCitas = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1, and nothing is lost, because executeBindings
                // tests both bits together.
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
        // Only the parameters variable is known; any other id returns false.
        if (aldato.welvorix.com.co.aldato.BR.parameters == variableId) {
            setParameters((co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerParameters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a pass, which reapplies the swipe setup with the new value.
     */
    public void setParameters(@Nullable co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerParameters Parameters) {
        this.mParameters = Parameters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(aldato.welvorix.com.co.aldato.BR.parameters);
        super.requestRebind();
    }

    @Nullable
    public co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerParameters getParameters() {
        return mParameters;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the parameters object are not observed; only a new
        // setParameters call reapplies them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setParameters call made during this pass schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the pass applies the newest value even if it was set after
        // the bits were taken.
        co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerParameters parameters = mParameters;
        // Mask 0x3 covers both bits. setParameters gives 0x1, and 0x1 & 0x3 = 1, so the adapter
        // runs; invalidateAll gives 0x2, and it runs too. A null value is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            co.com.welvorix.aldato.features.cita.home.cita.recyclerview.BindingAdapter.setItemSwipeToRecyclerView(this.recyclerCitas, parameters);
        }
    }

    @NonNull
    public static FragmentHomeCitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeCitasBinding>inflate(inflater, R.layout.fragment_home_citas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeCitasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_home_citas, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeCitasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCitasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/fragment_home_citas_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeCitasBinding(bindingComponent, view);
    }
}
