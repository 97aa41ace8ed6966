/*
 * Downloads document types from a static JSON file with a GET that sends no Authorization header.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.TipoDocumento;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AuxiliaryDataService {

    @GET("ServiciosUnClick/json/tiposdocbhAPP.json")
    Call<List<TipoDocumento>> downloadTipoDocumentos();

}
