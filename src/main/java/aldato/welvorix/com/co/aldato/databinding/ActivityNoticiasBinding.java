/*
 * Holds typed references to the views of the activity_noticias layout and, on its binding pass,
 * gives the login button a medium custom typeface and the text view a light one. Both inflate and
 * bind lead to the constructor, which requires the root tag layout/activity_noticias_0, maps the
 * view tree into a five-slot array, keeps the fields and marks everything dirty. executeBindings
 * then clears the single dirty bit under the lock and sets the fonts only when that bit was set,
 * so the typefaces are applied once per invalidateAll. The layout has no variables: setVariable
 * reports true for any id and stores nothing.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aldato.welvorix.com.co.aldato.R;

public class ActivityNoticiasBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without a binding tag are looked up by id, landing in slots 3 and 4;
        // the root, text view and button (slots 0 to 2) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_fragment_articulo, 3);
        sViewsWithIds.put(R.id.layaoutBottom, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnLogin;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout containerFragmentArticulo;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layaoutBottom;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView textView;

    public ActivityNoticiasBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array, one slot per mapped view; each cast below depends on the slot
        // it reads.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[2];
        // Tagged views have their binding tag cleared once mapped; the two views found by id keep
        // whatever tag they had.
        this.btnLogin.setTag(null);
        this.containerFragmentArticulo = (android.widget.FrameLayout) bindings[3];
        this.layaoutBottom = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag and means everything must be
                // redrawn.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that an invalidateAll arriving during the pass sets
            // the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only on a pass that follows invalidateAll; with no other flags, a pass
        // with nothing dirty does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                this.btnLogin.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
                this.textView.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        }
    }

    @NonNull
    public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNoticiasBinding>inflate(inflater, R.layout.activity_noticias, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_noticias, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticiasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticiasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, for example a view from another
        // layout, with a RuntimeException naming the tag it found.
        if (!"layout/activity_noticias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticiasBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
