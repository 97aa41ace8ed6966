/*
 * Remote repository that makes blocking Retrofit calls through ArticuloService. Each method
 * executes its call on the current thread, passes the response to the inherited validateResponse,
 * and returns the body where there is one. A transport IOException is logged with Timber and
 * rethrown as Technical, which is unchecked because none of the methods declare it.
 */
package co.com.welvorix.aldato.features.noticias.repository;

import co.com.welvorix.aldato.api.ArticuloService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.ArticuloUserRequest;
import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.model.Like;
import co.com.welvorix.aldato.share.exception.Technical;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class NoticiasRemoteRepositoryImpl extends BaseRemoteRepository implements NoticiasRemoteRepository {

    private ArticuloService articuloService;
    public NoticiasRemoteRepositoryImpl(ArticuloService articuloService) {
        this.articuloService = articuloService;
    }

    @Override
    public List<Banner> getBanners() {
        try {
            Response<List<Banner>> response;
            // execute() blocks until the server answers, so callers need to be off the Android
            // main thread.
            response = articuloService.getBanners().execute();
            validateResponse(response, null);
            return response.body();
        }catch (IOException e) {
            Timber.e(e, "ERROR");
            throw  new Technical(e.getMessage(), e);
        }
    }

    @Override
    public List<Articulo> getArticles(ArticuloUserRequest articuloUserRequest) {
        try {
            Response<List<Articulo>> response;
            // A null request selects the unfiltered article list; any other request goes to the
            // per-user endpoint.
            if (articuloUserRequest != null) {
                response = articuloService.getArticulosByUser(articuloUserRequest).execute();
            } else {
                response = articuloService.getArticulos().execute();
            }
            validateResponse(response, null);
            return response.body();
        }catch (IOException e) {
            Timber.e(e, "ERROR");
            throw  new Technical(e.getMessage(), e);
        }
    }

    @Override
    public void markPreferenceArticulo(Like like) {
        try {
            Response<Void> response;
            // The response is typed Void, so only its validation matters and nothing is returned.
            response = articuloService.setLikes(like).execute();
            validateResponse(response, null);
        }catch (IOException e) {
            Timber.e(e, "ERROR");
            throw  new Technical(e.getMessage(), e);
        }
    }
}
