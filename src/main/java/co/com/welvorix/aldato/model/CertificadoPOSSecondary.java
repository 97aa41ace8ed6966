/*
 * Builds the encoded login form body for a certificate query. It overrides LoginSecondary's
 * encoding and date formatting.
 */
package co.com.welvorix.aldato.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CertificadoPOSSecondary extends LoginSecondary {


    @Override
    public void setFormularioCodificado(String scope, Date fechaNacimiento) {
        // Concatenates fixed and supplied values without URL-encoding them. A scope or document
        // value containing & or = would change the form's fields.
        this.formularioCodificado = "grant_type=password" + "&scope=" + scope + "&tipoDocumentoAfiliado=" + getTipoDocumentoAfiliado() + "&numeroDocumentoAfiliado=" + getNumeroDocumentoAfiliado() + "&fechaNacimiento="
                + convertDate(fechaNacimiento) + "&tipoConsulta=1&validaFecha=false&fuente=MOVILAPPEPS";
    }

    @Override
    public String convertDate(Date fechaNacimiento) {
        // Formats the date as yyyy-MM-dd with the default locale. A new SimpleDateFormat per call
        // avoids sharing that non-thread-safe class.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(fechaNacimiento);
    }
}
