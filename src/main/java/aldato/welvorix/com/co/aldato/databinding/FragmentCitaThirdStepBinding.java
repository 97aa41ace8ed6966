/*
 * Binds the appointment confirmation screen to four nullable variables, an Afiliado, a Cita, a
 * Command and a CitaThirdStepEvents, and writes their values into text views. Each setter marks
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads
 * only the properties whose inputs changed, and updates the matching views. The IPS text falls
 * back from the Cita's IPS name to the Afiliado's when the former is null, and the events object
 * builds the date text from the Cita's date and hour. Clicks on the two buttons return through
 * _internalCallbackOnClick, which runs the current Command or calls the events object.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import aldato.welvorix.com.co.aldato.R;

public class FragmentCitaThirdStepBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: toolbar_with_title inside slot 1 (the AppBarLayout), with its binding in
        // slot 16 of the 17-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {16},
            new int[] {aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title});
        // No views are mapped by id; every slot the constructor reads is reached through the
        // layout and include data.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button buttonCancel;
    @android.support.annotation.NonNull
    public final android.widget.Button buttonPositive;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView afiliadoNameView;
    @android.support.annotation.Nullable
    private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding toolbar;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView11;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView12;
    @android.support.annotation.NonNull
    private final android.widget.TextView dateView;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView serviceView;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView ipsView;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView professionalView;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelView9;
    @android.support.annotation.NonNull
    public final android.widget.TextView noAssistance;
    // variables
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.model.Afiliado mAfiliado;
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.model.Cita mCita;
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.share.consumer.Command mCommand;
    /**
     * Supplies the formatted date text and handles the positive button. When null, the date text
     * stays null and positive clicks do nothing.
     */
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepEvents mEvent;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCitaThirdStepBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots: 0 is the root, 1 the AppBarLayout, 2 to 15 the text views and buttons,
        // and 16 the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buttonCancel = (android.widget.Button) bindings[14];
        this.buttonCancel.setTag(null);
        this.buttonPositive = (android.widget.Button) bindings[15];
        this.buttonPositive.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.afiliadoNameView = (android.widget.TextView) bindings[10];
        this.afiliadoNameView.setTag(null);
        this.toolbar = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[16];
        setContainedBinding(this.toolbar);
        this.labelView11 = (android.widget.TextView) bindings[11];
        this.labelView11.setTag(null);
        this.labelView12 = (android.widget.TextView) bindings[12];
        this.labelView12.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.labelView3 = (android.widget.TextView) bindings[3];
        this.labelView3.setTag(null);
        this.serviceView = (android.widget.TextView) bindings[4];
        this.serviceView.setTag(null);
        this.labelView5 = (android.widget.TextView) bindings[5];
        this.labelView5.setTag(null);
        this.ipsView = (android.widget.TextView) bindings[6];
        this.ipsView.setTag(null);
        this.labelView7 = (android.widget.TextView) bindings[7];
        this.labelView7.setTag(null);
        this.professionalView = (android.widget.TextView) bindings[8];
        this.professionalView.setTag(null);
        this.labelView9 = (android.widget.TextView) bindings[9];
        this.labelView9.setTag(null);
        this.noAssistance = (android.widget.TextView) bindings[13];
        this.noAssistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the all-dirty bit, so the first pass attaches listeners, applies typefaces and sets
        // the title along with all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setAfiliado((co.com.welvorix.aldato.model.Afiliado) variable);
            }
            else if (6 == variableId) {
                setCita((co.com.welvorix.aldato.model.Cita) variable);
            }
            else if (7 == variableId) {
                setCommand((co.com.welvorix.aldato.share.consumer.Command) variable);
            }
            else if (10 == variableId) {
                setEvent((co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepEvents) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 refreshes the affiliate's full name and, through mask 0x13, the IPS text, since the
     * fallback reads from the Afiliado.
     */
    public void setAfiliado(@android.support.annotation.Nullable co.com.welvorix.aldato.model.Afiliado Afiliado) {
        this.mAfiliado = Afiliado;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.model.Afiliado getAfiliado() {
        return mAfiliado;
    }
    /**
     * Bit 0x2 refreshes the service, professional, date and IPS text.
     */
    public void setCita(@android.support.annotation.Nullable co.com.welvorix.aldato.model.Cita Cita) {
        this.mCita = Cita;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.model.Cita getCita() {
        return mCita;
    }
    /**
     * Bit 0x4 rebinds only the toolbar's command. Click handling reads mCommand at click time, so
     * it needs no rebind.
     */
    public void setCommand(@android.support.annotation.Nullable co.com.welvorix.aldato.share.consumer.Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.share.consumer.Command getCommand() {
        return mCommand;
    }
    /**
     * Bit 0x8 makes the date text recompute, because the events object formats it.
     */
    public void setEvent(@android.support.annotation.Nullable co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepEvents Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepEvents getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters racing with this pass land in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afiliadoFullName = null;
        co.com.welvorix.aldato.model.Afiliado afiliado = mAfiliado;
        co.com.welvorix.aldato.model.Cita cita = mCita;
        java.lang.String citaNombreServicio = null;
        java.lang.String citaDateText = null;
        java.lang.String citaHoraCita = null;
        java.lang.String citaNombreIps = null;
        boolean citaNombreIpsNull = false;
        java.lang.String ipsName = null;
        java.lang.String citaNombreProfesional = null;
        co.com.welvorix.aldato.share.consumer.Command command = mCommand;
        java.lang.String afiliadoNombreIpsMedica = null;
        java.util.Date citaFechaCita = null;
        co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepEvents event = mEvent;

        // 0x11 means afiliado (0x1) or a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            if (afiliado != null) {
                // read afiliado.fullName
                afiliadoFullName = afiliado.getFullName();
            }
        }
        // 0x1b combines the afiliado, cita, event and full bits. The inner masks pick which Cita
        // properties each view needs.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (cita != null) {
                    // read cita.nombreServicio
                    citaNombreServicio = cita.getNombreServicio();
                    // read cita.nombreProfesional
                    citaNombreProfesional = cita.getNombreProfesional();
                }
            }
            // Date and hour are read when cita or event changed (0x1a), because both feed
            // getFormatCitaDate.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (cita != null) {
                    // read cita.horaCita
                    citaHoraCita = cita.getHoraCita();
                    // read cita.fechaCita
                    citaFechaCita = cita.getFechaCita();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (cita != null) {
                    // read cita.nombreIps
                    citaNombreIps = cita.getNombreIps();
                }
                // A null cita also leaves citaNombreIps null, so the Afiliado's IPS name is used.
                citaNombreIpsNull = (citaNombreIps == null);
                // mark which source the IPS name is taken from
                if((dirtyFlags & 0x13L) != 0) {
                    if(citaNombreIpsNull) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // If event is null the date text stays null. A null cita passes null date and hour to the
        // events object.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(event != null) {
                citaDateText = event.getFormatCitaDate(citaFechaCita, citaHoraCita);
            }
        }
        // Example: setCita with a Cita whose IPS name is null gives flags 0x2. Then 0x13 matches
        // and 0x40 is added, so ipsView shows afiliado.getNombreIpsMedica(), or null if afiliado
        // is null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (afiliado != null) {
                // read afiliado.nombreIpsMedica
                afiliadoNombreIpsMedica = afiliado.getNombreIpsMedica();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if(citaNombreIpsNull) {
                ipsName = afiliadoNombreIpsMedica;
            } else {
                ipsName = citaNombreIps;
            }
        }
        // Only a full invalidation reaches this block, so listeners, typefaces and the toolbar
        // title are set once, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback2);
            this.buttonCancel.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.buttonPositive.setOnClickListener(mCallback1);
            this.buttonPositive.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.afiliadoNameView.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.confirm_appointment));
            this.labelView11.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.labelView12.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.dateView.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.labelView3.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.serviceView.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.labelView5.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.ipsView.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.labelView7.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.professionalView.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.labelView9.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.noAssistance.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.afiliadoNameView, afiliadoFullName);
        }
        // 0x14 means the command bit or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setCommand(command);
        }
        // Updated when cita or event changed, matching the mask under which citaDateText was
        // computed.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, citaDateText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceView, citaNombreServicio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.professionalView, citaNombreProfesional);
        }
        // Updated when cita or afiliado changed, since either source can supply the IPS name.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ipsView, ipsName);
        }
        // Applies the toolbar's pending command and title within this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from buttonCancel and id 2 from buttonPositive. Each case reads the
        // current field at click time and does nothing when it is null. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // command != null
                boolean commandJavaLangObjectNull = false;
                // command
                co.com.welvorix.aldato.share.consumer.Command command = mCommand;

                commandJavaLangObjectNull = (command) != (null);
                if (commandJavaLangObjectNull) {

                    command.execute();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepEvents event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onClickSolicitarCita();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching to root.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaThirdStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCitaThirdStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCitaThirdStepBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.fragment_cita_third_step, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCitaThirdStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates the root tag through bind.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaThirdStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.fragment_cita_third_step, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCitaThirdStepBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag found unless the view's tag equals this layout's
     * marker string. A null tag also fails.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaThirdStepBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_cita_third_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCitaThirdStepBinding(bindingComponent, view);
    }
}
