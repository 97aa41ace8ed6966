/*
 * Pairs a selected department object with a branch name.
 */
package co.com.welvorix.aldato.model;

/**
 * Department and branch chosen for an optometry appointment.
 */
public class OptometriaData {

    /**
     * Holds a reference to the Departamento. getDepartamento and setDepartamento share that
     * object, so changes to it show up here.
     */
    private Departamento departamento;
    private String nombreSede;

    public Departamento getDepartamento() {
        return departamento;
    }

    public void setDepartamento(Departamento departamento) {
        this.departamento = departamento;
    }

    public String getNombreSede() {
        return nombreSede;
    }

    public void setNombreSede(String nombreSede) {
        this.nombreSede = nombreSede;
    }
}
