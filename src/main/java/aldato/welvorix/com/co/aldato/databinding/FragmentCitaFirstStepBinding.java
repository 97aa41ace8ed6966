/*
 * Wires the first appointment-step screen's views to a Command and a CitaFirstStepEvents handler.
 * The constructor pulls each view out of the slot array that mapBindings fills from the layout and
 * creates one callback object per source id. It then calls invalidateAll, so the first
 * executeBindings pass attaches the listeners, fonts, empty-value validation and toolbar title.
 * Clicks, spinner selections and date edits come back through the three _internalCallback methods,
 * which switch on the source id and forward to the event handler set at that moment. mDirtyFlags,
 * guarded by synchronized(this), records which inputs changed so that executeBindings redoes only
 * the matching work.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aldato.welvorix.com.co.aldato.R;

public class FragmentCitaFirstStepBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnTextChanged.Listener, android.databinding.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the number of slots in the bindings array. Slot 1 (the AppBarLayout)
        // holds one included toolbar_with_title layout, whose binding lands in slot 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {13},
            new int[] {aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // input_layout_fecha_cita is found by its id rather than by a tag and placed in slot 14,
        // so the constructor reads it without clearing a tag.
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.input_layout_fecha_cita, 14);
    }
    // views
    @NonNull
    public final android.widget.Button buttonSeeAvailability;
    @NonNull
    public final android.support.design.widget.TextInputEditText editFechaCita;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputLayoutFechaCita;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings and executeBindings all
     * forward to it, and it receives the title and the command.
     */
    @Nullable
    private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding mboundView11;
    @NonNull
    public final android.widget.ImageButton medicinaGeneralButton;
    @NonNull
    public final android.widget.TextView medicinaGeneralText;
    @NonNull
    public final android.widget.ImageButton odontologiaButton;
    @NonNull
    public final android.widget.TextView odontologiaText;
    @NonNull
    public final android.widget.ImageButton optometriaButton;
    @NonNull
    public final android.widget.TextView optometriaText;
    @NonNull
    public final co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner spinnerDepartamento;
    @NonNull
    public final co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner spinnerSede;
    @NonNull
    public final android.widget.TextView titleOptionText;
    // variables
    @Nullable
    private co.com.welvorix.aldato.share.consumer.Command mCommand;
    @Nullable
    private co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents mEvent;
    @Nullable
    private co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente mConsultaCitasDisponiblesPorPaciente;
    // listeners
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * The final 0 passed to super means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    public FragmentCitaFirstStepBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 15 slots indexed by the layout's numbering. The
        // casts below depend on those indices: slot 12 is the availability button and slot 9 is
        // the date field.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.buttonSeeAvailability = (android.widget.Button) bindings[12];
        this.buttonSeeAvailability.setTag(null);
        this.editFechaCita = (android.support.design.widget.TextInputEditText) bindings[9];
        this.editFechaCita.setTag(null);
        this.inputLayoutFechaCita = (android.support.design.widget.TextInputLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[13];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.medicinaGeneralButton = (android.widget.ImageButton) bindings[3];
        this.medicinaGeneralButton.setTag(null);
        this.medicinaGeneralText = (android.widget.TextView) bindings[4];
        this.medicinaGeneralText.setTag(null);
        this.odontologiaButton = (android.widget.ImageButton) bindings[7];
        this.odontologiaButton.setTag(null);
        this.odontologiaText = (android.widget.TextView) bindings[8];
        this.odontologiaText.setTag(null);
        this.optometriaButton = (android.widget.ImageButton) bindings[5];
        this.optometriaButton.setTag(null);
        this.optometriaText = (android.widget.TextView) bindings[6];
        this.optometriaText.setTag(null);
        this.spinnerDepartamento = (co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner) bindings[10];
        this.spinnerDepartamento.setTag(null);
        this.spinnerSede = (co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner) bindings[11];
        this.spinnerSede.setTag(null);
        this.titleOptionText = (android.widget.TextView) bindings[2];
        this.titleOptionText.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnItemClickListener(this, 7);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback25 = new android.databinding.generated.callback.OnTextChanged(this, 5);
        mCallback26 = new android.databinding.generated.callback.OnItemClickListener(this, 6);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the bindings that depend on no variable. Assigning it outright
                // schedules the one-time setup, and because the 0x9 mask includes it, the command
                // is pushed in the same pass too.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so its own bindings rerun together with this one's.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar still has flags to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 10 and 8 select the command, event and consulta variables. Any other id returns
        // false so the caller learns this layout lacks it. A value of the wrong type for a known
        // id fails at the cast with ClassCastException.
        if (7 == variableId) {
            setCommand((co.com.welvorix.aldato.share.consumer.Command) variable);
        }
        else if (10 == variableId) {
            setEvent((co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents) variable);
        }
        else if (8 == variableId) {
            setConsultaCitasDisponiblesPorPaciente((co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommand(@Nullable co.com.welvorix.aldato.share.consumer.Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            // Sets flag 0x1 so the next pass hands the new command to the toolbar.
            // notifyPropertyChanged(7) tells observers of this binding that the command variable
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public co.com.welvorix.aldato.share.consumer.Command getCommand() {
        return mCommand;
    }
    public void setEvent(@Nullable co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No view reads the event during binding, because callbacks read mEvent when they
            // fire. This flag therefore makes hasPendingBindings report a change until the next
            // pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents getEvent() {
        return mEvent;
    }
    public void setConsultaCitasDisponiblesPorPaciente(@Nullable co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente) {
        this.mConsultaCitasDisponiblesPorPaciente = consultaCitasDisponiblesPorPaciente;
    }
    @Nullable
    public co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente getConsultaCitasDisponiblesPorPaciente() {
        return mConsultaCitasDisponiblesPorPaciente;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.com.welvorix.aldato.share.consumer.Command command = mCommand;

        // Runs on the first pass and after every invalidateAll. It attaches every listener,
        // applies the fonts, registers required-field validation with the error_required message
        // and sets the toolbar title.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSeeAvailability.setOnClickListener(mCallback28);
            this.buttonSeeAvailability.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.editFechaCita.setOnClickListener(mCallback24);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editFechaCita, true, this.editFechaCita.getResources().getString(R.string.error_required), false);
            // Only the on-change slot of the watcher is filled; the before, after and
            // inverse-binding slots stay null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFechaCita, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback25, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.new_appointment));
            this.medicinaGeneralButton.setOnClickListener(mCallback21);
            this.medicinaGeneralText.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.odontologiaButton.setOnClickListener(mCallback23);
            this.odontologiaText.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.optometriaButton.setOnClickListener(mCallback22);
            this.optometriaText.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.spinnerDepartamento.setOnItemClickListener(mCallback26);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerDepartamento, true, this.spinnerDepartamento.getResources().getString(R.string.error_required), true);
            this.spinnerSede.setOnItemClickListener(mCallback27);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerSede, true, this.spinnerSede.getResources().getString(R.string.error_required), true);
            this.titleOptionText.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
        }
        // The mask 0x9 covers flag 0x1 (command changed) and 0x8 (full setup). After setCommand
        // alone the flags are 0x1: 0x1 & 0x8 is 0, so the setup block is skipped, but 0x1 & 0x9 is
        // 1, so the toolbar still receives the command.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setCommand(command);
        }
        // Runs the toolbar's pending bindings now, so the title and command set above take effect
        // in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents event = mEvent;
        // event != null
        eventJavaLangObjectNull = (event) != (null);

        // Source 6 passes the departamento spinner and the clicked position (callbackArg_2) to the
        // event, and source 7 does the same for sede. Any other id does nothing.
        switch(sourceId) {
            case 6: {
                if (eventJavaLangObjectNull) {
                    event.onDepartamentoSelected(spinnerDepartamento, callbackArg_2);
                }
                break;
            }
            case 7: {
                if (eventJavaLangObjectNull) {
                    event.onSedeSelected(spinnerSede, callbackArg_2);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents event = mEvent;
        // event != null
        eventJavaLangObjectNull = (event) != (null);

        // Ids 1, 2 and 3 each call onServiceClicked with a fixed code (50110, 33 and 1906
        // respectively). Id 4 hands over the date field, and id 8 asks for availability.
        switch(sourceId) {
            case 3: {
                if (eventJavaLangObjectNull) {
                    event.onServiceClicked(1906);
                }
                break;
            }
            case 4: {
                if (eventJavaLangObjectNull) {
                    event.onFechaCitaIsClicked(editFechaCita);
                }
                break;
            }
            case 1: {
                if (eventJavaLangObjectNull) {
                    event.onServiceClicked(50110);
                }
                break;
            }
            case 2: {
                if (eventJavaLangObjectNull) {
                    event.onServiceClicked(33);
                }
                break;
            }
            case 8: {
                if (eventJavaLangObjectNull) {
                    event.seeAvailability();
                }
                break;
            }
        }
    }
    /**
     * Only one text-change source (id 5) is wired, so sourceId and the change details go unused.
     * The handler receives the date field itself and reads its current text from it.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepEvents event = mEvent;
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onFechaCitaTextIsChanged(editFechaCita);
        }
    }

    @NonNull
    public static FragmentCitaFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads below follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitaFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Letting DataBindingUtil inflate the layout lets it locate the tagged root and build this
        // class. It attaches the result to root only when attachToRoot is true.
        return DataBindingUtil.<FragmentCitaFirstStepBinding>inflate(inflater, R.layout.fragment_cita_first_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitaFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitaFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked here as
        // well.
        return bind(inflater.inflate(R.layout.fragment_cita_first_step, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCitaFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitaFirstStepBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout, or one with
        // no tag, fails here, and its actual tag appears in the message.
        if (!"layout/fragment_cita_first_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCitaFirstStepBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): command
        flag 1 (0x2L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
