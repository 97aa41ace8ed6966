/*
 * Binds one article row: the title and intro texts, the visibility of the like and dislike
 * buttons, the fonts, and three click actions. Each setter stores its value (the event handler,
 * the article or the home flag), sets its own dirty bit and requests a rebind. executeBindings
 * then reads and clears those bits and updates only the views whose inputs changed. Clicks on the
 * row, like and dislike views come back through _internalCallbackOnClick with a source id and are
 * forwarded to the handler that is current at click time. The static inflate and bind methods
 * create the instance, and bind rejects a view whose tag does not name this layout.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.com.welvorix.aldato.features.noticias.articulo.ArticuloEvents;
import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import aldato.welvorix.com.co.aldato.R;

/**
 * Implementing the click Listener lets each of the three OnClickListener instances call back into
 * this object with its own source id.
 */
public class ItemArticuloAllBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two image views take no binding, so they are looked up by id and placed in slots 6
        // and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArticle, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
    }

    @NonNull
    public final ImageButton dislike;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imgArticle;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final ImageButton like;
    @NonNull
    public final TextView seeAll;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    /**
     * Bit 0x1 marks the event, 0x2 the article, 0x4 the home flag and 0x8 a full rebind, and the
     * field is guarded by synchronized(this). It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ArticuloEvents mEvent;
    @Nullable
    private Articulo mArticulo;
    @Nullable
    private Boolean mIsHome;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemArticuloAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indices 0 to 7, the highest being imageView6 at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dislike = (ImageButton) bindings[2];
        this.dislike.setTag(null);
        this.imageView6 = (ImageView) bindings[7];
        this.imgArticle = (ImageView) bindings[6];
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.like = (ImageButton) bindings[1];
        this.like.setTag(null);
        this.seeAll = (TextView) bindings[5];
        this.seeAll.setTag(null);
        this.textView12 = (TextView) bindings[3];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[4];
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Because of this call, the first executeBindings pass sets the listeners, typefaces,
        // button visibility and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough, because every mask tested in executeBindings (0xa,
            // 0xc, 0x8) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 2 and 11 select the event, article and home flag. Any other id changes nothing
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setEvent((ArticuloEvents) variable);
        }
        else if (2 == variableId) {
            setArticulo((Articulo) variable);
        }
        else if (11 == variableId) {
            setIsHome((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable ArticuloEvents Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 appears in none of the masks, so a new handler updates no view; clicks read
            // mEvent when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public ArticuloEvents getEvent() {
        return mEvent;
    }

    public void setArticulo(@Nullable Articulo Articulo) {
        this.mArticulo = Articulo;
        synchronized(this) {
            // Example: this sets 0x2, and 0x2 & 0xa is nonzero, so the next pass rewrites both
            // texts. Meanwhile 0x2 & 0xc is 0, so button visibility is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Articulo getArticulo() {
        return mArticulo;
    }

    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x4 only matches mask 0xc, so only the like and dislike visibility is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields (the super call
        // passed 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articuloTitulo = null;
        java.lang.String articuloIntro = null;
        ArticuloEvents event = mEvent;
        co.com.welvorix.aldato.model.Articulo articulo = mArticulo;
        int isHomeViewVISIBLEViewGONE = 0;
        java.lang.Boolean isHome = mIsHome;

        if ((dirtyFlags & 0xaL) != 0) {



                // If the article bit is set while articulo is null, both strings stay null and
                // both TextViews are cleared.
                if (articulo != null) {
                    // read articulo.titulo
                    articuloTitulo = articulo.getTitulo();
                    // read articulo.intro
                    articuloIntro = articulo.getIntro();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read DynamicUtil.safeUnbox(isHome) ? View.VISIBLE : View.GONE
                isHomeViewVISIBLEViewGONE = ((DynamicUtil.safeUnbox(isHome))? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full pass, because the listeners and fonts depend on no variable. seeAll
        // and the title get the bold face, the intro gets the regular one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dislike.setOnClickListener(mCallback22);
            this.layoutRoot.setOnClickListener(mCallback23);
            this.like.setOnClickListener(mCallback21);
            this.seeAll.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.textView12.setTypeface(CustomTypeface.showFsJoeyBold(getRoot().getContext()));
            this.textView13.setTypeface(CustomTypeface.showFsJoeyRegular(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.dislike.setVisibility(isHomeViewVISIBLEViewGONE);
            this.like.setVisibility(isHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView12, articuloTitulo);
            TextViewBindingAdapter.setText(this.textView13, articuloIntro);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A row click needs both a handler and an article, since the URL comes from the
            // article; otherwise the click is ignored.
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // article
                co.com.welvorix.aldato.model.Articulo article = mArticulo;
                // article != null
                boolean articuloJavaLangObjectNull = false;
                // event
                ArticuloEvents event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    articuloJavaLangObjectNull = (article) != (null);
                    if (articuloJavaLangObjectNull) {



                        // event.openUrl(article.getUrl())
                        event.openUrl(article.getUrl());
                    }
                }
                break;
            }
            // A like click needs only a handler. The article is passed even when null, together
            // with both buttons.
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // article
                co.com.welvorix.aldato.model.Articulo article = mArticulo;
                // event
                ArticuloEvents event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // event.onClickLike(article,like,dislike)
                    event.onClickLike(article, this.like, this.dislike);
                }
                break;
            }
            // A dislike click follows the same rule as like: it needs a handler, and the article
            // may be null.
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // article
                co.com.welvorix.aldato.model.Articulo article = mArticulo;
                // event
                ArticuloEvents event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // event.onClickDislike(article,like,dislike)
                    event.onClickDislike(article, this.like, this.dislike);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemArticuloAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticuloAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_articulo_all and returns the binding attached to its root.
        return (ItemArticuloAllBinding)DataBindingUtil.<ItemArticuloAllBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.item_articulo_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticuloAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticuloAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.item_articulo_all, null, false), bindingComponent);
    }
    @NonNull
    public static ItemArticuloAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticuloAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws, with its actual
        // tag in the message.
        if (!"layout/item_articulo_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticuloAllBinding(bindingComponent, view);
    }
}
