/*
 * Declares a Retrofit endpoint that posts login data for a PAC rights check and returns the
 * affiliate result, sending the caller's full Authorization header.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.AfiliadoPac;
import co.com.welvorix.aldato.model.LoginPac;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AfiliadoPacService {

    @POST("TramitesUnClickNet/api/FuncionesGeneralesService/ComprobacionDerechosPAC")
    Call<AfiliadoPac> compruebaDerechoPac(@Body LoginPac loginPac, @Header("Authorization") String auth);

}
