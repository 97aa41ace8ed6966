/*
 * Binds the employer-certificate form layout to a ConsultaCertificadoPOS model and a
 * CertificadoEvent handler. On rebind, the model's employer document number is pushed into the
 * text field. A text-change listener pulls it back into the model, which gives two-way sync of
 * that one field. The event receives the spinner's item clicks, the generate button's click and
 * both radio buttons' clicks; the radio listener is a reused holder whose target is reset whenever
 * the event changes. Setters raise dirty bits and request a rebind, and executeBindings applies
 * only the groups those bits mark before rebinding the included toolbar.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnItemClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import co.com.welvorix.aldato.features.certificados.CertificadoEvent;
import co.com.welvorix.aldato.model.ConsultaCertificadoPOS;
import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class FragmentCertificadoPbsBinding extends ViewDataBinding implements OnClickListener.Listener, OnItemClickListener.Listener {
    /**
     * Slot 1 (the AppBarLayout) holds a toolbar_with_title include whose binding is stored at slot
     * 8 of the 10-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * The employer-document input layout is located by id into slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"toolbar_with_title"}, new int[]{8}, new int[]{R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.it_edit_documento_empleador, 9);
    }

    @NonNull
    public final Button buttonGenerarCertipos;
    @NonNull
    public final TextInputEditText editNumeroDocumentoEmpleador;
    @NonNull
    public final TextInputLayout itEditDocumentoEmpleador;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final RadioButton radioSi;
    @NonNull
    public final MaterialSpinner spinnerTipoDocumentoEmpleador;
    @Nullable
    private ConsultaCertificadoPOS mCertificadopbs;
    @Nullable
    private CertificadoEvent mEvent;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @Nullable
    private final ToolbarWithTitleBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    /**
     * Inverse half of the two-way text binding: on each text change it reads the field's text and
     * writes it into the current model through setNumeroDocumentoEmp. With no model set, the typed
     * text stays only in the view. The write raises no dirty bit here, so it does not cause
     * setText to push the value back into the field.
     */
    private InverseBindingListener editNumeroDocumentoEmpleadorandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String numeroDocumentoEmpleadorandroidTextString = TextViewBindingAdapter.getTextString(FragmentCertificadoPbsBinding.this.editNumeroDocumentoEmpleador);
            ConsultaCertificadoPOS certificadopbs = FragmentCertificadoPbsBinding.this.mCertificadopbs;
            boolean certificadopbsJavaLangObjectNull = false;
            if (certificadopbs != null) {
                certificadopbsJavaLangObjectNull = true;
            }
            if (certificadopbsJavaLangObjectNull) {
                certificadopbs.setNumeroDocumentoEmp(numeroDocumentoEmpleadorandroidTextString);
            }
        }
    };
    /**
     * Button click callback with source id 2 and spinner item-click callback with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final AdapterView.OnItemClickListener mCallback34;
    /**
     * Created lazily on the first rebind that has a non-null event, then reused with only its
     * target event swapped.
     */
    private OnClickListenerImpl mEventOnRadioButtonClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 1 means the model changed, 2 the event changed, 4 a full rebind; -1 marks everything
     * dirty until invalidateAll sets 4.
     */
    private long mDirtyFlags = -1;

    public FragmentCertificadoPbsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array from binding tags, the include table and the id table; each cast
        // below depends on that slot's view type.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonGenerarCertipos = (Button) bindings[7];
        this.buttonGenerarCertipos.setTag(null);
        this.editNumeroDocumentoEmpleador = (TextInputEditText) bindings[6];
        this.editNumeroDocumentoEmpleador.setTag(null);
        // Found by id, so its tag is not cleared.
        this.itEditDocumentoEmpleador = (TextInputLayout) bindings[9];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ToolbarWithTitleBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioNo = (RadioButton) bindings[4];
        this.radioNo.setTag(null);
        this.radioSi = (RadioButton) bindings[3];
        this.radioSi.setTag(null);
        this.spinnerTipoDocumentoEmpleador = (MaterialSpinner) bindings[5];
        this.spinnerTipoDocumentoEmpleador.setTag(null);
        setRootTag(root);
        this.mCallback35 = new OnClickListener(this, 2);
        // These are attached only on a full rebind; they read mEvent when fired, so a later
        // setEvent needs no reattachment.
        this.mCallback34 = new OnItemClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setCertificadopbs((ConsultaCertificadoPOS) variable);
        } else if (10 == variableId) {
            setEvent((CertificadoEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 1 so the next executeBindings copies the model's document number into the text
     * field.
     */
    public void setCertificadopbs(@Nullable ConsultaCertificadoPOS Certificadopbs) {
        this.mCertificadopbs = Certificadopbs;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public ConsultaCertificadoPOS getCertificadopbs() {
        return this.mCertificadopbs;
    }

    /**
     * Raises bit 2 so the next executeBindings resets the radio buttons' listener for the new
     * event.
     */
    public void setEvent(@Nullable CertificadoEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public CertificadoEvent getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask combines one variable's bit with the full-rebind bit: 5 is model or full, 6 is
     * event or full. Example: after setCertificadopbs alone dirtyFlags is 1; 1 & 5 is 1, so the
     * text is reset, while 1 & 6 and 1 & 4 are 0, leaving listeners and fonts untouched.
     */
    protected void executeBindings() {
        String certificadopbsNumeroDocumentoEmp = null;
        OnClickListenerImpl onClickListenerImpl;
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setter racing this bind schedules
        // another rebind rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = null;
        ConsultaCertificadoPOS certificadopbs = this.mCertificadopbs;
        CertificadoEvent certificadoEvent = this.mEvent;
        // A null model leaves the document number null, which empties the field when the text is
        // set below.
        if (!((dirtyFlags & 5) == 0 || certificadopbs == null)) {
            certificadopbsNumeroDocumentoEmp = certificadopbs.getNumeroDocumentoEmp();
        }
        // With a null event, onClickListener stays null, so both radio buttons lose their listener
        // below.
        if ((dirtyFlags & 6) != 0 && certificadoEvent != null) {
            if (this.mEventOnRadioButtonClickedAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mEventOnRadioButtonClickedAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mEventOnRadioButtonClickedAndroidViewViewOnClickListener;
            }
            onClickListener = onClickListenerImpl.setValue(certificadoEvent);
        }
        // Full rebind only: attaches the button and spinner callbacks, sets the fonts and the
        // toolbar title, and installs empty-value validation on the text field and the spinner
        // with their error messages from resources. It also registers the inverse text listener.
        if ((dirtyFlags & 4) != 0) {
            this.buttonGenerarCertipos.setOnClickListener(this.mCallback35);
            this.buttonGenerarCertipos.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            LengthBindings.bindingEmpty(this.editNumeroDocumentoEmpleador, true, this.editNumeroDocumentoEmpleador.getResources().getString(R.string.error_numero_documento_empleador), false);
            TextViewBindingAdapter.setTextWatcher(this.editNumeroDocumentoEmpleador, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editNumeroDocumentoEmpleadorandroidTextAttrChanged);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.certificadoPbs));
            this.mboundView2.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.spinnerTipoDocumentoEmpleador.setOnItemClickListener(this.mCallback34);
            LengthBindings.bindingEmpty(this.spinnerTipoDocumentoEmpleador, true, this.spinnerTipoDocumentoEmpleador.getResources().getString(R.string.error_tipo_documento_empleador), true);
        }
        // Pushes the model's value into the field; TextViewBindingAdapter.setText leaves the field
        // alone when the text is unchanged.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.editNumeroDocumentoEmpleador, certificadopbsNumeroDocumentoEmp);
        }
        // Both radio buttons share one listener, which passes the clicked view to
        // onRadioButtonClicked.
        if ((dirtyFlags & 6) != 0) {
            this.radioNo.setOnClickListener(onClickListener);
            this.radioSi.setOnClickListener(onClickListener);
        }
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Only the generate button uses this path, so the source id is not checked; with no event set,
     * the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CertificadoEvent certificadoEvent = this.mEvent;
        boolean eventJavaLangObjectNull = false;
        if (certificadoEvent != null) {
            eventJavaLangObjectNull = true;
        }
        if (eventJavaLangObjectNull) {
            certificadoEvent.onCertificado();
        }
    }

    /**
     * Forwards the spinner, the document field and the clicked position (callbackArg_2) to the
     * event; the adapter view and row id are not passed on. With no event set, the item click is
     * ignored.
     */
    public final void _internalCallbackOnItemClick(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        CertificadoEvent certificadoEvent = this.mEvent;
        boolean eventJavaLangObjectNull = false;
        if (certificadoEvent != null) {
            eventJavaLangObjectNull = true;
        }
        if (eventJavaLangObjectNull) {
            certificadoEvent.onTipoDocumentoEmpleadorSelected(this.spinnerTipoDocumentoEmpleador, this.editNumeroDocumentoEmpleador, callbackArg_2);
        }
    }

    @NonNull
    public static FragmentCertificadoPbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificadoPbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCertificadoPbsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_certificado_pbs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCertificadoPbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificadoPbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_certificado_pbs, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCertificadoPbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificadoPbsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's binding tag, including one with a null tag, throws
        // RuntimeException.
        if ("layout/fragment_certificado_pbs_0".equals(view.getTag())) {
            return new FragmentCertificadoPbsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds one event and forwards each click to its onRadioButtonClicked; one instance per
     * binding is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CertificadoEvent value;

        /**
         * Returns null for a null event, so callers attach no listener in that case; otherwise it
         * returns itself, ready to attach.
         */
        public OnClickListenerImpl setValue(CertificadoEvent value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onRadioButtonClicked(arg0);
        }
    }
}
