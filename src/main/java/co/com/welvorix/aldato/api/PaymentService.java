/*
 * Asks the agenda service to generate a payment URL for an appointment, sending the request body
 * and the caller's full Authorization header.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.AppointmentPaymentRequest;
import co.com.welvorix.aldato.model.AppointmentPaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentService {

    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/GenerarUrlPagoCita")
    Call<AppointmentPaymentResponse> generatePayment(@Body AppointmentPaymentRequest appointmentPaymentRequest, @Header("Authorization") String auth);

}
