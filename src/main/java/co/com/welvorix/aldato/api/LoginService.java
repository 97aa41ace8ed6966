/*
 * Declares the session calls: token login, single or bulk logout, and a secondary login that sends
 * an existing authorization and gets token info back.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.ClearMultipleToken;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.LoginSecondary;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * Sends fields as a form-encoded body rather than JSON; Retrofit rejects a map with a null key
     * or value.
     */
    @FormUrlEncoded
    @POST("TramitesUnClickNet/oauth/token")
    Call<Afiliado> auth(@FieldMap Map<String, String> fields);

    @POST("TramitesUnClickNet/api/ValidarAccesosService/Log")
    Call<ResponseBody> logout(@Header("Authorization") String auth);

    /**
     * Overload of logout on the Logs path; it names the tokens in the body instead of an
     * Authorization header.
     */
    @POST("TramitesUnClickNet/api/ValidarAccesosService/Logs")
    Call<ResponseBody> logout(@Body ClearMultipleToken clearMultipleToken);

    @Headers("Content-Type: application/json")
    @POST("TramitesUnClickNet/api/ValidarAccesosService/PostIngresoExternoAppMovilEps")
    Call<InfoTokenResponse> secondaryAuth(@Body LoginSecondary loginSecondary, @Header("Authorization") String auth);
}
