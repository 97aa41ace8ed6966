/*
 * Data-binding event target for the news screen that switches the article container to the full
 * article list.
 */
package co.com.welvorix.aldato.features.noticias;

import android.content.Context;

import co.com.welvorix.aldato.features.noticias.articulo.ArticuloAllFragment;
import co.com.welvorix.aldato.features.noticias.articulo.OnClickVerTodas;

public class NoticiasEvents {

    private Context context;

    public NoticiasEvents(Context context){
        this.context = context;
    }

    /**
     * The stored context must implement OnClickVerTodas, or this cast throws ClassCastException.
     */
    public void seeAll(){
        ((OnClickVerTodas)context).replaceFragmentArticulo(new ArticuloAllFragment());
    }

}
