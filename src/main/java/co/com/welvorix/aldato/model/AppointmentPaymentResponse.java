package co.com.welvorix.aldato.model;

/**
 * Holds the result of an appointment payment: a process URL, request id, internal reference,
 * authorization, franchise, a nested StatusPaymentResponse and an aviso code. Every field has a
 * plain getter and setter.
 */
public class AppointmentPaymentResponse {

    private String processUrl;
    private String requestId;
    /**
     * A primitive int, so it reads 0 when never set, while the String fields and status stay null.
     */
    private int InternalReference;
    private String authorization;
    private String franchise;
    private StatusPaymentResponse status;
    private String cdAviso;

    public String getCdAviso() {
        return cdAviso;
    }

    public StatusPaymentResponse getStatus() {
        return status;
    }

    public void setStatus(StatusPaymentResponse status) {
        this.status = status;
    }

    public void setCdAviso(String cdAviso) {
        this.cdAviso = cdAviso;
    }


    public String getProcessUrl() {
        return processUrl;
    }

    public void setProcessUrl(String processUrl) {
        this.processUrl = processUrl;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getInternalReference() {
        return InternalReference;
    }

    public void setInternalReference(int internalReference) {
        // The assignment needs no "this." because the field name differs from the parameter in
        // case.
        InternalReference = internalReference;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getFranchise() {
        return franchise;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }
}
