/*
 * Downloads certificate and card documents as raw response bodies, one POST per document kind,
 * each with the caller's Authorization header.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.ConsultaCarneAfiliado;
import co.com.welvorix.aldato.model.ConsultaCertificadoPOS;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface CertificadosService {

    @POST("TramitesUnClickNet/api/CertificadosService/ConsultarCertificadoAfiliacionPOS")
    @Streaming
    Call<ResponseBody> descargaCertificadoPBS(@Body ConsultaCertificadoPOS certificado, @Header("Authorization") String auth);
    
    @POST("TramitesUnClickNet/api/CertificadosService/ConsultarCarneAfiliacion")
    @Streaming
    Call<ResponseBody> descargaCarne(@Body ConsultaCarneAfiliado certificado, @Header("Authorization") String auth);

    @POST("TramitesUnClickNet/api/CertificadosService/ConsultarCarneAfiliacionPAC")
    @Streaming
    Call<ResponseBody> descargaCarnePac(@Body ConsultaCarneAfiliado certificado, @Header("Authorization") String auth);
}
