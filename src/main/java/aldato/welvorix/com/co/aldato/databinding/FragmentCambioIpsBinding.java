/*
 * Connects the fragment_cambio_ips layout to a CambioIps model and a CambioIpsEvent handler
 * through Android data binding. The constructor looks up the layout's views by slot, builds twelve
 * numbered listener objects and requests a first binding pass. executeBindings then attaches
 * listeners, validation rules, typefaces and the toolbar title once, and copies the model's four
 * text values into their edit texts whenever the model is replaced. Typing writes those texts back
 * into the model through inverse binding listeners, and each user action is routed by its source
 * id to a method on the current event handler. Dirty bits, guarded by this object's lock, decide
 * which parts a pass repeats.
 */
package aldato.welvorix.com.co.aldato.databinding;

public class FragmentCambioIpsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnItemClickListener.Listener, android.databinding.generated.callback.OnTextChanged.Listener, android.databinding.generated.callback.OnFocusChangeListener.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count of the bindings array that mapBindings fills in the constructor.
        // Slot 1 (the app bar) includes the toolbar_with_title layout, whose binding lands in slot
        // 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {12},
            new int[] {aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title});
        // Views that have an id but no binding expression are placed in slots 13 to 18 by id, so
        // mapBindings can find them without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.fragment_cambio_ips, 13);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.tv_ips_actual, 14);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.tv_direccion_bien_diligenciada, 15);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.ti_telefono, 16);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.ti_celular, 17);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.ti_confirmacion_correo, 18);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button buttonSolicitarCambio;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText editCelular;
    @android.support.annotation.NonNull
    public final co.com.welvorix.aldato.share.utils.MenuHidingEdittext editConfirmarCorreo;
    @android.support.annotation.NonNull
    public final co.com.welvorix.aldato.share.utils.MenuHidingEdittext editCorreo;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText editDireccionResidencia;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText editTelefonoFijo;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout fragmentCambioIps;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @android.support.annotation.Nullable
    private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding toolbarWithTitle;
    @android.support.annotation.NonNull
    private final android.widget.TextView textViewContent;
    @android.support.annotation.NonNull
    public final co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner spinnerDepartamentoResidencia;
    @android.support.annotation.NonNull
    public final co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner spinnerIpsDeseada;
    @android.support.annotation.NonNull
    public final co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner spinnerMunicipioResidencia;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout tiCelular;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout tiConfirmacionCorreo;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout tiTelefono;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView tvDireccionBienDiligenciada;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIpsActual;
    // variables
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent mEvent;
    /**
     * The model whose four texts are shown and edited; replacing it sets dirty bit 0x2. mEvent
     * above is read only when a listener fires, so a new handler takes effect without any listener
     * being attached again.
     */
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.model.CambioIps mCambioIps;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editCelularandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of editCelular: it reads the current text as a String and
        // stores it through setCelular on the model.
        @Override
        public void onChange() {
            // Inverse of cambioIps.celular
            //         is cambioIps.setCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCelular);
            // localize variables for thread safety
            // cambioIps
            co.com.welvorix.aldato.model.CambioIps cambioIps = mCambioIps;
            // cambioIps != null
            boolean cambioIpsJavaLangObjectNull = false;



            // With no model set, the typed text is not stored anywhere but stays only in the view.
            cambioIpsJavaLangObjectNull = (cambioIps) != (null);
            if (cambioIpsJavaLangObjectNull) {


                cambioIps.setCelular(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener editCorreoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as for editCelular, storing editCorreo's text through
        // setCorreoElectronico. editConfirmarCorreo has no such listener, so its text never
        // reaches the model.
        @Override
        public void onChange() {
            // Inverse of cambioIps.correoElectronico
            //         is cambioIps.setCorreoElectronico((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCorreo);
            // localize variables for thread safety
            // cambioIps
            co.com.welvorix.aldato.model.CambioIps cambioIps = mCambioIps;
            // cambioIps != null
            boolean cambioIpsJavaLangObjectNull = false;



            cambioIpsJavaLangObjectNull = (cambioIps) != (null);
            if (cambioIpsJavaLangObjectNull) {


                cambioIps.setCorreoElectronico(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener editDireccionResidenciaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes editDireccionResidencia's text into the model through setDireccion, skipping the
        // write when no model is set.
        @Override
        public void onChange() {
            // Inverse of cambioIps.direccion
            //         is cambioIps.setDireccion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editDireccionResidencia);
            // localize variables for thread safety
            // cambioIps
            co.com.welvorix.aldato.model.CambioIps cambioIps = mCambioIps;
            // cambioIps != null
            boolean cambioIpsJavaLangObjectNull = false;



            cambioIpsJavaLangObjectNull = (cambioIps) != (null);
            if (cambioIpsJavaLangObjectNull) {


                cambioIps.setDireccion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener editTelefonoFijoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes editTelefonoFijo's text through setTelefono. Like the other three, it fires on
        // every text change, not only when focus leaves the field.
        @Override
        public void onChange() {
            // Inverse of cambioIps.telefono
            //         is cambioIps.setTelefono((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTelefonoFijo);
            // localize variables for thread safety
            // cambioIps
            co.com.welvorix.aldato.model.CambioIps cambioIps = mCambioIps;
            // cambioIps != null
            boolean cambioIpsJavaLangObjectNull = false;



            cambioIpsJavaLangObjectNull = (cambioIps) != (null);
            if (cambioIpsJavaLangObjectNull) {


                cambioIps.setTelefono(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Callbacks
    private final android.widget.AdapterView.OnItemClickListener mCallback2;
    /**
     * Each callback field carries in its name the source id it was built with. The object forwards
     * to the matching _internalCallback method of this class, which switches on that id.
     */
    private final android.widget.AdapterView.OnItemClickListener mCallback11;
    private final android.widget.AdapterView.OnItemClickListener mCallback1;
    private final android.view.View.OnFocusChangeListener mCallback7; // event != null
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9; // event != null
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4; // event != null
    private final android.view.View.OnClickListener mCallback12; // event != null
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10; // event != null
    private final android.view.View.OnFocusChangeListener mCallback5; // event != null
    private final android.view.View.OnFocusChangeListener mCallback3; // event != null
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8; // event != null
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6; // event != null

    // Databinding support
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root view tagged for this layout, which bind checks. After lookup, views that
     * carry binding expressions get their tags cleared, while the id-only views in slots 13 to 18
     * are only stored. The dirty flags start with all bits set, but invalidateAll at the end
     * overwrites them.
     */
    public FragmentCambioIpsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The slot indices read below match those declared in sIncludes and sViewsWithIds; for
        // example, slot 12 holds the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.buttonSolicitarCambio = (android.widget.Button) bindings[11];
        this.buttonSolicitarCambio.setTag(null);
        this.editCelular = (android.support.design.widget.TextInputEditText) bindings[7];
        this.editCelular.setTag(null);
        this.editConfirmarCorreo = (co.com.welvorix.aldato.share.utils.MenuHidingEdittext) bindings[9];
        this.editConfirmarCorreo.setTag(null);
        this.editCorreo = (co.com.welvorix.aldato.share.utils.MenuHidingEdittext) bindings[8];
        this.editCorreo.setTag(null);
        this.editDireccionResidencia = (android.support.design.widget.TextInputEditText) bindings[5];
        this.editDireccionResidencia.setTag(null);
        this.editTelefonoFijo = (android.support.design.widget.TextInputEditText) bindings[6];
        this.editTelefonoFijo.setTag(null);
        this.fragmentCambioIps = (android.widget.LinearLayout) bindings[13];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarWithTitle = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[12];
        setContainedBinding(this.toolbarWithTitle);
        this.textViewContent = (android.widget.TextView) bindings[2];
        this.textViewContent.setTag(null);
        this.spinnerDepartamentoResidencia = (co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner) bindings[3];
        this.spinnerDepartamentoResidencia.setTag(null);
        this.spinnerIpsDeseada = (co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner) bindings[10];
        this.spinnerIpsDeseada.setTag(null);
        this.spinnerMunicipioResidencia = (co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner) bindings[4];
        this.spinnerMunicipioResidencia.setTag(null);
        this.tiCelular = (android.support.design.widget.TextInputLayout) bindings[17];
        this.tiConfirmacionCorreo = (android.support.design.widget.TextInputLayout) bindings[18];
        this.tiTelefono = (android.support.design.widget.TextInputLayout) bindings[16];
        this.tvDireccionBienDiligenciada = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.tvIpsActual = (android.widget.TextView) bindings[14];
        // Links the root view to this binding, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnItemClickListener(this, 2);
        mCallback9 = new android.databinding.generated.callback.OnTextChanged(this, 9);
        mCallback1 = new android.databinding.generated.callback.OnItemClickListener(this, 1);
        mCallback8 = new android.databinding.generated.callback.OnTextChanged(this, 8);
        mCallback7 = new android.databinding.generated.callback.OnFocusChangeListener(this, 7);
        mCallback11 = new android.databinding.generated.callback.OnItemClickListener(this, 11);
        mCallback6 = new android.databinding.generated.callback.OnTextChanged(this, 6);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback5 = new android.databinding.generated.callback.OnFocusChangeListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnTextChanged(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnTextChanged(this, 10);
        mCallback3 = new android.databinding.generated.callback.OnFocusChangeListener(this, 3);
        // Sets the dirty flags to 0x4 and schedules the first pass, which performs both the
        // one-time setup and the model copy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. Bit 0x4 alone still runs
        // both blocks of executeBindings, because the setup test checks 0x4 and the model test
        // checks 0x6, which includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarWithTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set here or the toolbar still has work of its own.
        // The lock is released before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWithTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setEvent((co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent) variable);
        }
        else if (3 == variableId) {
            setCambioIps((co.com.welvorix.aldato.model.CambioIps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1 and notifies observers of property 10. No branch of
     * executeBindings tests 0x1, so the pass it schedules only runs the toolbar's pending work.
     * The listeners read the new handler the next time they fire.
     */
    public void setEvent(@android.support.annotation.Nullable co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent getEvent() {
        return mEvent;
    }
    /**
     * Stores the model, sets bit 0x2 and schedules a pass. For flags 0x2, 0x2 & 0x6 = 0x2, so the
     * four texts are read again and pushed to the views. Since 0x2 & 0x4 = 0, listeners and
     * validation are not attached again. Passing null makes the next pass push null for all four
     * texts.
     */
    public void setCambioIps(@android.support.annotation.Nullable co.com.welvorix.aldato.model.CambioIps CambioIps) {
        this.mCambioIps = CambioIps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.model.CambioIps getCambioIps() {
        return mCambioIps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cambioIpsCorreoElectronico = null;
        java.lang.String cambioIpsDireccion = null;
        co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent event = mEvent;
        java.lang.String cambioIpsTelefono = null;
        co.com.welvorix.aldato.model.CambioIps cambioIps = mCambioIps;
        java.lang.String cambioIpsCelular = null;

        // Getters are read only when the model or everything changed. With a null model all four
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cambioIps != null) {
                    // read cambioIps.correoElectronico
                    cambioIpsCorreoElectronico = cambioIps.getCorreoElectronico();
                    // read cambioIps.direccion
                    cambioIpsDireccion = cambioIps.getDireccion();
                    // read cambioIps.telefono
                    cambioIpsTelefono = cambioIps.getTelefono();
                    // read cambioIps.celular
                    cambioIpsCelular = cambioIps.getCelular();
                }
        }
        // One-time setup after invalidateAll: the click, focus, text-watch and item-click
        // listeners, validation rules, typefaces and the toolbar title. Each text watcher pairs an
        // event callback with either an inverse listener or null.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSolicitarCambio.setOnClickListener(mCallback12);
            this.buttonSolicitarCambio.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(this.getRoot().getContext()));
            this.editCelular.setOnFocusChangeListener(mCallback7);
            // editCelular gets callback 8 together with its inverse listener, so one text change
            // both informs the handler and updates the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCelular, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback8), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), editCelularandroidTextAttrChanged);
            // editConfirmarCorreo is checked for being non-empty and for email type, using the
            // error_required and error_email messages. Its watcher passes null as the inverse
            // listener.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editConfirmarCorreo, true, this.editConfirmarCorreo.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_required), false);
            br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.editConfirmarCorreo, "email", this.editConfirmarCorreo.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_email), false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmarCorreo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback10), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), (android.databinding.InverseBindingListener)null);
            // editCorreo gets callback 9, its inverse listener, and the same two checks as the
            // confirmation field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCorreo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback9), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), editCorreoandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editCorreo, true, this.editCorreo.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_required), false);
            br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.editCorreo, "email", this.editCorreo.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_email), false);
            this.editDireccionResidencia.setOnFocusChangeListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDireccionResidencia, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback4), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), editDireccionResidenciaandroidTextAttrChanged);
            // Of the remaining edit texts, only editDireccionResidencia gets a required check.
            // editTelefonoFijo and editCelular get no validation rules here.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editDireccionResidencia, true, this.editDireccionResidencia.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_required), false);
            this.editTelefonoFijo.setOnFocusChangeListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTelefonoFijo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback6), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), editTelefonoFijoandroidTextAttrChanged);
            // The toolbar title is set once from the cambio_ips string; later model changes do not
            // touch it.
            this.toolbarWithTitle.setTitle(getRoot().getResources().getString(aldato.welvorix.com.co.aldato.R.string.cambio_ips));
            this.textViewContent.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(this.getRoot().getContext()));
            this.spinnerDepartamentoResidencia.setOnItemClickListener(mCallback1);
            // The three spinners get the same required check as the edit texts but pass true as
            // the last argument where the edit texts pass false.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerDepartamentoResidencia, true, this.spinnerDepartamentoResidencia.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_required), true);
            this.spinnerIpsDeseada.setOnItemClickListener(mCallback11);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerIpsDeseada, true, this.spinnerIpsDeseada.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_required), true);
            this.spinnerMunicipioResidencia.setOnItemClickListener(mCallback2);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerMunicipioResidencia, true, this.spinnerMunicipioResidencia.getResources().getString(aldato.welvorix.com.co.aldato.R.string.error_required), true);
        }
        // This runs after the setup block, so on the first pass the watchers attached above are
        // already present when these texts are set.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCelular, cambioIpsCelular);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCorreo, cambioIpsCorreoElectronico);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editDireccionResidencia, cambioIpsDireccion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTelefonoFijo, cambioIpsTelefono);
        }
        // The toolbar binding's own pending work runs last, even on a pass where this binding had
        // nothing to do.
        executeBindingsOn(toolbarWithTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // event
        co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // position
        int position = 0;



        // Source id 1 is spinnerDepartamentoResidencia, 2 is spinnerMunicipioResidencia and 11 is
        // spinnerIpsDeseada. Only the spinner and the clicked position are passed on, and the row
        // view and row id are ignored. Nothing happens when no handler is set.
        switch(sourceId) {
            case 2: {
                position = callbackArg_2;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMunicipioSelected(this.spinnerMunicipioResidencia, position);
                }
                break;
            }
            case 11: {
                position = callbackArg_2;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onIpsDeseadaSelected(this.spinnerIpsDeseada, position);
                }
                break;
            }
            case 1: {
                position = callbackArg_2;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onDepartamentoSelected(this.spinnerDepartamentoResidencia, position);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Each text change calls onEdiChange with the changed field first, followed by one or two
     * other views: 8 passes editCelular and editCorreo, 6 passes editTelefonoFijo and editCorreo,
     * and 4 passes editDireccionResidencia, editTelefonoFijo and editCelular. 9 passes editCorreo
     * and editConfirmarCorreo, and 10 passes editConfirmarCorreo and spinnerIpsDeseada. The text
     * and the change offsets are not forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // event
        co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        switch(sourceId) {
            case 8: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEdiChange(this.editCelular, this.editCorreo);
                }
                break;
            }
            case 6: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEdiChange(this.editTelefonoFijo, this.editCorreo);
                }
                break;
            }
            case 4: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEdiChange(this.editDireccionResidencia, this.editTelefonoFijo, this.editCelular);
                }
                break;
            }
            case 9: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEdiChange(this.editCorreo, this.editConfirmarCorreo);
                }
                break;
            }
            case 10: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEdiChange(this.editConfirmarCorreo, this.spinnerIpsDeseada);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Only the has-focus flag is forwarded: id 7 comes from editCelular, 3 from
     * editDireccionResidencia and 5 from editTelefonoFijo. The view argument is not used.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // event
        co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        switch(sourceId) {
            case 7: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEditCelularFocusChange(callbackArg_1);
                }
                break;
            }
            case 3: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEditDireccionFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEditTelephoneFocusChange(callbackArg_1);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * mCallback12 on buttonSolicitarCambio is the only OnClickListener built, so the source id is
     * not checked. Each click calls onCambioIps when a handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        co.com.welvorix.aldato.features.cambioIps.CambioIpsEvent event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onCambioIps();
        }
    }
    /**
     * Uses the default binding component. attachToRoot decides, as with LayoutInflater, whether
     * the inflated view is added to root.
     */
    @android.support.annotation.NonNull
    public static FragmentCambioIpsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCambioIpsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCambioIpsBinding)android.databinding.DataBindingUtil.<FragmentCambioIpsBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.fragment_cambio_ips, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCambioIpsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view, so layout params that would come from a container are not
     * applied. It then goes through bind and its tag check.
     */
    @android.support.annotation.NonNull
    public static FragmentCambioIpsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.fragment_cambio_ips, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCambioIpsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCambioIpsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged for this layout, such as the root of a different layout, fails here
        // with a RuntimeException that names the tag found.
        if (!"layout/fragment_cambio_ips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCambioIpsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): cambioIps
        flag 2 (0x4L): null
    flag mapping end*/
}
