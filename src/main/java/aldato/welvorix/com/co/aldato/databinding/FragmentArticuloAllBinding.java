/*
 * Binds fragment_articulo_all, which includes toolbar_with_title inside its AppBarLayout as a
 * child binding. It passes a Command variable and a title string on to that child. setCommand
 * raises flag 0x1, while invalidateAll raises 0x2 and also invalidates the child. executeBindings
 * passes the command on either flag, loads the news_interest string as the title only on 0x2, and
 * then runs the child's pending bindings. hasPendingBindings reports pending work in either this
 * binding or the toolbar binding.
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

import co.com.welvorix.aldato.share.consumer.Command;

import aldato.welvorix.com.co.aldato.R;

public class FragmentArticuloAllBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 4 slots, the same size as the binding array. The include sits
        // under slot 1, the AppBarLayout, and its child binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.recyclerArticulos, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @Nullable
    private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding toolbarBinding;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerArticulos;
    // variables
    @Nullable
    private Command mCommand;

    public FragmentArticuloAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 2 holds the child binding object created for the include, not a View.
        toolbarBinding = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[2] ;
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerArticulos = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, not the command flag 0x1. The 0x3 mask in executeBindings
                // still pushes the command on a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so its own bindings are reapplied in the
        // same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Any other id leaves the state unchanged and returns false.
        if (7 == variableId) {
            setCommand((Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommand(@Nullable Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed, then schedules a rebind that
        // passes the new command to the toolbar.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public Command getCommand() {
        return mCommand;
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
        // The command is read once into a local, so the toolbar receives the value as it was when
        // this pass started.
        Command command = mCommand;
        String androidResourcesStringRString = null;
        // The mask 0x3 matches either flag. A setCommand alone (0x1) and an invalidateAll alone
        // (0x2) both pass, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarBinding.setCommand(command);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is loaded only on a full invalidation. When only setCommand runs (0x1),
            // the title set earlier stays in place.
            androidResourcesStringRString = getRoot().getResources().getString(R.string.news_interest);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            toolbarBinding.setTitle(androidResourcesStringRString);
        }
        // Runs the toolbar's pending bindings now, inside this pass. The command and title reach
        // its views without waiting for a separate rebind.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): command
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentArticuloAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticuloAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for the layout's
        // root.
        return (FragmentArticuloAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_articulo_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticuloAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticuloAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent ignores the layout params declared on the root element. The
        // result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_articulo_all, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArticuloAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticuloAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with a null
        // tag, makes bind throw instead of mapping the wrong slots.
        if (!"layout/fragment_articulo_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticuloAllBinding(bindingComponent, view);
    }
}
