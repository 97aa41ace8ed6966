/*
 * Contract for creating an appointment payment remotely from a request and an access token.
 */
package co.com.welvorix.aldato.features.payment.repository;

import co.com.welvorix.aldato.model.AppointmentPaymentRequest;
import co.com.welvorix.aldato.model.AppointmentPaymentResponse;

public interface PaymentRemoteRepository {

    AppointmentPaymentResponse generateAppointmentPayment(AppointmentPaymentRequest paymentRequest, String accessToken);
}
