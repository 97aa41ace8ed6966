/*
 * Runs the login screen. It binds a fresh Login model to the form and attaches validation rules
 * that depend on the selected document type. On a valid submit it calls loginDomain.login through
 * the base class exec, stores the returned afiliado in the view model, logs the event and opens
 * MenuActivity. Document types come from the view model, or are fetched from
 * synchronizationDataService when it has none; the "CC" entry then sets the spinner text, the
 * Login field, the rules and the keyboard. LoginEvent forwards form events here, and the date
 * dialog reports back through onDateSet.
 */
package co.com.welvorix.aldato.features.login;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.InputType;
import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import br.com.ilhasoft.support.validation.Validator;
import br.com.ilhasoft.support.validation.rule.RegexRule;

import co.com.welvorix.aldato.EPSBaseActitity;
import co.com.welvorix.aldato.features.login.rules.AgeGreaterThanRule;
import co.com.welvorix.aldato.features.login.rules.AgeLessThanRule;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.share.mapper.SpinnerMapper;
import co.com.welvorix.aldato.share.utils.CustomViewTagHelper;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.utils.PermissionValidator;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

import com.sura.eps.R;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import dagger.android.AndroidInjection;

import aldato.welvorix.com.co.aldato.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class LoginActivity extends EPSBaseActitity implements DatePickerDialog.OnDateSetListener {

    /**
     * Compared with TipoDocumento.getType to choose a numeric or a text keyboard for the document
     * number.
     */
    private static final String NUMERIC = "numeric";

    @Inject
    LoginDomain loginDomain;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SynchronizationDataService synchronizationDataService;

    /**
     * Comes from ViewModelProviders, so it is kept in this activity's view-model store rather than
     * built with each call.
     */
    private LoginViewModel loginViewModel;

    private ActivityLoginBinding binding;

    /**
     * Built in addFormValidations. It must exist before the focus listener fires or validateForm
     * runs, because both call it with no null check.
     */
    private Validator validator;

    private EventLogger mEventLogger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the next statement, which reads viewModelFactory.
        AndroidInjection.inject(this);
        loginViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(LoginViewModel.class);
        // The binding must be set before addFormValidations, because the Validator is constructed
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setEvent(new LoginEvent(this));
        // A new Login is bound on each creation. setDocumentType and the LoginEvent handlers write
        // the type and birth date into this instance, and validateForm reads it back through
        // binding.getLogin().
        binding.setLogin(new Login());
        createPolicyTextView();
        addFormValidations();
        addGlobalFocusChangeListener();
        populateFormData();
        PermissionValidator.verifyAppPermissions(this);
        mEventLogger = new EventLogger();
    }

    private void addFormValidations() {
        validator = new Validator(binding);
        validator.enableFormValidationMode();
    }

    /**
     * Does nothing unless every rule passes. If they do, the first lambda handed to exec performs
     * the login and the second one handles what follows.
     */
    public void validateForm() {
        if (validator.validate()) {
            // The afiliado from loginDomain.login is kept in the view model. finish() then removes
            // this screen, so pressing back in MenuActivity does not return to the login form.
            super.exec(() -> loginViewModel.setAfiliado(loginDomain.login(binding.getLogin())), () -> {
                logEvent();
                Intent intent = new Intent(this, MenuActivity.class);
                startActivity(intent);
                finish();
            });
        }
    }

    private void createPolicyTextView() {
        // Html.fromHtml turns the message resource into styled text. linkifyHtml then makes its
        // anchors clickable.
        binding.messageSecurity.setText(Html.fromHtml(getString(R.string.message_links)));
        // The listener returns true, which marks the click as handled. Each link therefore opens
        // inside WebViewActivity, titled by generateWebViewTitle.
        BetterLinkMovementMethod.linkifyHtml(binding.messageSecurity).setOnLinkClickListener((textView, url) -> {
            String titleWebView = generateWebViewTitle(url);
            WebViewActivity.init(url, titleWebView, this);
            return true;
        });
    }

    /**
     * Compares the URL, ignoring case, against three URL resources and returns the matching title.
     * If more than one matched, the later check would win; a URL matching none gives an empty
     * title.
     */
    @NonNull
    private String generateWebViewTitle(String url) {
        String titleWebView = "";
        if (getString(R.string.condicionesUsoUrl).equalsIgnoreCase((url))) {
            titleWebView = getString(R.string.condicionesUso);
        }
        if (getString(R.string.politicasPrivacidadUrl).equalsIgnoreCase((url))) {
            titleWebView = getString(R.string.politicasPrivacidad);
        }
        if (getString(R.string.tratamientoDatosUrl).equalsIgnoreCase((url))) {
            titleWebView = getString(R.string.tratamientoDatos);
        }
        return titleWebView;
    }

    private void populateFormData() {
        // An empty adapter is set first, so the spinner has an adapter while the document types
        // are still being fetched.
        binding.spinnerTipoDocumento.setAdapter(setAdapterToSpinner(SpinnerMapper.getSpinnerData(new ArrayList<>())));
        // hasDataTipoDocumento returns true when the list is null, and that is the case that
        // triggers the fetch. A list already held by the view model is reused directly.
        if (loginViewModel.hasDataTipoDocumento()) {
            super.exec(() -> loginViewModel.setTipoDocumentos(synchronizationDataService.getDataTipoDocumento()), this::setAdapterSpinnerTipoDocumento);
        } else {
            setAdapterSpinnerTipoDocumento();
        }
    }


    private void addGlobalFocusChangeListener() {
        // Validates only the view that just lost focus, so errors show field by field. When focus
        // first lands in the window there is no previous view, which is why oldFocus is checked
        // for null.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (oldFocus != null) {
                validator.validate(oldFocus);
            }
        });
    }

    private void setAdapterSpinnerTipoDocumento() {
        // Runs before the list adapter is replaced, so the default type's rules are in place as
        // soon as the data arrives.
        setDocumentType();
        ArrayAdapter<CharSequence> adapterSpinner = setAdapterToSpinner(SpinnerMapper.getSpinnerData(loginViewModel.getTipoDocumentos()));
        binding.spinnerTipoDocumento.setAdapter(adapterSpinner);
    }

    private void setDocumentType() {
        // Requires loaded document types that include an entry whose value is "CC". A null result
        // would fail on the next line.
        TipoDocumento tipoDocumentoSelected = loginViewModel.getTipoDocumentoPorDefecto("CC");
        binding.spinnerTipoDocumento.setText(tipoDocumentoSelected.getText());
        binding.getLogin().setTipoDocumentoAfiliado(tipoDocumentoSelected.getValue());
        addRulesTipoDocumento(binding.editNumeroIdentificacion, binding.editFechaNacimiento, tipoDocumentoSelected);
    }

    /**
     * Public so that LoginEvent can reapply the rules when the user picks another type. A null
     * type leaves the current rules and keyboard unchanged.
     */
    public void addRulesTipoDocumento(EditText editNumeroIdentificacion, EditText editFechaNacimientoPaciente, TipoDocumento tipoDocumento) {
        if (tipoDocumento != null) {
            addRegexValidation(editNumeroIdentificacion, tipoDocumento.getPatron());
            addAgeValidacion(editFechaNacimientoPaciente, tipoDocumento.getMinAge(), tipoDocumento.getMaxAge());
            this.changeKeyboardDocumnetNumber(editNumeroIdentificacion, editFechaNacimientoPaciente, tipoDocumento);
        }
    }

    private void changeKeyboardDocumnetNumber(EditText editNumeroIdentificacion, EditText editFechaNacimientoPaciente, TipoDocumento tipoDocumento) {
        if (NUMERIC.equals(tipoDocumento.getType())) {
            editNumeroIdentificacion.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editNumeroIdentificacion.setInputType(InputType.TYPE_CLASS_TEXT);
            editNumeroIdentificacion.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Each limit either adds its rule or removes any rule of that class, so limits from a
     * previously selected type do not linger. For example, minAge 18 with a null maxAge adds an
     * AgeLessThanRule and drops any AgeGreaterThanRule.
     */
    private void addAgeValidacion(EditText editFechaNacimientoPaciente, Double minAge, Double maxAge) {
        if (maxAge != null) {
            CustomViewTagHelper.appendValue(R.id.validator_rule, editFechaNacimientoPaciente,
                    new AgeGreaterThanRule(editFechaNacimientoPaciente, maxAge, getString(R.string.error_greater_than_rule)));
        } else {
            CustomViewTagHelper.removeValue(R.id.validator_rule, editFechaNacimientoPaciente, AgeGreaterThanRule.class);
        }
        if (minAge != null) {
            CustomViewTagHelper.appendValue(R.id.validator_rule, editFechaNacimientoPaciente,
                    new AgeLessThanRule(editFechaNacimientoPaciente, minAge, getString(R.string.error_less_than_rule)));
        } else {
            CustomViewTagHelper.removeValue(R.id.validator_rule, editFechaNacimientoPaciente, AgeLessThanRule.class);
        }
    }

    /**
     * A null or empty pattern removes any RegexRule already on the field. Any other pattern
     * appends a new RegexRule carrying the regex error message.
     */
    private void addRegexValidation(EditText editNumeroIdentificacion, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            CustomViewTagHelper.removeValue(R.id.validator_rule, editNumeroIdentificacion, RegexRule.class);
        } else {
            CustomViewTagHelper.appendValue(R.id.validator_rule, editNumeroIdentificacion,
                    new RegexRule(editNumeroIdentificacion, pattern, getString(R.string.error_message_regex_validation)));
        }
    }

    /**
     * ArrayAdapter renders each SpinnerModel through its toString.
     */
    protected ArrayAdapter setAdapterToSpinner(List<SpinnerModel> listSpinner) {
        return new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, listSpinner);
    }

    private void logEvent() {
        this.mEventLogger.logLogin();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth, 0, 0);
        String dateToPut = DateFormat.format("dd/MM/yyyy", date).toString();
        binding.editFechaNacimiento.setText(dateToPut);
    }
}
