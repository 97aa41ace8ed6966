/*
 * Shows the second step of booking an appointment: a month calendar where only days with available
 * appointments can be picked, followed by an hour-picking dialog for the chosen day. Appointment
 * data and the query object come from a CitaViewModel, and patient data from a MenuViewModel. Both
 * are scoped to the hosting activity, so they are shared with the rest of the flow. onCreateView
 * injects, binds and calls initView, which builds the calendar. A tap on a day then queries
 * CitaDomain for that date, stores the result in the view model, and leads through
 * validateIfItsMedicoFamilia to openHourDialog. The selected-day highlight is kept in one field so
 * it can be swapped or cleared, including from the dialog.
 */
package co.com.welvorix.aldato.features.cita.secondstep;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.cita.secondstep.calendar.DisabledDaysDecorator;
import co.com.welvorix.aldato.features.cita.secondstep.calendar.EnabledDaysDecorator;
import co.com.welvorix.aldato.features.cita.secondstep.calendar.SelectedDateDecorator;
import co.com.welvorix.aldato.features.cita.secondstep.calendar.TodayCalendarDecorator;
import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.Constants;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentCitaSecondStepBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CitaSecondStepFragment extends EpsBaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CitaDomain citaDomain;

    /**
     * Label drawn inside today's circle by TodayCalendarDecorator.
     */
    private static final String HOY = "HOY";
    private FragmentCitaSecondStepBinding binding;
    private CitaViewModel citaViewModel;
    private MenuViewModel menuViewModel;

    /**
     * Highlight for the currently tapped day, null until the first selection. It is kept so
     * resetSelectorDateDecorator can remove exactly this decorator before a new one is added, or
     * when the hour dialog asks for it.
     */
    private SelectedDateDecorator selectedDateDecorator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection must run before the ViewModelProviders calls below, because they read
        // viewModelFactory, and before any tap handler uses citaDomain.
        AndroidSupportInjection.inject(this);
        // Using the activity as the scope returns the same view model instances that other
        // fragments of this activity get, which is how the chosen cita and the query reach this
        // step.
        citaViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CitaViewModel.class);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cita_second_step, container, false);
        // During a reassignment no command is bound, so the layout's back action stays unset.
        if (!menuViewModel.isReasignacion()) {
            binding.setCommand(() -> getActivity().onBackPressed());
        }
        binding.setCita(citaViewModel.getCita());
        binding.setMedicoFamilia(menuViewModel.getMedicoFamilia());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The professional edit control shows only when the patient has a family doctor and the
        // service is general medicine. For example, with no query loaded getCodigoServicio yields
        // 0, which is compared as the string "0".
        if (citaViewModel.isMedicoFamiliar(menuViewModel.getMedicoFamilia()) && Constants.CODE_MEDICO_GENERAL.equals(String.valueOf(getCodigoServicio()))) {
            binding.editProfesional.setVisibility(View.VISIBLE);
        } else {
            binding.editProfesional.setVisibility(View.GONE);
        }
        initCalendarView();
    }

    /**
     * Falls back to 0 when the view model or its query is absent, so callers comparing the result
     * against CODE_MEDICO_GENERAL never dereference null.
     */
    private int getCodigoServicio() {
        if (citaViewModel != null && citaViewModel.getConsultaCitasDisponiblesPorPaciente() != null) {
            return citaViewModel.getConsultaCitasDisponiblesPorPaciente().getCodigoServicio();
        }
        return 0;
    }

    private void initCalendarView() {
        Collection<Date> dates = getDays();
        // Screen density converts the decorators' dp sizes into pixels; for example, radius 11 at
        // density 2.0 gives 22 px.
        final float density = getResources().getDisplayMetrics().density;
        Calendar instance = Calendar.getInstance();
        // The minimum date is day 1 of the current month, so earlier months cannot be navigated
        // to. Past days of this month stay visible and are disabled unless they are listed.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        binding.calendarView.state().edit()
                    .setMinimumDate(instance)
                    .commit();

        // The enabled and disabled decorators get the same dates with disable set to false, so
        // they are complementary and each day ends up either selectable or disabled. Today's
        // decorator then sets today's state from whether today is in the list.
        binding.calendarView.addDecorators(
                new EnabledDaysDecorator(getActivity(), dates, density),
                new TodayCalendarDecorator(Collections.singletonList(CalendarDay.from(Calendar.getInstance())), 6, HOY, density, dates),
                new DisabledDaysDecorator(getActivity(), dates, false)
        );
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> {
            if (selected) {
                selectDate(density, date);
                // The date query runs only when the step has any available appointments; with a
                // null or empty list, a tap just highlights the day.
                if (citaViewModel.getCitasDisponibles() != null && !citaViewModel.getCitasDisponibles().isEmpty()) {
                    // The first block fills the shared query with the tapped date and the origin
                    // tag, fetches that date's appointments using the menu's access token, and
                    // stores them via setCitasPorFecha. The second block continues to the
                    // family-doctor check with the same date.
                    super.exec(() -> {
                        citaViewModel.getConsultaCitasDisponiblesPorPaciente().setFechaCita(date.getDate());
                        citaViewModel.getConsultaCitasDisponiblesPorPaciente().setAplicacionOrigen("MOVILEPS");
                        List<Cita> citasDisponiblesPorPaciente = citaDomain.getCitasDisponiblesPorPaciente(
                                citaViewModel.getConsultaCitasDisponiblesPorPaciente(),
                                menuViewModel.getInfoTokenCitasResponse().getAccessToken());
                        citaViewModel.setCitasPorFecha(citasDisponiblesPorPaciente);
                    }, () -> { validateIfItsMedicoFamilia(date.getDate());
                    });
                }
            }
        });
    }

    /**
     * Removing the previous highlight first keeps at most one day marked. The new decorator uses
     * radius 11 scaled by density.
     */
    private void selectDate(float density, CalendarDay date) {
        resetSelectorDateDecorator();
        selectedDateDecorator = new SelectedDateDecorator(getActivity(), Collections.singletonList(date), 11, density);
        binding.calendarView.addDecorator(selectedDateDecorator);
    }

    private void validateIfItsMedicoFamilia(Date date) {
        boolean medicoFamiliar = citaViewModel.isMedicoFamiliar(menuViewModel.getMedicoFamilia());
        // Only a general-medicine booking for a patient without a family doctor gets the warning,
        // which names the affiliate's first name. openHourDialog is passed as the alert's last
        // callback; every other case opens the dialog at once.
        if (!medicoFamiliar && Constants.CODE_MEDICO_GENERAL.equals(String.valueOf(getCodigoServicio()))) {
            super.execAlert(getString(R.string.appointment_without_familiar_doctor, menuViewModel.getAfiliado().getPrimerNombre()), TypeAlert.WARNING, null, null, () -> openHourDialog(date));
        } else {
            openHourDialog(date);
        }
    }

    private void openHourDialog(Date date) {
        // The dialog receives the date as epoch milliseconds plus a callback that clears this
        // fragment's selection highlight. setCancelable(false) keeps it from being dismissed by
        // back or outside taps.
        DialogHourFragment dialogHourFragment = DialogHourFragment.newInstance(date.getTime(), this::resetSelectorDateDecorator);
        dialogHourFragment.setCancelable(false);
        // showAlert comes from the base fragment; when it is false, the dialog is built but never
        // shown.
        if (showAlert) {
            dialogHourFragment.show(super.getActivity().getSupportFragmentManager(), "DialogHourFragment");
        }
    }

    private void resetSelectorDateDecorator() {
        // Guards the call made before any day has been selected.
        if (selectedDateDecorator != null) {
            binding.calendarView.removeDecorator(selectedDateDecorator);
        }
    }

    /**
     * Collects the appointment date of each available cita, duplicates included. A null list
     * yields an empty collection, which makes the decorators mark every day disabled, today
     * included.
     */
    public Collection<Date> getDays() {
        Collection<Date> dates = new ArrayList<>();
        if (citaViewModel.getCitasDisponibles() != null) {
            for (Cita cita : citaViewModel.getCitasDisponibles()) {
                dates.add(cita.getFechaCita());
            }
        }
        return dates;
    }

}
