/*
 * Login data for a member: the document type and number kept in LoginBase, plus a birth date held
 * here.
 */
package co.com.welvorix.aldato.model;

import java.util.Date;

public class Login extends LoginBase {

    private Date fechaNacimiento;

    public Login() {

    }

    /**
     * The document values go through the inherited setters, because those fields belong to
     * LoginBase.
     */
    public Login(String tipoDocumentoAfiliado, String numeroDocumentoAfiliado, Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
        setTipoDocumentoAfiliado(tipoDocumentoAfiliado);
        setNumeroDocumentoAfiliado(numeroDocumentoAfiliado);
    }

    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

}
