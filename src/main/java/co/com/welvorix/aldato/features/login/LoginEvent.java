/*
 * Receives the login form's events and passes the work to LoginActivity. Choosing a document type
 * writes its value into Login and reapplies that type's validation rules. Birth-date text is
 * parsed as dd/MM/yyyy into Login. A tap on the date field opens a spinner date picker whose
 * result comes back through LoginActivity.onDateSet.
 */
package co.com.welvorix.aldato.features.login;

import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.DateUtils;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

import com.sura.eps.R;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

public class LoginEvent {

    /**
     * The activity serves as both the dialog's context and its date callback.
     */
    private LoginActivity context;

    LoginEvent(LoginActivity context) {
        this.context = context;
    }

    public void validateForm(){
        context.validateForm();
    }

    public void onTipoDocumentoSelected(MaterialSpinner spinnerTipoDocumento, EditText editNumeroIdentificacion, EditText editFechaNacimientoPaciente, int position, Login login) {
        // The position indexes the spinner's adapter. Each item must be a SpinnerModel wrapping a
        // TipoDocumento, or these casts fail.
        SpinnerModel spinnerModelSelected = (SpinnerModel) spinnerTipoDocumento.getAdapter().getItem(position);
        TipoDocumento tipoDocumento = (TipoDocumento) spinnerModelSelected.getInstanceObject();
        login.setTipoDocumentoAfiliado(tipoDocumento.getValue());
        context.addRulesTipoDocumento(editNumeroIdentificacion, editFechaNacimientoPaciente, tipoDocumento);
    }


    public void onFechaNacimentoTextIsChanged(EditText editFechaNacimientoPaciente, Login login) {
        // A parse failure only logs a warning. Login then keeps its previous birth date, so text
        // that was partly edited does not clear it.
        String s = editFechaNacimientoPaciente.getText().toString();
        try {
            Calendar dBirthDate = DateUtils.convertStringToCalendar(s, "dd/MM/yyyy");
            login.setFechaNacimiento(dBirthDate.getTime());
        } catch (ParseException e) {
            Timber.w(e, "Error Parseando la fecha");
        }
    }

    public void onFechaNacimientoIsClicked(TextInputEditText fechaNacimiento) {
        // Defaults to today. It is replaced only when the field holds text that parses as
        // dd/MM/yyyy; on a parse error the dialog still opens, on today's date.
        Calendar dateCalendar;
        dateCalendar = Calendar.getInstance();
        String sDate = fechaNacimiento.getText().toString();
        if (!TextUtils.isEmpty(sDate)) {
            try {
                dateCalendar = DateUtils.convertStringToCalendar(sDate, "dd/MM/yyyy");
            } catch (ParseException e) {
                Log.e(getClass().getName(), "Error al inicializar fecha", e);
            }
        }
        // The chosen date goes to LoginActivity.onDateSet, which writes it back into the field in
        // the same dd/MM/yyyy format.
        new SpinnerDatePickerDialogBuilder()
                .context(context)
                .callback(context)
                .defaultDate(dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH), dateCalendar.get(Calendar.DAY_OF_MONTH))
                .spinnerTheme(R.style.DatePickerSpinner)
                .build()
                .show();
    }
}
