/*
 * Binds the views of the fragment_bottomsheet_message_alert layout to typed fields and sets
 * typefaces on its two buttons and three text views. The constructor maps the tree into a ten-slot
 * array, takes each view from its slot and marks everything dirty. executeBindings reads and
 * clears the shared dirty flag under a lock, and applies the fonts only while flag 0x1 is set. The
 * static inflate and bind methods all end in the constructor after bind checks the root's layout
 * tag.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import co.com.welvorix.aldato.share.ui.GifView;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class FragmentBottomsheetMessageAlertBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 9 hold views found by id: the close button, the scroll view, the GifView and
        // the inner ConstraintLayout. Slots 1 to 5 come from binding tags on the views that get
        // typefaces.
        sViewsWithIds.put(R.id.button_close, 6);
        sViewsWithIds.put(R.id.scrollAlert, 7);
        sViewsWithIds.put(R.id.gif_alert, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    public final Button buttonAccept;
    @NonNull
    public final ImageButton buttonClose;
    @NonNull
    public final Button buttonPayment;
    @NonNull
    public final GifView gifAlert;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ScrollView scrollAlert;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final TextView textMessageAdditional;
    @NonNull
    public final TextView textTitle;

    public FragmentBottomsheetMessageAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 10 is the highest slot plus one, here 9 + 1. Changing a slot in the id
        // table above means changing this size and the casts below to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonAccept = (Button) bindings[4];
        // The binding tag used to find this view is cleared afterwards. Views found by id, such as
        // buttonClose, gifAlert and scrollAlert, have no such tag to clear.
        this.buttonAccept.setTag(null);
        this.buttonClose = (ImageButton) bindings[6];
        this.buttonPayment = (Button) bindings[5];
        this.buttonPayment.setTag(null);
        this.gifAlert = (GifView) bindings[8];
        this.linearLayout = (ConstraintLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollAlert = (ScrollView) bindings[7];
        this.textMessage = (TextView) bindings[2];
        this.textMessage.setTag(null);
        this.textMessageAdditional = (TextView) bindings[3];
        this.textMessageAdditional.setTag(null);
        this.textTitle = (TextView) bindings[1];
        this.textTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from that view.
        setRootTag(root);
        // Raises flag 0x1 so the first executeBindings pass sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the only flag this binding defines.
                // The lock is the same one executeBindings uses to read and clear the flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the typefaces are still waiting to be applied.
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
            // The flags are copied and cleared in one locked step, so a flag raised after the copy
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only flag 0x1 defined, the fonts are set once per invalidation. A pass with no new
        // invalidation skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // xml binding
            this.buttonAccept.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            // Both buttons get the medium face, and textMessage gets the light face.
            // textMessageAdditional and textTitle get the bold face.
            this.buttonPayment.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textMessage.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.textMessageAdditional.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.textTitle.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentBottomsheetMessageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomsheetMessageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for the layout's
        // root.
        return (FragmentBottomsheetMessageAlertBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_message_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBottomsheetMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomsheetMessageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent ignores the layout params declared on the root element. The
        // result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_bottomsheet_message_alert, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBottomsheetMessageAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomsheetMessageAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout, or one with a
        // null tag, makes bind throw before any slot is cast.
        if (!"layout/fragment_bottomsheet_message_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBottomsheetMessageAlertBinding(bindingComponent, view);
    }
}
