/*
 * Holds the views of the login layout and wires the form's listeners and required-field checks to
 * a LoginEvent handler and a Login model. The static inflate and bind helpers build an instance.
 * Its constructor maps six views and calls invalidateAll, which schedules the first
 * executeBindings pass. mDirtyFlags keeps one bit per change: 0x1 for the event, 0x2 for the login
 * and 0x4 for a full refresh. Listeners and validators are installed only on the 0x4 pass. Later
 * calls to setEvent or setLogin just replace the fields that the five callbacks read when they
 * fire, and the callbacks route by source ids 1 to 5.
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
 * Binds the login form to a Login and its LoginEvent handlers; the required fields and the
 * document number typed into the form are written into the Login.
 */
public class ActivityLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnItemClickListener.Listener, android.databinding.generated.callback.OnTextChanged.Listener {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // messageSecurity has no binding expression, so it is located by its id and given slot 5
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageSecurity, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    public final co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner spinnerTipoDocumento;
    @NonNull
    public final android.support.design.widget.TextInputEditText editNumeroIdentificacion;
    @NonNull
    public final android.support.design.widget.TextInputEditText editFechaNacimiento;
    @NonNull
    public final android.widget.Button buttonLogin;
    @NonNull
    public final android.widget.TextView messageSecurity;
    // variables
    @Nullable
    private co.com.welvorix.aldato.features.login.LoginEvent mEvent;
    @Nullable
    private co.com.welvorix.aldato.model.Login mLogin;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root once and fills six slots: 0 to 4 for the views with binding expressions
        // and 5 for messageSecurity, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the binding tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        this.spinnerTipoDocumento = (co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner) bindings[1];
        this.spinnerTipoDocumento.setTag(null);
        this.editNumeroIdentificacion = (android.support.design.widget.TextInputEditText) bindings[2];
        this.editNumeroIdentificacion.setTag(null);
        this.editFechaNacimiento = (android.support.design.widget.TextInputEditText) bindings[3];
        this.editFechaNacimiento.setTag(null);
        this.buttonLogin = (android.widget.Button) bindings[4];
        this.buttonLogin.setTag(null);
        this.messageSecurity = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets the full-refresh bit, so that the first executeBindings pass installs every
        // listener and validator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1 or 0x2 bit, which costs nothing because
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the 0x1 and 0x2 bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR constants and returns false for an unknown id, leaving the
        // variable unset.
        if (aldato.welvorix.com.co.aldato.BR.event == variableId) {
            setEvent((co.com.welvorix.aldato.features.login.LoginEvent) variable);
        }
        else if (aldato.welvorix.com.co.aldato.BR.login == variableId) {
            setLogin((co.com.welvorix.aldato.model.Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes effect without rebinding views: executeBindings ignores bit 0x1, and every callback
     * reads mEvent when it fires. For example, after setEvent(b), the next tap on buttonLogin
     * calls b.validateForm().
     */
    public void setEvent(@Nullable co.com.welvorix.aldato.features.login.LoginEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(aldato.welvorix.com.co.aldato.BR.event);
        super.requestRebind();
    }

    @Nullable
    public co.com.welvorix.aldato.features.login.LoginEvent getEvent() {
        return mEvent;
    }

    /**
     * The number typed after this call is written into the new Login. Text typed earlier is not
     * copied into it, because only later text changes call setNumeroDocumentoAfiliado.
     */
    public void setLogin(@Nullable co.com.welvorix.aldato.model.Login Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(aldato.welvorix.com.co.aldato.BR.login);
        super.requestRebind();
    }

    @Nullable
    public co.com.welvorix.aldato.model.Login getLogin() {
        return mLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so that a setter called during
        // this pass marks a new pending bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reinstalls the listeners. The callback objects are fixed, so
        // swapping event or login needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonLogin.setOnClickListener(mCallback4);
            this.editFechaNacimiento.setOnClickListener(mCallback3);
            // Only the on-change hook is supplied. Callback 5 serves the birth-date field and
            // callback 2 the document number.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFechaNacimiento, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumeroIdentificacion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.spinnerTipoDocumento.setOnItemClickListener(mCallback1);
            // Marks each of the three fields as required, with the error_required string as its
            // message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerTipoDocumento, true, this.spinnerTipoDocumento.getResources().getString(R.string.error_required), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editNumeroIdentificacion, true, this.editNumeroIdentificacion.getResources().getString(R.string.error_required), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editFechaNacimiento, true, this.editFechaNacimiento.getResources().getString(R.string.error_required), false);
        }
    }

    /**
     * The integer given to each callback is the source id that the _internalCallback methods
     * switch on: 1 spinner item, 2 number text, 3 date click, 4 login click, 5 date text.
     */
    private final android.databinding.generated.callback.OnItemClickListener mCallback1 = new android.databinding.generated.callback.OnItemClickListener(this, 1);
    private final android.databinding.generated.callback.OnTextChanged mCallback2 = new android.databinding.generated.callback.OnTextChanged(this, 2);
    private final android.view.View.OnClickListener mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
    private final android.view.View.OnClickListener mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
    private final android.databinding.generated.callback.OnTextChanged mCallback5 = new android.databinding.generated.callback.OnTextChanged(this, 5);

    /**
     * Only source 1 uses item clicks, so sourceId is not checked. callbackArg_2 is the selected
     * position, passed on together with the three form views and the current Login.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // event.onTipoDocumentoSelected(spinnerTipoDocumento, editNumeroIdentificacion, editFechaNacimiento, position, login)
        if (mEvent != null) {
            mEvent.onTipoDocumentoSelected(spinnerTipoDocumento, editNumeroIdentificacion, editFechaNacimiento, callbackArg_2, mLogin);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 2 copies the number field's text into the Login on every change, so typing "123"
        // ends with setNumeroDocumentoAfiliado("123"). Source 5 hands the date field to the event.
        // A null Login or event drops that change.
        switch(sourceId) {
            case 2: {
                // login.setNumeroDocumentoAfiliado(text)
                if (mLogin != null) {
                    mLogin.setNumeroDocumentoAfiliado(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // event.onFechaNacimentoTextIsChanged(editFechaNacimiento, login)
                if (mEvent != null) {
                    mEvent.onFechaNacimentoTextIsChanged(editFechaNacimiento, mLogin);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no event set, clicks on the date field and on the login button do nothing.
        if (mEvent == null) {
            return;
        }
        switch(sourceId) {
            // Source 3 is a tap on the birth-date field and source 4 the login button, which asks
            // the event to validate the form.
            case 3: {
                // event.onFechaNacimientoIsClicked(editFechaNacimiento)
                mEvent.onFechaNacimientoIsClicked(editFechaNacimiento);
                break;
            }
            case 4: {
                // event.validateForm()
                mEvent.validateForm();
                break;
            }
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then checks and wraps it through bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; a view inflated from any other layout makes
        // bind throw.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
