/*
 * Declares local storage of an affiliate's plans, saved and read back by identification type and
 * number.
 */
package co.com.welvorix.aldato.features.cita.repository;

import co.com.welvorix.aldato.model.Plan;

import java.util.List;

public interface CitaLocalRepository {
    void savePlanesAfiliado(List<Plan> planes,String tipoIdentificacion, String numeroIdentificacion);
    List<Plan> findByAfiliado(String tipoIdentificacion, String numeroIdentificacion);
}
