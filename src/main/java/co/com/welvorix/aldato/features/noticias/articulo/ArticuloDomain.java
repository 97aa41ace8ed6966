/*
 * Supplies the article list and records likes, with a remote repository as source and a local
 * repository as cache. With a network it fetches remotely, deletes local articles whose id is
 * absent from the fetch, then saves or updates every fetched article, so local storage matches the
 * last remote result. Without one it reads the local list. If the result is empty in either case,
 * two fixed articles are appended before returning.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;
import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.ArticuloUserRequest;
import co.com.welvorix.aldato.model.Like;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticuloDomain {

    private NoticiasRemoteRepository noticiasRemoteRepository;
    private NoticiasLocalRepository noticiasLocalRepository;

    public ArticuloDomain(NoticiasRemoteRepository noticiasRemoteRepository, NoticiasLocalRepository noticiasLocalRepository) {
        this.noticiasRemoteRepository = noticiasRemoteRepository;
        this.noticiasLocalRepository = noticiasLocalRepository;
    }

    /**
     * isNetwork alone picks the source; articuloUserRequest is passed to the remote repository as
     * given and may be null, as ArticuloFragment passes for logged-out users.
     */
    public List<Articulo> findArticles(boolean isNetwork, ArticuloUserRequest articuloUserRequest) {
        List<Articulo> articuloList;
        if (isNetwork) {
            articuloList = this.noticiasRemoteRepository.getArticles(articuloUserRequest);
            // Deletion runs before saving so that a stale local article can only survive if it
            // came back in the fetch.
            deleteArticleThatNoItsReceived(articuloList);
            saveArticleInLocalDB(articuloList);
        } else {
            articuloList = this.noticiasLocalRepository.listArticles();
        }

        // The list returned by either repository must accept add; the fallback articles are not
        // saved locally, so the next offline read is empty again and gets them re-added.
        if (articuloList.isEmpty()) {
            // Agregar Articulos estaticos
            articuloList.add(new Articulo("1", "Beneficios PAC", "art_beneficios_pac", "", "https://www.health-portal.example", new Date()));
            articuloList.add(new Articulo("2", "Exclusiones de Tecnolog\u00ededas y Servicios", "art_excl_tec_serv", "", "https://www.health-portal.example", new Date()));
        }
        return articuloList;
    }

    private void saveArticleInLocalDB(List<Articulo> articuloList) {
        for (Articulo articulo : articuloList) {
            this.noticiasLocalRepository.saveOrUpdateArticle(articulo);
        }
    }

    /**
     * Example: local ids {1, 2, 3} and fetched ids {2, 4} delete 1 and 3; saveArticleInLocalDB
     * then stores 2 and 4.
     */
    private void deleteArticleThatNoItsReceived(List<Articulo> articuloList) {
        List<Articulo> oldArticleList = this.noticiasLocalRepository.listArticles();
        Map<String, Articulo> articleMap = articlesToMap(articuloList);
        for (Articulo articulo : oldArticleList) {
            if (!articleMap.containsKey(articulo.getId())) {
                this.noticiasLocalRepository.deleteArticle(articulo);
            }
        }
    }

    /**
     * Only the keys are used; if two articles share an id, the later one overwrites the earlier.
     */
    private Map<String, Articulo> articlesToMap(List<Articulo> articuloList) {
        Map<String, Articulo> articuloMap = new HashMap<>();
        for (Articulo articulo : articuloList) {
            articuloMap.put(articulo.getId(), articulo);
        }

        return articuloMap;
    }

    /**
     * The remote call runs first; if it throws, the article's like value and the local record stay
     * unchanged.
     */
    public void markPreferenceArticulo(Articulo articulo, Like like) {
        this.noticiasRemoteRepository.markPreferenceArticulo(like);
        articulo.setLike(like.getDsLike());
        this.noticiasLocalRepository.saveOrUpdateArticle(articulo);
    }
}
