/*
 * Binds the certificate-menu layout to a CertificadoEvent handler. It looks up the layout's views
 * once, then on each pending rebind sets the toolbar title, the typefaces of six text views and
 * the click listeners of three image buttons. Setting the event raises a dirty bit and requests a
 * rebind. executeBindings clears the bits under the object lock, applies only the groups they
 * mark, then rebinds the included toolbar. Button clicks go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which reads the current event at click time, so
 * replacing the event needs no listener change.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.com.welvorix.aldato.features.certificados.CertificadoEvent;
import co.com.welvorix.aldato.model.ConsultaCarneAfiliado;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

public class FragmentCertificadoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the included toolbar: the view at binding slot 1 (the AppBarLayout) holds a
     * toolbar_with_title include whose binding is stored at slot 11 of the 13-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; the affiliate-card option lands in
     * slot 12, the last of the 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"toolbar_with_title"}, new int[]{11}, new int[]{R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_download_affiliate_card, 12);
    }

    @NonNull
    public final ImageButton buttonDescargarCarnePac;
    @NonNull
    public final ImageButton buttonDescargarCertificado;
    @NonNull
    public final ImageButton buttonDescargarCertificadoPbs;
    @NonNull
    public final LinearLayout optionDownloadAffiliateCard;
    @Nullable
    private ConsultaCarneAfiliado mCertificado;
    @Nullable
    private CertificadoEvent mEvent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @Nullable
    private final ToolbarWithTitleBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click callbacks carrying source ids 1, 2 and 3; each routes back to _internalCallbackOnClick
     * with its own id.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Pending-update bits: 2 means the event changed, 4 means every binding must be reapplied.
     * Starting at -1 (all bits set) marks the binding dirty until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public FragmentCertificadoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root view tree once and fills a 13-slot array from binding tags, the include
        // table and the id table above; each cast below relies on that slot's view type.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buttonDescargarCarnePac = (ImageButton) bindings[10];
        // Clears the tag that mapBindings used to locate this view.
        this.buttonDescargarCarnePac.setTag(null);
        this.buttonDescargarCertificado = (ImageButton) bindings[4];
        this.buttonDescargarCertificado.setTag(null);
        this.buttonDescargarCertificadoPbs = (ImageButton) bindings[7];
        this.buttonDescargarCertificadoPbs.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ToolbarWithTitleBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Found by id, not by binding tag, so its tag is left as it is.
        this.optionDownloadAffiliateCard = (LinearLayout) bindings[12];
        setRootTag(root);
        // Each callback is created once here and keeps its id; executeBindings only attaches them,
        // and only on a full rebind.
        this.mCallback15 = new OnClickListener(this, 1);
        this.mCallback16 = new OnClickListener(this, 2);
        this.mCallback17 = new OnClickListener(this, 3);
        // Schedules the first full bind, so title, fonts and listeners appear without any setter
        // being called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 already covers every group.
            this.mDirtyFlags = 4;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar binding still has unapplied changes.
     */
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

    /**
     * Maps the layout's numeric variable ids: 4 is the certificate model, 10 the event. Any other
     * id returns false, telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCertificado((ConsultaCarneAfiliado) variable);
        } else if (10 == variableId) {
            setEvent((CertificadoEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCertificado(@Nullable ConsultaCarneAfiliado Certificado) {
        this.mCertificado = Certificado;
    }

    @Nullable
    public ConsultaCarneAfiliado getCertificado() {
        return this.mCertificado;
    }

    /**
     * Raises bit 2 and requests a rebind, but in executeBindings bit 2 alone applies nothing here,
     * because the listeners read mEvent when clicked. Example: after the first bind, setEvent
     * leaves dirtyFlags at 2, and 2 & 4 is 0, so the full block is skipped.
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
     * Copies and clears the flags inside the lock, so a setter running during the bind queues a
     * fresh rebind instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CertificadoEvent certificadoEvent = this.mEvent;
        // Only a full invalidation (bit 4) attaches listeners, sets the toolbar title from
        // resources and applies the bold or light typefaces.
        if ((dirtyFlags & 4) != 0) {
            // The PAC carne button gets callback id 3, the certificate button id 1 and the PBS
            // button id 2.
            this.buttonDescargarCarnePac.setOnClickListener(this.mCallback17);
            this.buttonDescargarCertificado.setOnClickListener(this.mCallback15);
            this.buttonDescargarCertificadoPbs.setOnClickListener(this.mCallback16);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.certificados));
            this.mboundView2.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.mboundView3.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.mboundView5.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.mboundView6.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
            this.mboundView8.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.mboundView9.setTypeface(CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        }
        // Runs the included toolbar's pending bindings after its title has been set.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Dispatches by callback id: 1 calls onCarneAfiliadoSelected, 2 onCertificadoPbsSelected, 3
     * onCarneAfiliadoPacSelected. The event is read at click time; when it is null the click is
     * ignored, and any other id matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CertificadoEvent certificadoEvent;
        boolean eventJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                certificadoEvent = this.mEvent;
                if (certificadoEvent != null) {
                    eventJavaLangObjectNull = true;
                } else {
                    eventJavaLangObjectNull = false;
                }
                if (eventJavaLangObjectNull) {
                    certificadoEvent.onCarneAfiliadoSelected();
                    break;
                }
                break;
            case 2:
                certificadoEvent = this.mEvent;
                if (certificadoEvent != null) {
                    eventJavaLangObjectNull = true;
                } else {
                    eventJavaLangObjectNull = false;
                }
                if (eventJavaLangObjectNull) {
                    certificadoEvent.onCertificadoPbsSelected();
                    break;
                }
                break;
            case 3:
                certificadoEvent = this.mEvent;
                if (certificadoEvent != null) {
                    eventJavaLangObjectNull = true;
                } else {
                    eventJavaLangObjectNull = false;
                }
                if (eventJavaLangObjectNull) {
                    certificadoEvent.onCarneAfiliadoPacSelected();
                    break;
                }
                break;
        }
    }

    @NonNull
    public static FragmentCertificadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCertificadoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_certificado, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCertificadoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragment_certificado, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCertificadoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificadoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with a null
        // tag, throws RuntimeException.
        if ("layout/fragment_certificado_0".equals(view.getTag())) {
            return new FragmentCertificadoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
