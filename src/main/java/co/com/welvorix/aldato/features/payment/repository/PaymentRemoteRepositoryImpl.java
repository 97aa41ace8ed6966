package co.com.welvorix.aldato.features.payment.repository;

import android.os.NetworkOnMainThreadException;

import co.com.welvorix.aldato.api.PaymentService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.AppointmentPaymentRequest;
import co.com.welvorix.aldato.model.AppointmentPaymentResponse;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;


import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class PaymentRemoteRepositoryImpl extends BaseRemoteRepository implements PaymentRemoteRepository{

    private PaymentService paymentService;
    private static final String ERROR_DESCRIPTION = "error_description";

    @Inject
    public PaymentRemoteRepositoryImpl(PaymentService paymentService){

        this.paymentService = paymentService;
    }

    @Override
    public AppointmentPaymentResponse generateAppointmentPayment(AppointmentPaymentRequest paymentRequest, String accessToken) {

        try
        {
            // execute() runs the call synchronously on the calling thread. On the main thread
            // Android raises NetworkOnMainThreadException, which is caught below.
            Response<AppointmentPaymentResponse> response = this.paymentService.generatePayment(paymentRequest, addAuthorization(accessToken)).execute();

            // handlerResponse never returns normally: once invoked it ends the call with a
            // Business or Technical exception.
            validateResponse(response, () -> handlerResponse(response));

            return response.body();
        } catch (IOException e) {
            Timber.e(e, "ERROR");
            throw new Technical(e.getMessage(), e);
        } catch (IllegalStateException e) {
            Timber.e(e, "ERROR SERVICE");
            throw new Technical(e.getMessage(), e);
        } catch (NetworkOnMainThreadException e) {
            Timber.e(e, "ERROR SERVICE");
            throw new Technical(e.getMessage(), e);
        }
    }

    /**
     * Reads the error body as JSON and throws a Business exception with its "error_description"
     * text and status BAD_REQUEST, whatever the actual HTTP status was. If the body cannot be
     * read as a JSON object holding that text, a Technical exception is thrown instead.
     */
    private void handlerResponse(Response response){

        throw new Business(errorText(response.errorBody(), ERROR_DESCRIPTION), HttpStatus.BAD_REQUEST);
    }
}
