/*
 * Binds the activity_web_view layout: a LinearLayout root holding an AppBarLayout that includes
 * the toolbar_with_title layout, plus a WebView. Callers set two variables, command and title,
 * either directly or through setVariable with the BR ids. Each setter records the value, sets its
 * dirty bit, notifies observers and requests a rebind. executeBindings then hides the app bar when
 * the title is null, forwards title and command to the included toolbar binding, and finally runs
 * that binding's own pending pass. invalidateAll and hasPendingBindings likewise cover the
 * included binding.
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
import android.webkit.WebView;

import co.com.welvorix.aldato.share.consumer.Command;

import aldato.welvorix.com.co.aldato.BR;
import aldato.welvorix.com.co.aldato.R;

public class ActivityWebViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, contains the toolbar_with_title include, and that include's binding
        // is stored in slot 2 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        // The WebView is the only view found by id, in slot 3.
        sViewsWithIds.put(R.id.webview_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @Nullable
    private final ToolbarWithTitleBinding toolbarWithTitle;
    @NonNull
    public final WebView webviewContent;
    // variables
    @Nullable
    private Command mCommand;
    @Nullable
    private String mTitle;

    public ActivityWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarWithTitle = (ToolbarWithTitleBinding) bindings[2];
        // Registers the toolbar binding as a child, which is why invalidateAll, hasPendingBindings
        // and executeBindings below each forward to it.
        setContainedBinding(this.toolbarWithTitle);
        this.webviewContent = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both masks in executeBindings (0x6 and 0x5), so a full
                // invalidate refreshes the app bar, the title and the command together.
                mDirtyFlags = 0x4L;
        }
        toolbarWithTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarWithTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables untouched and return false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.command == variableId) {
            setCommand((Command) variable);
        }
        else if (BR.title == variableId) {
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
            // Bit 0x1 marks the command as changed; the OR keeps any title change that is already
            // waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.command);
        super.requestRebind();
    }
    @Nullable
    public Command getCommand() {
        return mCommand;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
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
            mDirtyFlags = 0;
        }
        Command command = mCommand;
        int titleJavaLangStringAppBarLayoutAndroidVisibility = 0;
        String title = mTitle;
        boolean titleNull = false;

        // 0x6 is the title bit 0x2 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                titleNull = (title) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, setTitle(null) leaves dirtyFlags at 0x2, 0x2 & 0x6 is non-zero,
                // titleNull is true and the app bar becomes GONE; any non-null title, even an
                // empty one, makes it VISIBLE.
                titleJavaLangStringAppBarLayoutAndroidVisibility = titleNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBarLayout.setVisibility(titleJavaLangStringAppBarLayoutAndroidVisibility);
            this.toolbarWithTitle.setTitle(title);
        }
        // 0x5 is the command bit plus 0x4, so a title-only change (0x2) leaves the toolbar's
        // command as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbarWithTitle.setCommand(command);
        }
        // Runs every time so that the toolbar's own pending changes are flushed even when none of
        // this binding's bits were set.
        executeBindingsOn(toolbarWithTitle);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_web_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_web_view_0 is accepted; any other tag, or none,
        // throws.
        if (!"layout/activity_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): command
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): title != null
        flag 4 (0x10L): title == null
    flag mapping end*/
}
