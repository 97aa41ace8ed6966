/*
 * Passes an appointment payment request and its access token unchanged to the injected
 * PaymentRemoteRepository and returns that repository's AppointmentPaymentResponse; it adds no
 * logic, so anything the repository throws reaches the caller.
 */
package co.com.welvorix.aldato.features.payment;

import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepository;
import co.com.welvorix.aldato.model.AppointmentPaymentRequest;
import co.com.welvorix.aldato.model.AppointmentPaymentResponse;

import javax.inject.Inject;

public class PaymentDomain {

    private PaymentRemoteRepository paymentRemoteRepository;

    @Inject
    public PaymentDomain(PaymentRemoteRepository remoteRepository){
        this.paymentRemoteRepository = remoteRepository;
    }

    public AppointmentPaymentResponse getUrlAppointmentPayment(AppointmentPaymentRequest paymentRequest, String accessToken){
        return paymentRemoteRepository.generateAppointmentPayment(paymentRequest, accessToken);
    }
}
