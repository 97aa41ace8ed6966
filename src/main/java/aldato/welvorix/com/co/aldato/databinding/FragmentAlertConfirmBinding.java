/*
 * Holds the views of the fragment_alert_confirm layout, a scroll-view root with message text,
 * cancel and positive buttons, a close image button and a GifView. On the binding pass it gives
 * the two buttons a medium custom typeface and the message a light one. Both inflate and bind lead
 * to the constructor, which requires the root tag layout/fragment_alert_confirm_0, fills a
 * six-slot array and marks the single dirty bit. The layout has no variables: setVariable reports
 * true for any id without storing it.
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

public class FragmentAlertConfirmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The close button and the GIF view have no binding tag, so they are located by id into
        // slots 4 and 5; slots 0 to 3 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 4);
        sViewsWithIds.put(R.id.gif_alert, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button buttonCancel;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton buttonClose;
    @android.support.annotation.NonNull
    public final android.widget.Button buttonPositive;
    @android.support.annotation.NonNull
    public final co.com.welvorix.aldato.share.ui.GifView gifAlert;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollAlert;
    @android.support.annotation.NonNull
    public final android.widget.TextView textMessage;

    public FragmentAlertConfirmBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5; the cancel button takes slot 2 and the positive button slot
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonCancel = (android.widget.Button) bindings[2];
        this.buttonCancel.setTag(null);
        // The close button and GIF view, found by id, keep their tags; only the tagged views are
        // cleared.
        this.buttonClose = (android.widget.ImageButton) bindings[4];
        this.buttonPositive = (android.widget.Button) bindings[3];
        this.buttonPositive.setTag(null);
        this.gifAlert = (co.com.welvorix.aldato.share.ui.GifView) bindings[5];
        this.scrollAlert = (android.widget.ScrollView) bindings[0];
        this.scrollAlert.setTag(null);
        this.textMessage = (android.widget.TextView) bindings[1];
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for every binding in this layout, so setting it
                // schedules a full pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag inside the lock means an invalidateAll that arrives
            // during the pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Only the two buttons and the message receive a typeface; the close button and GIF view
        // are not touched here.
        if ((dirtyFlags & 0x1L) != 0) {

                this.buttonCancel.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
                this.buttonPositive.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
                this.textMessage.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        }
    }

    @NonNull
    public static FragmentAlertConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAlertConfirmBinding>inflate(inflater, R.layout.fragment_alert_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlertConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_alert_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAlertConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor against a view tree from another
        // layout.
        if (!"layout/fragment_alert_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAlertConfirmBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
