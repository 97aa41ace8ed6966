package co.com.welvorix.aldato.features.noticias.articulo;

import android.arch.lifecycle.ViewModel;
import co.com.welvorix.aldato.model.Articulo;
import java.util.List;

/**
 * The articles shown by the news strip and the full list, and whether a member is logged in.
 */
public class ArticuloViewModel extends ViewModel {

    private List<Articulo> articulos;
    private boolean wasLogged;

    public List<Articulo> getArticulos() {
        return articulos;
    }

    public void setArticulos(List<Articulo> articulos) {
        this.articulos = articulos;
    }

    public boolean isWasLogged() {
        return wasLogged;
    }

    public void setWasLogged(boolean wasLogged) {
        this.wasLogged = wasLogged;
    }
}
