/*
 * Binds the fragment_home layout to an Afiliado and a HomeEvents handler. The constructor maps 23
 * views, creates three click relays and requests a full pass. setAfiliado and setEvent set bits in
 * a shared dirty mask; executeBindings reads and clears that mask. It installs listeners and
 * typefaces only on a full pass, and it refreshes two name texts whenever the afiliado changed or
 * a full pass is flagged. Clicks on the three clickable layouts arrive in
 * _internalCallbackOnClick, which picks the handler method by source id and reads the current
 * event at click time.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import co.com.welvorix.aldato.features.home.HomeEvents;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class FragmentHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView buttonPlan;
    @NonNull
    public final RelativeLayout conoceTuPlan;
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final ImageView imgCitas;
    @NonNull
    public final ImageView imgSolicitar;
    @NonNull
    public final RelativeLayout ingresaPlanPac;
    /**
     * Mask bits: 0x1 means the afiliado changed, 0x2 the event changed, 0x4 a full pass. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout layoutMisCitas;
    @NonNull
    public final RelativeLayout layoutSolicitarCita;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private Afiliado mAfiliado;
    @Nullable
    private HomeEvents mEvent;

    @NonNull
    public final TextView planComplementario;
    @NonNull
    public final ScrollView scrollBanner;
    @NonNull
    public final TextView textCountCitas;
    @NonNull
    public final TextView tipoPlanComplementario;
    @NonNull
    public final LinearLayout welcomeBannerPacUser;
    @NonNull
    public final LinearLayout welcomeBannerUser;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollBanner, 14);
        sViewsWithIds.put(R.id.conoceTuPlan, 15);
        sViewsWithIds.put(R.id.button_plan, 16);
        sViewsWithIds.put(R.id.welcomeBannerUser, 17);
        sViewsWithIds.put(R.id.welcomeBannerPacUser, 18);
        sViewsWithIds.put(R.id.imgSolicitar, 19);
        sViewsWithIds.put(R.id.imgCitas, 20);
        sViewsWithIds.put(R.id.text_count_citas, 21);
        sViewsWithIds.put(R.id.fragmentContent, 22);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots; each cast below depends on this layout placing that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.buttonPlan = (ImageView) bindings[16];
        this.conoceTuPlan = (RelativeLayout) bindings[15];
        this.fragmentContent = (FrameLayout) bindings[22];
        this.imgCitas = (ImageView) bindings[20];
        this.imgSolicitar = (ImageView) bindings[19];
        this.ingresaPlanPac = (RelativeLayout) bindings[3];
        // Views mapped by binding tag have their tags reset; the id-mapped ones in slots 14 to 22
        // keep theirs.
        this.ingresaPlanPac.setTag(null);
        this.layoutMisCitas = (RelativeLayout) bindings[12];
        this.layoutMisCitas.setTag(null);
        this.layoutSolicitarCita = (RelativeLayout) bindings[10];
        this.layoutSolicitarCita.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.planComplementario = (TextView) bindings[2];
        this.planComplementario.setTag(null);
        this.scrollBanner = (ScrollView) bindings[14];
        this.textCountCitas = (TextView) bindings[21];
        this.tipoPlanComplementario = (TextView) bindings[4];
        this.tipoPlanComplementario.setTag(null);
        this.welcomeBannerPacUser = (LinearLayout) bindings[18];
        this.welcomeBannerUser = (LinearLayout) bindings[17];
        setRootTag(root);
        // The ids 1 to 3 passed here are the values _internalCallbackOnClick switches on.
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, since a full pass covers every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; for ids 1 and 10, a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAfiliado((Afiliado) variable);
        }
        else if (10 == variableId) {
            setEvent((HomeEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfiliado(@Nullable Afiliado Afiliado) {
        this.mAfiliado = Afiliado;
        synchronized(this) {
            // 0x1 falls inside the 0x5 test, so a new afiliado refreshes only the two name texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Afiliado getAfiliado() {
        return mAfiliado;
    }
    public void setEvent(@Nullable HomeEvents Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 is never tested in executeBindings; clicks read mEvent directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HomeEvents getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passed 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so no concurrent setter bit is
            // lost. Example: invalidateAll then setAfiliado gives 0x5; both the full-pass block
            // (0x5 & 0x4) and the name block (0x5 & 0x5) run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Afiliado afiliado = mAfiliado;
        java.lang.String afiliadoGetFullNameWithoutSecondLastname = null;
        HomeEvents event = mEvent;
        if ((dirtyFlags & 0x5L) != 0) {
            // With no afiliado the name stays null and is still passed to the texts below.
            if (afiliado != null) {
                afiliadoGetFullNameWithoutSecondLastname = afiliado.getFullNameWithoutSecondLastname();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached once per full pass; the relay objects never change, only the
            // event they consult.
            this.ingresaPlanPac.setOnClickListener(mCallback29);
            this.layoutMisCitas.setOnClickListener(mCallback31);
            this.layoutSolicitarCita.setOnClickListener(mCallback30);
            // Each typeface is fetched from CustomTypeface with the root view's context, on every
            // full pass.
            this.mboundView11.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.mboundView13.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.mboundView5.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.mboundView6.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.mboundView7.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.mboundView8.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.mboundView9.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.planComplementario.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.tipoPlanComplementario.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same name string goes to both text views.
            TextViewBindingAdapter.setText(this.mboundView7, afiliadoGetFullNameWithoutSecondLastname);
            TextViewBindingAdapter.setText(this.mboundView9, afiliadoGetFullNameWithoutSecondLastname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (ingresaPlanPac) calls onClickInformacionPlan, 2 (layoutSolicitarCita) calls
        // onClickSolicitarCita and 3 (layoutMisCitas) calls onClickMisCitas; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // event
                HomeEvents event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                // A null event makes the click a no-op, as in the other two cases.
                if (eventJavaLangObjectNull) {
                    event.onClickInformacionPlan();
                }
                break;
            }
            case 2: {
                // event
                HomeEvents event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onClickSolicitarCita();
                }
                break;
            }
            case 3: {
                // event
                HomeEvents event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onClickMisCitas();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home, optionally under root, and returns the binding
        // it builds for that view.
        return (FragmentHomeBinding) DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including one with no tag, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
