/*
 * Contract for storing, reading and clearing the member record kept on the device.
 */
package co.com.welvorix.aldato.features.afiliado.repository;

import co.com.welvorix.aldato.model.Afiliado;

public interface AfiliadoLocalRepository {

    void clearTableAfiliado();

    void saveInfoAfiliado(Afiliado afiliado);

    Afiliado findInfoAfiliado();
}
