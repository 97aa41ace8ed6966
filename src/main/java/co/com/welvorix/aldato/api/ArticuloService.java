/*
 * Retrofit endpoints for portal articles, banners and likes; each returned Call does nothing until
 * the caller executes or enqueues it.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.ArticuloUserRequest;
import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.model.Like;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticuloService {

    @POST("services/portal/getArticulos")
    Call<List<Articulo>> getArticulos();

    /**
     * Uses the same path as getArticulos; this variant sends the user request as the JSON body.
     */
    @POST("services/portal/getArticulos")
    Call<List<Articulo>> getArticulosByUser(@Body ArticuloUserRequest user);

    @POST("services/portal/getBanners")
    Call<List<Banner>> getBanners();

    @POST("services/portal/setLikes")
    Call<Void> setLikes(@Body Like articuloId);

}
