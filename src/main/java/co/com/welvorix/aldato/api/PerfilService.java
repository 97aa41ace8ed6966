/*
 * Posts updated profile data and returns the raw Gson JsonObject, so callers read reply fields by
 * name rather than through a model.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.Perfil;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PerfilService {

    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/ActualziarDatosParticularSuramericana")
    Call<JsonObject> actualizarPerfil(@Body Perfil perfil,@Header("Authorization") String auth);


}
