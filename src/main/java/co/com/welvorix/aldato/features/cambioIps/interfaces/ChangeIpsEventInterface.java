/*
 * Callbacks that a cambioIps form screen offers to its event handler: field validators, phone
 * masking, access to the form binding, the submit action, and loaders for municipio and IPS lists
 * keyed by a tipo or zip code string.
 */
package co.com.welvorix.aldato.features.cambioIps.interfaces;

import android.widget.EditText;

import aldato.welvorix.com.co.aldato.databinding.FragmentCambioIpsBinding;

public interface ChangeIpsEventInterface {
    void validateDates(EditText startDate, EditText[] endDate);

    void validateDepartamentoMunicipio();

    void validateDireccion();

    void validateNumeroTelefono();

    void addAsteriskMaskCellPhone();

    void addAsteriskMaskTelephone();

    FragmentCambioIpsBinding getBinding();

    void cambioIps();

    void populateFormDataMunicipio(String tipo);

    void populateFormDataIpsPorDepartamento(String zipCode);
}
