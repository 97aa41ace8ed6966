/*
 * Connects one appointment row layout (item_cita) to a Cita and a CitaEvents handler. The
 * constructor locates twelve views, creates two click listeners and calls invalidateAll. After
 * that, each setter records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later turns those bits into view updates: bit 0x1 (new item) refreshes the five
 * text views, and bit 0x4 (full refresh) does that and also sets typefaces and attaches the
 * listeners. Bit 0x2 (new event) changes no view, because the handler is read only when a click
 * arrives, and both clicks end in CitaEvents.onClickExpandButton.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.view.View;

import co.com.welvorix.aldato.features.cita.home.cita.CitaEvents;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.share.utils.CustomTypeface;
import co.com.welvorix.aldato.share.utils.DateUtils;

import aldato.welvorix.com.co.aldato.R;

public class ItemCitaBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding tag to their slot in the bindings array: imageView2 goes to
     * slot 10 and layoutExpander to slot 11. This is why the constructor reads those two slots
     * without clearing any tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.layoutExpander, 11);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageButton btnExpand;
    @android.support.annotation.NonNull
    public final android.widget.Button buttonCancel;
    @android.support.annotation.NonNull
    public final android.widget.Button buttonReassign;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout itemCitaLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutExpander;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutRootItemCita;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView4;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView5;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView6;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView7;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView8;
    // variables
    @android.support.annotation.Nullable
    private Cita mItem;
    @android.support.annotation.Nullable
    private CitaEvents mEvent;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ItemCitaBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array with the layout's views: slots 0 to 9 come from binding tags, and
        // slots 10 and 11 come from sViewsWithIds. The casts below assume the layout holds these
        // view types; any other type throws a ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnExpand = (android.widget.ImageButton) bindings[7];
        // Tags used by the binding lookup are cleared once the view is found; imageView2 and
        // layoutExpander, found by id, keep their tags.
        this.btnExpand.setTag(null);
        this.buttonCancel = (android.widget.Button) bindings[9];
        this.buttonCancel.setTag(null);
        this.buttonReassign = (android.widget.Button) bindings[8];
        this.buttonReassign.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[10];
        this.itemCitaLayout = (android.widget.LinearLayout) bindings[1];
        this.itemCitaLayout.setTag(null);
        this.layoutExpander = (android.widget.LinearLayout) bindings[11];
        this.layoutRootItemCita = (android.widget.LinearLayout) bindings[0];
        this.layoutRootItemCita.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[2];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[3];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[4];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[5];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[6];
        this.textView8.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first binding pass attaches them;
        // invalidateAll sets the 0x4 bit and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, so pending item or event
                // bits are dropped. Nothing is lost, because the 0x4 bit alone satisfies both
                // masks in executeBindings (0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a lone 0x2 from setEvent, even though
            // that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 12 and 10 are accepted, routed to setItem and setEvent. A value of the wrong
        // type throws ClassCastException; any other id leaves the binding unchanged and returns
        // false.
        if (12 == variableId) {
            setItem((Cita) variable);
        }
        else if (10 == variableId) {
            setEvent((CitaEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable Cita Item) {
        // The field is written before the dirty bit is set, so the pass that clears the bit sees
        // this value. Example: after the first bind, setItem leaves mDirtyFlags at 0x1. Since 0x1
        // & 0x5 is nonzero, the five texts are rewritten; since 0x1 & 0x4 is zero, typefaces and
        // listeners are left alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Cita getItem() {
        return mItem;
    }
    public void setEvent(@android.support.annotation.Nullable CitaEvents Event) {
        // A new handler needs no view update: _internalCallbackOnClick reads mEvent at click time,
        // and bit 0x2 matches neither mask in executeBindings.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public CitaEvents getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the super constructor was given 0 observable fields and so
        // no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called during this pass therefore
        // sets fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNombreProfesional = null;
        String javaLangStringProfesional = null;
        java.util.Date itemFechaCita = null;
        Cita item = mItem;
        String javaUtilDateIn = null;
        // The fields are read into locals once, so the whole pass works with one item and one
        // handler even if a setter runs meanwhile.
        CitaEvents mEvent = this.mEvent;
        java.lang.String itemHoraCita = null;
        java.lang.String itemNombreIps = null;
        java.lang.String itemNombreServicio = null;

        // The 0x5 mask covers both a new item (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If item is null, the getters are skipped and every value stays null. The
                // professional label then becomes "Profesional: null", because String
                // concatenation prints a null reference as null.
                if (item != null) {
                    // read item.nombreProfesional
                    itemNombreProfesional = item.getNombreProfesional();
                    // read item.fechaCita
                    itemFechaCita = item.getFechaCita();
                    // read item.horaCita
                    itemHoraCita = item.getHoraCita();
                    // read item.nombreIps
                    itemNombreIps = item.getNombreIps();
                    // read item.nombreServicio
                    itemNombreServicio = item.getNombreServicio();
                }


                // read (`Profesional: ` + item.nombreProfesional)
                javaLangStringProfesional = (java.lang.String.valueOf("Profesional: ") + itemNombreProfesional);
            // read DateUtils.formatDateCita(item.fechaCita)
            javaUtilDateIn = DateUtils.formatDateCita(itemFechaCita);
        }
        // Runs only on a full refresh, since listeners and typefaces do not depend on item or
        // event. Each view gets CustomTypeface's bold or medium typeface, loaded with the root
        // view's context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExpand.setOnClickListener(mCallback33);
            this.buttonCancel.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.buttonReassign.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.itemCitaLayout.setOnClickListener(mCallback32);
            this.textView4.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.textView5.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textView6.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textView7.setTypeface(CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
            this.textView8.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        }
        // Uses the same 0x5 mask as the read block above, so the texts are written only in the
        // pass where they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemNombreServicio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemNombreIps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, javaUtilDateIn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemHoraCita);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, javaLangStringProfesional);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Both cases check
        // mEvent for null, so a click before setEvent, or after setEvent(null), does nothing.
        switch(sourceId) {
            // Id 1 comes from a click on itemCitaLayout, but the handler still receives btnExpand,
            // so tapping the row acts the same as tapping the expand button.
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                CitaEvents event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClickExpandButton(btnExpand, layoutExpander);
                }
                break;
            }
            // Id 2 comes from btnExpand, so callbackArg_0 is that button.
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                CitaEvents event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClickExpandButton(callbackArg_0, layoutExpander);
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static ItemCitaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCitaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_cita and returns the binding for its root; when
        // attachToRoot is false, the parent only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemCitaBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.item_cita, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCitaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCitaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.item_cita, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCitaBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCitaBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_cita_0. A view from another layout, or one whose
        // tag was changed, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_cita_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCitaBinding(bindingComponent, view);
    }
}
