/*
 * Handles the user's choices on the first appointment-booking step: the service, the
 * first-appointment date, the department and the site. Each handler writes the choice into the
 * query, appointment and optometry objects it was given, shows, hides or dims the matching views,
 * and calls back into the fragment to load lists or open the date picker. These objects come from
 * the fragment's view model, so the choices survive the fragment being rebuilt. Building an
 * instance selects general medicine at once, which overwrites any service code already stored in
 * the query.
 */
package co.com.welvorix.aldato.features.cita.firststep;

import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.OptometriaData;
import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.DateUtils;
import co.com.welvorix.aldato.share.utils.SpinnerModel;
import co.com.welvorix.aldato.share.Constants;
import co.com.welvorix.aldato.share.utils.ConstantCitaMedica;

import com.sura.eps.R;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import aldato.welvorix.com.co.aldato.databinding.FragmentCitaFirstStepBinding;

import java.text.ParseException;
import java.util.Calendar;
import java.util.HashMap;

import timber.log.Timber;

public class CitaFirstStepEvents {

    private final FragmentCitaFirstStepBinding binding;
    private final OptometriaData optometriaData;
    private ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente;
    private CitaFirstStepFragment fragment;
    private Cita cita;
    /**
     * Maps each service code to the name stored on the appointment. It is refilled on every
     * service click; putting the same keys again leaves the map unchanged.
     */
    private HashMap<Integer, String> listServices = new HashMap<>();

    public CitaFirstStepEvents(CitaFirstStepFragment fragment,
                               FragmentCitaFirstStepBinding binding,
                               ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente,
                               Cita cita, OptometriaData optometriaData) {
        this.fragment = fragment;
        this.binding = binding;
        this.consultaCitasDisponiblesPorPaciente = consultaCitasDisponiblesPorPaciente;
        this.cita = cita;
        this.optometriaData = optometriaData;
        restartOpaqueButtons();
        // Runs the full selection path during construction, so the fragment's binding must already
        // be inflated and the three model objects must be non-null.
        onServiceClicked(ConstantCitaMedica.CODE_MEDICO_GENERAL);
    }

    public void initListServices(){
        listServices.put(ConstantCitaMedica.CODE_MEDICO_GENERAL, "MÉDICO GENERAL");
        listServices.put(ConstantCitaMedica.CODE_OPTOMETRIA, "OPTOMETRÍA");
        listServices.put(ConstantCitaMedica.CODE_VALORACION_ODONTOLOGICA, "VALORACIÓN ODONTOLÓGICA");
    }

    /**
     * The order is: store the code in the query, store the name on the appointment (null if the
     * code is not in the map), let the fragment show or hide the date field, show or hide the site
     * spinners, dim every button, then brighten only the chosen one.
     */
    public void onServiceClicked(int codeService) {
        initListServices();
        consultaCitasDisponiblesPorPaciente.setCodigoServicio(codeService);
        cita.setNombreServicio(listServices.get(codeService));
        // The int code is passed as its decimal text because the fragment and showHeadquarters
        // compare it against the string constants in Constants.
        fragment.showDateOfFirstAppointment(Integer.toString(codeService));
        showHeadquarters(Integer.toString(codeService));
        restartOpaqueButtons();
        setFullVisibilityButton(codeService);
    }

    /**
     * Dims all three options: the images go to alpha 100 of 255 and the labels to 35% opacity.
     */
    private void restartOpaqueButtons(){
        binding.medicinaGeneralButton.setImageAlpha(100);
        binding.medicinaGeneralText.setAlpha(0.35f);
        binding.optometriaButton.setImageAlpha(100);;
        binding.optometriaText.setAlpha(0.35f);
        binding.odontologiaButton.setImageAlpha(100);
        binding.odontologiaText.setAlpha(0.35f);
    }

    /**
     * Only the button whose code matches is raised to full opacity. An unknown code leaves all
     * three dimmed.
     */
    private void setFullVisibilityButton(int codeService){
        if (codeService == ConstantCitaMedica.CODE_MEDICO_GENERAL) {
            binding.medicinaGeneralButton.setImageAlpha(255);
            binding.medicinaGeneralText.setAlpha(1f);

        }
        if (codeService == ConstantCitaMedica.CODE_OPTOMETRIA) {
            binding.optometriaButton.setImageAlpha(255);
            binding.optometriaText.setAlpha(1f);
        }
        if (codeService == ConstantCitaMedica.CODE_VALORACION_ODONTOLOGICA) {
            binding.odontologiaButton.setImageAlpha(255);
            binding.odontologiaText.setAlpha(1f);
        }
    }


    /**
     * Expects dd/MM/yyyy. If the text does not parse, the warning is logged and the appointment
     * keeps its previous first-appointment date.
     */
    public void onFechaCitaTextIsChanged(EditText editFechaCitaPaciente) {
        String fechaTexto = editFechaCitaPaciente.getText().toString();
        try {
            Calendar fechaPrimeraCita = DateUtils.convertStringToCalendar(fechaTexto, "dd/MM/yyyy");
            cita.setFechaPrimeraCita(fechaPrimeraCita.getTime());

        } catch (ParseException e) {
            Timber.w(e, "Error Parseando la fecha");
        }

    }

    /**
     * The site text, site name and IPS code are cleared before the new department's sites load, so
     * a site from the previous department cannot stay selected.
     */
    public void onDepartamentoSelected(MaterialSpinner spinnerProvince, int position) {
        binding.spinnerSede.setText("");
        optometriaData.setNombreSede("");
        consultaCitasDisponiblesPorPaciente.setCodigoIps(0);
        // Each spinner item is a SpinnerModel that wraps the Departamento passed on to the
        // fragment.
        SpinnerModel provinceSelected = (SpinnerModel) spinnerProvince.getAdapter().getItem(position);
        fragment.getDataSucuralesPorDepartamentosOptometria((Departamento) provinceSelected.getInstanceObject());

    }

    public void onSedeSelected(MaterialSpinner spinnerSede, int position) {
        SpinnerModel sedeSelected = (SpinnerModel) spinnerSede.getAdapter().getItem(position);
        // The site id must be numeric text; Integer.valueOf throws NumberFormatException
        // otherwise.
        consultaCitasDisponiblesPorPaciente.setCodigoIps(Integer.valueOf(sedeSelected.getId()));
        optometriaData.setNombreSede(sedeSelected.getValue());
        cita.setNombreIps(sedeSelected.getValue());
    }

    /**
     * Optometry shows both spinners and asks the fragment for departments. Every other service
     * hides and empties them, resets the IPS code to 0 and nulls the stored names, so an optometry
     * site is not carried over to another service.
     */
    public void showHeadquarters(String codigoServicio) {
        if (Constants.CODE_OPTOMETRIA.equals(codigoServicio)) {
            binding.spinnerDepartamento.setVisibility(View.VISIBLE);
            binding.spinnerSede.setVisibility(View.VISIBLE);
            fragment.getDataDepartamentosOptometria();
        } else {
            binding.spinnerDepartamento.setVisibility(View.GONE);
            binding.spinnerSede.setVisibility(View.GONE);
            binding.spinnerSede.setText("");
            binding.spinnerDepartamento.setText("");
            consultaCitasDisponiblesPorPaciente.setCodigoIps(0);
            cita.setNombreIps(null);
            optometriaData.setDepartamento(null);
            optometriaData.setNombreSede(null);
        }
    }

    public void seeAvailability() {
        fragment.seeAvailability();
    }

    /**
     * Opens the picker at the date already typed in the field. If the field is empty or cannot be
     * parsed, the picker opens at today.
     */
    public void onFechaCitaIsClicked(TextInputEditText fechaPrimeraCita) {
        // Dialog para fecha de primera cita.
        Calendar dateCalendar = Calendar.getInstance();
        String sDate = fechaPrimeraCita.getText().toString();

        if (!TextUtils.isEmpty(sDate)) {
            try {
                dateCalendar = DateUtils.convertStringToCalendar(sDate, "dd/MM/yyyy");

            } catch (ParseException e) {
                Log.e(getClass().getName(), "Error al inicializar fecha", e);
            }
        }
        buildDatePicker(dateCalendar);
    }

    /**
     * The fragment is the callback, so its onDateSet writes the chosen date back into the field.
     * Calendar.MONTH is zero-based, and that value is handed to the builder as is.
     */
    private void buildDatePicker(Calendar calendar) {
        new SpinnerDatePickerDialogBuilder()
                .context(fragment.getContext())
                .callback(fragment)
                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                .spinnerTheme(R.style.DatePickerSpinner).build().show();
    }
}
