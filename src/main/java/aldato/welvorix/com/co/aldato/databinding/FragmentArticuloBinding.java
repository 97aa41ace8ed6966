/*
 * Binds fragment_articulo and sends clicks on the seeAll view to the seeAll method of a
 * NoticiasEvents handler. The constructor creates a single click callback with source id 1, which
 * calls back into _internalCallbackOnClick. executeBindings attaches that callback and a bold
 * typeface when flag 0x2 is set, which invalidateAll does. setEvent only raises flag 0x1, which
 * executeBindings does not act on. The click handler reads mEvent each time a click happens, so
 * the latest event takes effect without reattaching anything.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.com.welvorix.aldato.features.noticias.NoticiasEvents;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

/**
 * Implementing the listener interface lets the OnClickListener created in the constructor pass
 * each click back into this binding with its source id.
 */
public class FragmentArticuloBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.recyclerArticulos, 4);
    }
    // views
    @NonNull
    public final ImageView imageView5;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerArticulos;
    @NonNull
    public final TextView seeAll;
    @NonNull
    public final TextView textView11;
    // variables
    @Nullable
    private NoticiasEvents mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentArticuloBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 5 is the highest slot plus one, here 4 + 1. seeAll in slot 1 is found
        // by its binding tag, and slots 2 to 4 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView5 = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerArticulos = (RecyclerView) bindings[4];
        this.seeAll = (TextView) bindings[1];
        this.seeAll.setTag(null);
        this.textView11 = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted. Any other id leaves the state unchanged and returns false.
        if (10 == variableId) {
            setEvent((NoticiasEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable NoticiasEvents Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of property 10. No view changes on this pass, because the click
        // handler reads the new event when a click happens.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public NoticiasEvents getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticiasEvents event = mEvent;
        // Only the 0x2 flag set by invalidateAll leads to view work. The listener and typeface are
        // applied once per invalidation, not on every setEvent.
        if ((dirtyFlags & 0x2L) != 0) {
            this.seeAll.setOnClickListener(mCallback1);
            this.seeAll.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        NoticiasEvents event = mEvent;



        // sourceId is not checked because this binding registers only one callback. mEvent is read
        // into a local before the null test. If no event has been set, the click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // The null test and the call both use the same local value, so they see the same
            // event.
            event.seeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentArticuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for the layout's
        // root.
        return (FragmentArticuloBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_articulo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticuloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent ignores the layout params declared on the root element. The
        // result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_articulo, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArticuloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticuloBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with a null
        // tag, makes bind throw a RuntimeException that names the tag it found.
        if (!"layout/fragment_articulo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticuloBinding(bindingComponent, view);
    }
}
