/*
 * Binds the appointments home screen, made of an included toolbar_with_title and a request button.
 * It declares no variables and tracks no observable fields, so the single flag 0x1 set by
 * invalidateAll drives one setup pass. That pass applies the button font and the my_appointments
 * toolbar title, then runs the toolbar's own bindings. The static inflate and bind methods build
 * it from the fragment_cita_home layout, and bind rejects views that lack its tag.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aldato.welvorix.com.co.aldato.R;

public class FragmentCitaHomeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the AppBarLayout holding the include, 2 the
        // button and 3 the toolbar's binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {3},
            new int[] {aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title});
        // Every view kept in a field here is found through its tag, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button buttonSolicitar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @Nullable
    private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding mboundView11;

    public FragmentCitaHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slot numbers listed for sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonSolicitar = (android.widget.Button) bindings[2];
        this.buttonSolicitar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first pass, which sets the font and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it means the font and title setup has not yet been
                // applied.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar still has flags to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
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
        // Takes and clears the flags under the lock, so an invalidation during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped once flag 0x1 has been cleared, so the font and title are applied once per
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.buttonSolicitar.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.my_appointments));
        }
        // Runs the toolbar's pending bindings in this pass so the new title shows immediately.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static FragmentCitaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCitaHomeBinding>inflate(inflater, R.layout.fragment_cita_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitaHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_cita_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCitaHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitaHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise the exception reports the tag
        // the view has.
        if (!"layout/fragment_cita_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCitaHomeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
