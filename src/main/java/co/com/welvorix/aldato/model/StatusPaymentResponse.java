/*
 * Holds two strings, status and reason, each null until its setter runs; nothing checks or relates
 * their values.
 */
package co.com.welvorix.aldato.model;

public class StatusPaymentResponse {

    private String status;
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
