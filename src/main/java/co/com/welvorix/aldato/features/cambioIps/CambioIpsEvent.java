/*
 * Translates widget events from the IPS change form into calls on the fragment through
 * ChangeIpsEventInterface. It also writes the selected city and IPS into the CambioIps held by the
 * fragment's binding. Spinner handlers read the chosen item as a SpinnerModel and unwrap the
 * domain object it carries.
 */
package co.com.welvorix.aldato.features.cambioIps;

import android.widget.EditText;

import co.com.welvorix.aldato.features.cambioIps.interfaces.ChangeIpsEventInterface;
import co.com.welvorix.aldato.model.CambioIps;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.IpsPorDepartamento;
import co.com.welvorix.aldato.model.Municipio;
import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

public class CambioIpsEvent {

    private ChangeIpsEventInterface cambioIpsFragment;

    /**
     * Needs the fragment's binding to exist already, because it places a fresh CambioIps on it at
     * once.
     */
    CambioIpsEvent(ChangeIpsEventInterface cambioIpsFragment) {
        this.cambioIpsFragment = cambioIpsFragment;
        this.cambioIpsFragment.getBinding().setCambioIps(new CambioIps());
    }

    public void onDepartamentoSelected(MaterialSpinner spinner, int position) {
        SpinnerModel firstItem = (SpinnerModel) spinner.getAdapter().getItem(position);
        Departamento departamento = (Departamento) firstItem.getInstanceObject();
        // The department code drives two loads: the municipality list and the IPS options.
        this.cambioIpsFragment.populateFormDataMunicipio(departamento.getCodigo());
        this.cambioIpsFragment.populateFormDataIpsPorDepartamento(departamento.getCodigo());
    }

    public void onMunicipioSelected(MaterialSpinner spinner, int position) {
        SpinnerModel firstItem = (SpinnerModel) spinner.getAdapter().getItem(position);
        Municipio municipio = (Municipio) firstItem.getInstanceObject();
        // Storing the city code is what later allows address validation and IPS selection, both of
        // which check that it is not null.
        this.cambioIpsFragment.getBinding().getCambioIps().setCodigoCiudad(municipio.getCodigo());
        this.cambioIpsFragment.getBinding().editDireccionResidencia.setEnabled(true);
    }

    /**
     * Losing focus with a city chosen and a non-empty address triggers the remote address check.
     * Gaining focus instead validates the department and municipality spinners, so missing choices
     * are flagged first.
     */
    public void onEditDireccionFocusChange(boolean hasFocus) {
        if (!hasFocus && this.cambioIpsFragment.getBinding().getCambioIps().getCodigoCiudad() != null) {
                if (!this.cambioIpsFragment.getBinding().editDireccionResidencia.getText().toString().isEmpty())
                    this.cambioIpsFragment.validateDireccion();
        } else if (hasFocus) {
            this.cambioIpsFragment.validateDepartamentoMunicipio();
        }
    }

    /**
     * Passes the edited field and the fields it should unlock on to the fragment.
     */
    public void onEdiChange(EditText editText, EditText... editeText) {
            this.cambioIpsFragment.validateDates(editText, editeText);
    }

    public void onEditTelephoneFocusChange(boolean hasFocus) {
        // The hint swap runs on every focus change, while the phone check runs only when the field
        // is left.
        this.cambioIpsFragment.addAsteriskMaskTelephone();
        if (!hasFocus) {
            cambioIpsFragment.validateNumeroTelefono();
        }
    }

    public void onEditCelularFocusChange(boolean hasFocus) {
        this.cambioIpsFragment.addAsteriskMaskCellPhone();
        if (!hasFocus) {
            cambioIpsFragment.validateNumeroTelefono();
        }
    }

    public void onIpsDeseadaSelected(MaterialSpinner spinner, int position) {
        SpinnerModel firstItem = (SpinnerModel) spinner.getAdapter().getItem(position);
        IpsPorDepartamento ipsPorDepartamento = (IpsPorDepartamento) firstItem.getInstanceObject();
        // The IPS is recorded only once city, department and address are all filled; otherwise the
        // selection leaves the model unchanged.
        if (this.cambioIpsFragment.getBinding().getCambioIps().getCodigoCiudad() != null &&
                !this.cambioIpsFragment.getBinding().spinnerDepartamentoResidencia.getText().toString().isEmpty() &&
                !this.cambioIpsFragment.getBinding().editDireccionResidencia.getText().toString().isEmpty()) {
            this.cambioIpsFragment.getBinding().getCambioIps().setCodigoIPS(ipsPorDepartamento.getCodigoIps());
            this.cambioIpsFragment.getBinding().getCambioIps().setIpsActual(ipsPorDepartamento.getDescripcionIps());
        }
    }

    public void onCambioIps() {
        this.cambioIpsFragment.cambioIps();
    }

}
