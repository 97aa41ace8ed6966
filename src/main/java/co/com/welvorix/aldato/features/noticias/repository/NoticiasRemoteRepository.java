/*
 * Remote source contract: fetch banners, fetch articles for a request, and send an article
 * preference represented as a Like.
 */
package co.com.welvorix.aldato.features.noticias.repository;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.ArticuloUserRequest;
import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.model.Like;

import java.util.List;

public interface NoticiasRemoteRepository {
    List<Banner> getBanners();
    List<Articulo> getArticles(ArticuloUserRequest articuloUserRequest);
    void markPreferenceArticulo(Like like);
}
