/*
 * Binds a compact article row: the title and intro texts, the visibility of the like and dislike
 * buttons, fonts and three click actions. Setting the handler, the article or the home flag
 * records a dirty bit and requests a rebind. executeBindings consumes the bits and touches only
 * the views tied to the changed inputs, plus every view on a full pass. Row, like and dislike
 * clicks arrive in _internalCallbackOnClick by source id and are passed to the handler held at
 * that moment. Static inflate and bind methods build the instance after checking the root view's
 * tag.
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
 * Acts as the Listener for its three OnClickListener instances, which tell clicks apart only by
 * the source id each was created with.
 */
public class ItemArticuloBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imgArticle and imageView6 take no binding and are found by id, landing in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArticle, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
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
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    /**
     * Bits: 0x1 event, 0x2 article, 0x4 home flag, 0x8 full rebind, all read and written under
     * synchronized(this). The initial -1 never drives a pass, because the constructor resets it to
     * 0x8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ArticuloEvents mEvent;
    @Nullable
    private Articulo mArticulo;
    @Nullable
    private Boolean mIsHome;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemArticuloBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dislike = (ImageButton) bindings[2];
        this.dislike.setTag(null);
        this.imageView6 = (ImageView) bindings[6];
        this.imgArticle = (ImageView) bindings[5];
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.like = (ImageButton) bindings[1];
        this.like.setTag(null);
        this.textView12 = (TextView) bindings[3];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[4];
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules a first complete pass over listeners, fonts, visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain 0x8 suffices because each mask in executeBindings (0xa, 0xc, 0x8) contains
            // it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including one set by a setter after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the event, 2 the article and 11 the home flag; other ids return false and
        // change nothing. A mismatched value type fails the cast with ClassCastException.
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
            // No mask tests 0x1, so swapping the handler redraws nothing; the click methods read
            // mEvent directly.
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
            // Example: 0x2 & 0xa is nonzero, so title and intro are rewritten; 0x2 & 0xc is 0, so
            // visibility is untouched.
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
            // 0x4 & 0xc is nonzero while 0x4 & 0xa is 0, so only the two buttons' visibility
            // changes.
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
        // Nothing is observed field by field, since the super call registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset are taken under the lock, so bits set by a concurrent setter
            // survive into the next pass.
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



                // A null article with its bit set leaves both strings null, so the TextViews are
                // emptied.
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
        // Only a full pass attaches listeners and typefaces. This layout has no seeAll text, so
        // just the title (bold) and intro (regular) get fonts.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dislike.setOnClickListener(mCallback15);
            this.layoutRoot.setOnClickListener(mCallback16);
            this.like.setOnClickListener(mCallback14);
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
            // A row click calls openUrl only when both the handler and the article are present,
            // since the URL is read from the article.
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
            // A like click checks only the handler; the article may be null, and both buttons are
            // handed over with it.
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
            // A dislike click uses the same null rule as like.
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
    public static ItemArticuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_articulo and hands back the binding for its root.
        return (ItemArticuloBinding)DataBindingUtil.<ItemArticuloBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.item_articulo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticuloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind verifies the root tag.
        return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.item_articulo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemArticuloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticuloBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag, so bind throws and reports the tag it
        // found.
        if (!"layout/item_articulo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticuloBinding(bindingComponent, view);
    }
}
