/*
 * Local storage contract for news banners and articles, with list, save-or-update and delete
 * operations for each kind.
 */
package co.com.welvorix.aldato.features.noticias.repository;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.Banner;

import java.util.List;

public interface NoticiasLocalRepository {

    void saveOrUpdateBanner(Banner oldBanner);
    List<Banner> listBanner();
    void deleteBanner(Banner oldBanner);

    List<Articulo> listArticles();
    void saveOrUpdateArticle(Articulo oldArticulo);
    void deleteArticle(Articulo oldArticle);

}
