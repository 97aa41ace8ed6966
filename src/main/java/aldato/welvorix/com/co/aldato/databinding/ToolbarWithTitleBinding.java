/*
 * Binds the toolbar_with_title layout, a toolbar holding an image button and a title text, to a
 * Command and a title string. Each setter stores its value and sets its own dirty bit: 0x1 for the
 * command, 0x2 for the title. It then notifies property listeners and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings applies only the updates whose bits are set: the
 * button's visibility follows whether a command is present, and the title is copied to the text
 * view. Clicks on the button return through _internalCallbackOnClick, which runs the current
 * command if one is bound.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class ToolbarWithTitleBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final Toolbar toolbarWithTitle;
    @NonNull
    private final TextView titleView;
    // variables
    @Nullable
    private Command mCommand;
    @Nullable
    private String mTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public ToolbarWithTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots in fixed order: 0 is the toolbar root, 1 the image button, 2 the title view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageButton = (ImageButton) bindings[1];
        this.imageButton.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.toolbarWithTitle = (Toolbar) bindings[0];
        this.toolbarWithTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // The listener is created before this call because the first pass, run for bit 0x4,
        // attaches it to the button. Its source id 1 is what reaches _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 7 sets the command and id 17 the title. A value of the wrong type fails its cast with
        // a ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setCommand((Command) variable);
        }
        else if (17 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommand(@Nullable Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            // Bit 0x1 later drives only the button's visibility, not the title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with the same id 7 that setVariable accepts for
        // the command.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public Command getCommand() {
        return mCommand;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite only the title. For flags 0x2, 0x2 & 0x5 is 0,
            // so visibility is skipped. But 0x2 & 0x6 is nonzero, so the text is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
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
        int commandVisibility = 0;
        // The fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        co.com.welvorix.aldato.share.consumer.Command command = mCommand;
        java.lang.String title = mTitle;
        boolean commandNull = false;

        // Mask 0x5 covers a command change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                    // read command == null
                    commandNull = (command) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(commandNull) {
                            // Bits 0x10 and 0x8 only record the branch in the local copy, and
                            // nothing after this point reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // hide the button when no command is bound
                commandVisibility = commandNull ? View.GONE : View.VISIBLE;
        }
        // The listener and bold typeface depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.imageButton.setOnClickListener(mCallback);
                this.titleView.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.imageButton.setVisibility(commandVisibility);
        }
        // Mask 0x6 covers a title change (0x2) or a full invalidation (0x4). A null title is
        // passed to the adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.com.welvorix.aldato.share.consumer.Command command = mCommand;
        // command != null
        boolean commandNotNull = false;
        commandNotNull = (command) != (null);
        // A click with no bound command does nothing. The visibility applied in executeBindings
        // hides the button in that state only after the next pass runs.
        if (commandNotNull) {
            command.execute();
        }
    }

    @NonNull
    public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarWithTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarWithTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. Any other view throws a
        // RuntimeException that shows the tag found.
        if (!"layout/toolbar_with_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarWithTitleBinding(bindingComponent, view);
    }
}
