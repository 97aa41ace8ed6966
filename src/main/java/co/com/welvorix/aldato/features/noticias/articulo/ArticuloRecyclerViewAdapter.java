/*
 * Shows a list of Articulo items through data binding, in one of two row layouts chosen by
 * isAllArticulos. onCreateViewHolder inflates item_articulo_all or item_articulo, and
 * BindingHolder attaches the binding. onBindViewHolder sets the event, isHome and articulo
 * variables, loads the image through ImageUtil with an ArticuloKey, and sets up the like and
 * dislike buttons. The same flag selects the layout and the binding class cast to, so the two stay
 * in step. The short layout shows at most four items.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.share.utils.ImageUtil;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.BR;
import aldato.welvorix.com.co.aldato.databinding.ItemArticuloAllBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemArticuloBinding;

import java.util.ArrayList;
import java.util.List;

public class ArticuloRecyclerViewAdapter extends RecyclerView.Adapter<ArticuloRecyclerViewAdapter.BindingHolder> {

    private ArticuloEvents events;
    /**
     * Starts empty so that a null list from the constructor yields zero rows; a non-null list is
     * kept as the caller's own reference, not copied.
     */
    private List<Articulo> articulos = new ArrayList<>();
    private boolean isAllArticulos;
    private boolean wasLogged;


    ArticuloRecyclerViewAdapter(ArticuloEvents events,  List<Articulo> articulos, boolean isAllArticulos, boolean wasLogged) {
        if(articulos!=null) {
            this.articulos = articulos;
        }
        this.events = events;
        this.isAllArticulos = isAllArticulos;
        this.wasLogged = wasLogged;
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter uses the same layout.
        int layouds = isAllArticulos ? R.layout.item_articulo_all : R.layout.item_articulo;

        View view = LayoutInflater.from(parent.getContext())
                .inflate(layouds, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Articulo articulo = articulos.get(position);
        // The variables are queued here, and executePendingBindings at the end applies them
        // immediately, so the recycled row shows the new article before it is drawn.
        holder.getBinding().setVariable(BR.event, events);
        holder.getBinding().setVariable(BR.isHome, wasLogged);
        holder.getBinding().setVariable(BR.articulo, articulo);
        // The key combines the image string and the article id, so Glide caches images separately
        // per article.
        ImageUtil.displayImageOriginal(holder.itemView.getContext(),getImageView(holder.getBinding()), articulo.getImagen(), new ArticuloKey(articulo.getImagen(),articulo.getId()));
        setInitialLikeImage(holder.getBinding(),articulo);
        holder.getBinding().executePendingBindings();
    }

    /**
     * The cast is valid only because onCreateViewHolder inflated the matching layout from the same
     * isAllArticulos flag.
     */
    private void setInitialLikeImage(ViewDataBinding binding, Articulo articulo) {
        if (isAllArticulos) {
                initializateLikesArticulos(((ItemArticuloAllBinding) binding),articulo);
        } else {
            initializateLikesArticulos(((ItemArticuloBinding) binding),articulo);
        }
    }

    /**
     * Both buttons are re-enabled first because holders are recycled. Without that, a row reused
     * from a liked article would keep dislike disabled. A value of "1" highlights like and
     * disables dislike, and "-1" does the reverse. Any other value, null included, leaves both
     * buttons enabled and faded.
     */
    private void initializateLikesArticulos(ItemArticuloAllBinding bindingAll,Articulo articulo){
        bindingAll.like.setEnabled(true);
        bindingAll.dislike.setEnabled(true);
        if ("1".equals(articulo.getLike())) {
            bindingAll.like.setImageResource(R.mipmap.ic_i_like_it);
            bindingAll.dislike.setEnabled(false);
        } else {
            bindingAll.like.setImageResource(R.mipmap.ic_i_like_it_opacidad);
        }
        if ("-1".equals(articulo.getLike())) {
            bindingAll.dislike.setImageResource(R.mipmap.ic_i_do_not_like);
            bindingAll.like.setEnabled(false);
        } else {
            bindingAll.dislike.setImageResource(R.mipmap.ic_i_do_not_like_opacidad);
        }
    }

    /**
     * Same like and dislike rules as the overload above, applied to the short-list binding.
     */
    private void initializateLikesArticulos(ItemArticuloBinding binding,Articulo articulo){
        binding.like.setEnabled(true);
        binding.dislike.setEnabled(true);
        if ("1".equals(articulo.getLike())) {
            binding.like.setImageResource(R.mipmap.ic_i_like_it);
            binding.dislike.setEnabled(false);
        } else {
            binding.like.setImageResource(R.mipmap.ic_i_like_it_opacidad);
        }
        if ("-1".equals(articulo.getLike())) {
            binding.dislike.setImageResource(R.mipmap.ic_i_do_not_like);
            binding.like.setEnabled(false);
        } else {
          binding.dislike.setImageResource(R.mipmap.ic_i_do_not_like_opacidad);
        }
    }

    @Override
    public int getItemCount() {
        // With 10 articles the short layout reports 4 rows and the full layout reports 10; with 3
        // articles both report 3.
        int count = articulos.size();
        if(!isAllArticulos && count>4) {
            count = 4;
        }
        return count;
    }


    /**
     * Both layouts name their image view imgArticle, but the generated binding classes differ, so
     * a cast is needed.
     */
    private ImageView getImageView(ViewDataBinding viewDataBinding) {
        return isAllArticulos ? ((ItemArticuloAllBinding) viewDataBinding).imgArticle :
                ((ItemArticuloBinding) viewDataBinding).imgArticle;
    }

    /**
     * Binds once per inflated row, so onBindViewHolder reuses the same binding each time the
     * holder is recycled.
     */
    class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding itemBinding;

        BindingHolder(View rowView) {
            super(rowView);
            itemBinding = DataBindingUtil.bind(rowView);
        }

        public ViewDataBinding getBinding() {
            return this.itemBinding;
        }
    }


}
