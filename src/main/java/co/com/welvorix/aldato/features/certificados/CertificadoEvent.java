/*
 * Handles the UI events of two certificate screens, and the mode depends on which constructor
 * built it. Built with a CertificadoFragment, it forwards menu choices to that fragment. Built
 * with a CertificadopbsFragment and its binding, it drives the employer section of the PBS form: a
 * document-type pick switches the number field's regex rule and keyboard, and the yes/no radios
 * show or hide the employer fields. onCertificado then either validates the form or downloads
 * directly. Fields the chosen constructor leaves unset stay null, so each method works only in its
 * own mode.
 */
package co.com.welvorix.aldato.features.certificados;

import android.support.design.widget.TextInputEditText;
import android.text.InputType;
import android.view.View;
import android.widget.RadioButton;

import br.com.ilhasoft.support.validation.rule.RegexRule;

import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.CustomViewTagHelper;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentCertificadoPbsBinding;

public class CertificadoEvent {

    /**
     * This is the TipoDocumento.getType() value that selects the numeric keyboard; any other type,
     * including null, gets the text keyboard.
     */
    private static final String NUMERIC = "numeric";
    private CertificadoFragment certificadoFragment;
    private CertificadopbsFragment certificadopbsFragment;
    private FragmentCertificadoPbsBinding certificadoPbsBinding;

    public CertificadoEvent(CertificadoFragment certificadoFragment) {
        this.certificadoFragment = certificadoFragment;
    }

    public CertificadoEvent(CertificadopbsFragment certificadopbsFragment, FragmentCertificadoPbsBinding certificadoPbsBinding) {
        this.certificadopbsFragment = certificadopbsFragment;
        this.certificadoPbsBinding = certificadoPbsBinding;
    }


    /**
     * The adapter item at position must be a SpinnerModel that wraps a TipoDocumento, or the cast
     * throws. Its value becomes the employer document type on the bound Certificadopbs, and its
     * pattern and type then reshape the number field.
     */
    public void onTipoDocumentoEmpleadorSelected(MaterialSpinner spinnerTipoDocumentoEmpleador,
                                                 TextInputEditText editNumeroIdentificacion, int position) {
        TipoDocumento tipoDocumento = (TipoDocumento) ((SpinnerModel)
                spinnerTipoDocumentoEmpleador.getAdapter().getItem(position)).getInstanceObject();
        certificadoPbsBinding.getCertificadopbs().setTipoDocumentoEmp(tipoDocumento.getValue());
        addRulesTipoDocumento(editNumeroIdentificacion, tipoDocumento);
    }

    private void addRulesTipoDocumento(TextInputEditText editNumeroIdentificacion, TipoDocumento tipoDocumento) {
        if (tipoDocumento != null) {
            addRegexValidation(editNumeroIdentificacion, tipoDocumento.getPatron());
            changeKeyboardDocumnetNumber(editNumeroIdentificacion, tipoDocumento);
        }
    }

    private void changeKeyboardDocumnetNumber(TextInputEditText editNumeroIdentificacion, TipoDocumento tipoDocumento) {
        if (NUMERIC.equals(tipoDocumento.getType())) {
            editNumeroIdentificacion.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editNumeroIdentificacion.setInputType(InputType.TYPE_CLASS_TEXT);
            editNumeroIdentificacion.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    private void addRegexValidation(TextInputEditText editNumeroIdentificacion,
                                    String pattern) {
        // A null or empty pattern removes any RegexRule already tagged on the field. Switching to
        // a document type without a pattern therefore drops the previous type's constraint instead
        // of leaving it active.
        if (pattern != null && !pattern.isEmpty()) {
            CustomViewTagHelper.appendValue(R.id.validator_rule, editNumeroIdentificacion,
                    new RegexRule(editNumeroIdentificacion, pattern,
                            certificadopbsFragment.getString(R.string.error_message_regex_validation)));
        } else {
            CustomViewTagHelper.removeValue(R.id.validator_rule, editNumeroIdentificacion, RegexRule.class);
        }

    }

    /**
     * Both radio buttons route here. The action runs only if the clicked button ended up checked,
     * and any id other than radio_si or radio_no is ignored.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        int i = view.getId();
        if (i == R.id.radio_si) {
            isChecked(checked);
        } else if (i == R.id.radio_no) {
            isNotChecked(checked);
        }
    }

    private void isChecked(boolean checked) {
        if (checked)
            radioSiAction();
    }

    private void isNotChecked(boolean checked) {
        if (checked)
            radioNoAction();
    }

    /**
     * Shows and enables the employer fields, then asks the fragment to add its form validations
     * and focus listener so that the newly visible fields are checked.
     */
    private void radioSiAction() {
        certificadoPbsBinding.spinnerTipoDocumentoEmpleador.setVisibility(View.VISIBLE);
        certificadoPbsBinding.editNumeroDocumentoEmpleador.setVisibility(View.VISIBLE);
        certificadoPbsBinding.itEditDocumentoEmpleador.setVisibility(View.VISIBLE);
        certificadoPbsBinding.buttonGenerarCertipos.setEnabled(true);

        certificadoPbsBinding.spinnerTipoDocumentoEmpleador.setEnabled(true);
        certificadoPbsBinding.editNumeroDocumentoEmpleador.setEnabled(true);

        certificadopbsFragment.addFormValidations();
        certificadopbsFragment.addGlobalFocusChangeListener();

    }

    /**
     * The spinner becomes INVISIBLE and keeps its layout space, while the number fields become
     * GONE. Clearing the text and both errors stops a stale value or message from showing if the
     * user switches back to yes.
     */
    private void radioNoAction() {
        certificadoPbsBinding.spinnerTipoDocumentoEmpleador.setVisibility(View.INVISIBLE);
        certificadoPbsBinding.editNumeroDocumentoEmpleador.setVisibility(View.GONE);
        certificadoPbsBinding.itEditDocumentoEmpleador.setVisibility(View.GONE);
        certificadoPbsBinding.buttonGenerarCertipos.setEnabled(true);

        certificadoPbsBinding.spinnerTipoDocumentoEmpleador.setEnabled(false);
        certificadoPbsBinding.editNumeroDocumentoEmpleador.setEnabled(false);
        certificadoPbsBinding.editNumeroDocumentoEmpleador.setText("");
        certificadoPbsBinding.spinnerTipoDocumentoEmpleador.setError(null);
        certificadoPbsBinding.itEditDocumentoEmpleador.setError(null);
    }

    /**
     * This handler and the two carné handlers need the CertificadoFragment constructor.
     */
    public void onCertificadoPbsSelected() {
        this.certificadoFragment.openCertificadoPbs();
    }

    /**
     * With yes checked, the fragment validates the employer data first. Otherwise the employer
     * type and number on the model are set to empty strings and the PBS certificate downloads
     * right away; this includes the case where neither radio is checked.
     */
    public void onCertificado() {

        if (certificadoPbsBinding.radioSi.isChecked()) {
            certificadopbsFragment.validate();
        } else {
            certificadoPbsBinding.getCertificadopbs().setTipoDocumentoEmp("");
            certificadoPbsBinding.getCertificadopbs().setNumeroDocumentoEmp("");
            certificadopbsFragment.descargaCertificadoPBS();
        }


    }

    public void onCarneAfiliadoSelected() {
        this.certificadoFragment.descargaCarneAfiliado();
    }

    public void onCarneAfiliadoPacSelected() {
        this.certificadoFragment.descargaCarneAfiliadoPac();
    }
}
