/*
 * Builds a URL-form body for a password-grant token request from the member's inherited document
 * data and a birth date.
 */
package co.com.welvorix.aldato.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoginSecondary extends LoginBase {

    protected String formularioCodificado;

    /**
     * Reads the document type and number from LoginBase at call time, so they must be set before
     * this call; later changes do not update the stored string.
     */
    public void setFormularioCodificado(String scope, Date fechaNacimiento) {
        this.formularioCodificado = "grant_type=" + "password" +
                "&scope=" + scope +
                "&tipoDocumentoAfiliado=" + getTipoDocumentoAfiliado() +
                "&numeroDocumentoAfiliado=" + getNumeroDocumentoAfiliado() +
                "&fechaNacimiento=" + convertDate(fechaNacimiento) +
                "&tokenCaptcha=" + "CAPTCHA_TOKEN_PLACEHOLDER" +
                "&fuente=" + "MOVILAPPEPS";
    }

    /**
     * Formats as year-month-day, so 5 March 1990 becomes 1990-03-05; a new formatter is created on
     * each call.
     */
    public String convertDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(date);
    }
}
