/*
 * Binds the layout_empty_citas view tree to typed fields and applies two custom typefaces to its
 * text views. A view is bound either by inflating the layout or by passing an already inflated
 * root to bind, which checks the root's tag before the constructor maps the children. The
 * constructor calls invalidateAll, which marks dirty bit 0x2 and schedules executeBindings. That
 * pass takes the flags under the object lock, clears them and sets the typefaces. The event
 * variable is only stored and returned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.com.welvorix.aldato.features.home.HomeEvents;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class LayoutEmptyCitasBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    // views
    @NonNull
    public final ImageView imageView3;
    // variables
    @Nullable
    private HomeEvents mEvent;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public LayoutEmptyCitasBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 4 slots, and the casts below depend on this order: 0 is the root layout, 1 and
        // 2 the text views, 3 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2 = (TextView) bindings[1];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[2];
        this.textView3.setTag(null);
        setRootTag(root);
        // The flags start at -1, and this call replaces them with 0x2, so the first
        // executeBindings applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before the constructor's invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setEvent((HomeEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable HomeEvents Event) {
        // Stores the event without setting a dirty bit or requesting a rebind, so no binding pass
        // follows from this call.
        this.mEvent = Event;
    }

    @Nullable
    public HomeEvents getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super, so no observable fields are registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a setter during the pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the typefaces are loaded once per full invalidation,
        // not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.textView2.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
                this.textView3.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
    }

    @NonNull
    public static LayoutEmptyCitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyCitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEmptyCitasBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.layout_empty_citas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyCitasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyCitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.layout_empty_citas, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEmptyCitasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyCitasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as a root from another layout, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/layout_empty_citas_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEmptyCitasBinding(bindingComponent, view);
    }
}
