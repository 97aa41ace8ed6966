/*
 * Binds the second appointment step screen to three nullable variables, a Cita, a Command and a
 * MedicoFamilia, and pushes their values into the views. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object's lock, and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. editService shows the
 * Cita's service name, editProfesional shows the MedicoFamilia's name, and the included toolbar
 * binding receives the Command and a fixed title. Instances come from the static inflate and bind
 * methods, and bind accepts only a root view carrying this layout's tag.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import aldato.welvorix.com.co.aldato.R;

public class FragmentCitaSecondStepBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes one include: the toolbar_with_title layout placed inside slot 1 (the
     * AppBarLayout), with its binding stored in slot 4 of the 8-slot array that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 7. The constructor reads calendarView, textNext and
     * viewStates from these slots and does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {4},
            new int[] {aldato.welvorix.com.co.aldato.R.layout.toolbar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.viewStates, 5);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.textNext, 6);
        sViewsWithIds.put(aldato.welvorix.com.co.aldato.R.id.calendarView, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText editProfesional;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText editService;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @android.support.annotation.Nullable
    private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView textNext;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout viewStates;
    // variables
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.model.Cita mCita;
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.share.consumer.Command mCommand;
    @android.support.annotation.Nullable
    private co.com.welvorix.aldato.model.MedicoFamilia mMedicoFamilia;

    public FragmentCitaSecondStepBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-entry array with the root in slot 0, the views and the included toolbar
        // binding. The casts below depend on that slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.calendarView = (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[7];
        this.editProfesional = (android.support.design.widget.TextInputEditText) bindings[3];
        // Tags are cleared on the views taken from slots 0 to 3. The id-mapped views in slots 5 to
        // 7 keep their tags.
        this.editProfesional.setTag(null);
        this.editService = (android.support.design.widget.TextInputEditText) bindings[2];
        this.editService.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbar = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[4];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.textNext = (android.widget.TextView) bindings[6];
        this.viewStates = (android.widget.RelativeLayout) bindings[5];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and sets the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            if (6 == variableId) {
                setCita((co.com.welvorix.aldato.model.Cita) variable);
            }
            else if (7 == variableId) {
                setCommand((co.com.welvorix.aldato.share.consumer.Command) variable);
            }
            else if (14 == variableId) {
                setMedicoFamilia((co.com.welvorix.aldato.model.MedicoFamilia) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass refreshes only editService. The flag update is synchronized
     * because executeBindings reads and clears mDirtyFlags under the same lock.
     */
    public void setCita(@android.support.annotation.Nullable co.com.welvorix.aldato.model.Cita Cita) {
        this.mCita = Cita;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.model.Cita getCita() {
        return mCita;
    }
    /**
     * Sets bit 0x2, which only the toolbar's command binding reads.
     */
    public void setCommand(@android.support.annotation.Nullable co.com.welvorix.aldato.share.consumer.Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.share.consumer.Command getCommand() {
        return mCommand;
    }
    /**
     * Sets bit 0x4, which drives editProfesional.
     */
    public void setMedicoFamilia(@android.support.annotation.Nullable co.com.welvorix.aldato.model.MedicoFamilia MedicoFamilia) {
        this.mMedicoFamilia = MedicoFamilia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public co.com.welvorix.aldato.model.MedicoFamilia getMedicoFamilia() {
        return mMedicoFamilia;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs after this sets
        // bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String citaNombreServicio = null;
        co.com.welvorix.aldato.model.Cita cita = mCita;
        java.lang.String medicoFamiliaNombre = null;
        co.com.welvorix.aldato.share.consumer.Command command = mCommand;
        co.com.welvorix.aldato.model.MedicoFamilia medicoFamilia = mMedicoFamilia;

        // Mask 0x9 is cita's bit 0x1 or the all-dirty bit 0x8. For example, after only setCita the
        // flags are 0x1: this block and the editService update run, while the 0xc and 0xa blocks
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (cita != null) {
                // read cita.nombreServicio
                citaNombreServicio = cita.getNombreServicio();
            }
        }
        // 0xc covers medicoFamilia (0x4) or a full invalidation (0x8). A null medicoFamilia leaves
        // the name null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (medicoFamilia != null) {
                // read medicoFamilia.nombre
                medicoFamiliaNombre = medicoFamilia.getNombre();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editProfesional, medicoFamiliaNombre);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editService, citaNombreServicio);
        }
        // 0xa means the command bit 0x2 or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setCommand(command);
        }
        // The title comes from a string resource and is set only after invalidateAll, since no
        // setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.cita));
        }
        // Runs the toolbar's pending bindings now, so the command and title set above apply in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates through DataBindingUtil with the default binding component, optionally attaching to
     * root.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaSecondStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same, with an explicit binding component. The cast relies on DataBindingUtil returning this
     * class for this layout.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaSecondStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCitaSecondStepBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.fragment_cita_second_step, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCitaSecondStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks the root's tag through bind.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaSecondStepBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.fragment_cita_second_step, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCitaSecondStepBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's marker string. Any other tag, including
     * null, throws a RuntimeException naming the tag found.
     */
    @android.support.annotation.NonNull
    public static FragmentCitaSecondStepBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_cita_second_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCitaSecondStepBinding(bindingComponent, view);
    }
}
