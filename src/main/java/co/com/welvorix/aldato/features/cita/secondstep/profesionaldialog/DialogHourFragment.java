/*
 * Bottom sheet that lists the appointments available on one date and lets the user narrow them by
 * professional and pick one. The appointments come from the activity-scoped CitaViewModel, which
 * feeds both the professional spinner and the recycler adapter. A row click calls selectCita and
 * then openThirdStep, which copies the chosen slot into the view model's Cita, swaps the home
 * content for the third step and dismisses the sheet. The close callback lives in a static field
 * set by newInstance, so every instance shares it and the latest newInstance call wins.
 */
package co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepFragment;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.ProfesionalResponse;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.mapper.SpinnerMapper;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentDialogHourBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DialogHourFragment extends BottomSheetDialogFragment implements LifecycleOwner{

    /**
     * Argument key under which the date is stored as epoch milliseconds.
     */
    public static final String DATE = "DATE";
    public static final String FIRST_SPINNER_ITEM = "SELECCIONE";

    /**
     * Static, so it outlives the instance that set it; closeDialog does nothing while it is null.
     */
    private static Command onClose;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * getLifecycle returns this registry in place of the fragment's inherited lifecycle.
     */
    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    private CitaViewModel citaViewModel;
    private FragmentDialogHourBinding binding;
    private ProfesionalRecyclerViewAdapter recyclerViewAdapter;
    private Cita selectedCita;

    @Override
    @NonNull
    public Lifecycle getLifecycle(){
        return mRegistry;
    }


    /**
     * The date travels in the arguments Bundle, while onClose is kept only in the static field.
     */
    public static DialogHourFragment newInstance(long date, Command onClose) {
        Bundle args = new Bundle();
        args.putLong(DATE,date);
        DialogHourFragment fragment = new DialogHourFragment();
        fragment.setArguments(args);
        DialogHourFragment.onClose = onClose;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to run before the factory is used to fetch the view model.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dialog_hour,container,false);
        binding.setEvent(new DialogHourEvent(this));
        // Scoped to the activity, so this fragment gets the same CitaViewModel instance as the
        // activity's other fragments.
        citaViewModel = ViewModelProviders.of(getActivity(),viewModelFactory).get(CitaViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects arguments set by newInstance; the date is rebuilt from its millisecond value.
        initView(new Date(getArguments().getLong(DATE)));
    }

    private void initView(Date date){
        binding.setDate(date);
        // The spinner entries are derived from the same appointment list that fills the recycler
        // view below.
        binding.spinnerProfesional.setAdapter(SpinnerMapper.setAdapterToSpinner(getActivity(),
                SpinnerMapper.getSpinnerData(getProfesionales(citaViewModel.getCitasPorFecha()))));
        initRecyclerViewInstitucion(citaViewModel.getCitasPorFecha());
    }

    private void initRecyclerViewInstitucion(List<Cita> citas){
        // A null list is treated as empty, because the adapter copies the list it is given.
        if(citas == null){
            citas = new ArrayList<>();
        }
        recyclerViewAdapter = new ProfesionalRecyclerViewAdapter(citas,this);
        binding.profesionalesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.profesionalesRecyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * Builds one entry per distinct professional, keyed by identification type plus number. For
     * example, appointments for CC+123, CC+123 and CC+456 yield the placeholder plus two
     * professionals, in HashMap order rather than the order they came in.
     */
    private List<ProfesionalResponse> getProfesionales(List<Cita> citas){
        Map<String,ProfesionalResponse> profesionalMap = new HashMap<>();
        if(citas != null){
            for(Cita cita : citas){
                if(!profesionalMap.containsKey(cita.getTipoIdentificacionProfesional()+cita.getNumeroIdentificacionProfesional())){
                    ProfesionalResponse profesional = new ProfesionalResponse();
                    profesional.setNombreProfesional(cita.getNombreProfesional());
                    profesional.setTipoIdentificacion(cita.getTipoIdentificacionProfesional());
                    profesional.setNumeroIdentificacion(cita.getNumeroIdentificacionProfesional());
                    profesionalMap.put(profesional.getItemId(),profesional);
                }
            }
        }
        // The placeholder comes first and has empty identification, and filterByProfesional treats
        // an empty code as showing every appointment.
        ProfesionalResponse profesional = new ProfesionalResponse();
        profesional.setNumeroIdentificacion("");
        profesional.setTipoIdentificacion("");
        profesional.setNombreProfesional("SELECCIONE");
        List<ProfesionalResponse> profesionalList = new ArrayList<>();
        profesionalList.add(profesional);
        profesionalList.addAll(profesionalMap.values());
        return profesionalList;
    }

    /**
     * Dismisses the sheet first and then runs the shared callback; with no callback set, the sheet
     * stays open.
     */
    public void closeDialog(){
        if(onClose != null){
            dismiss();
            onClose.execute();
        }
    }

    /**
     * On show, the sheet is forced fully expanded so the list is not left partly collapsed.
     */
    @Override
    public void setupDialog(final Dialog dialog, int style){
        dialog.setOnShowListener((DialogInterface dialogInterface) -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialog;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * Added to the back stack, so Back returns to the screen that was under the third step.
     */
    private void replaceFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.layout_fragment_home,fragment,"contentView");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }



    /**
     * Works only after selectCita has stored a row. The view model is updated before the
     * third-step fragment is created, and the sheet is dismissed afterwards.
     */
    public void openThirdStep(){
        if(selectedCita != null){
            Cita cita = getCitaData(selectedCita);
            citaViewModel.setCita(cita);
            replaceFragment(new CitaThirdStepFragment());
            dismiss();
        }
    }

    public void selectCita(Cita cita){
        selectedCita = cita;
    }

    /**
     * Fills in and returns the view model's own Cita object. Service, IPS and plan codes come from
     * the availability query, the plan name is fixed, and the date, start hour, hour sequence and
     * professional come from the chosen slot.
     */
    public Cita getCitaData(Cita citaSelected){
        Cita citaToRequest = citaViewModel.getCita();
        ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente = citaViewModel.getConsultaCitasDisponiblesPorPaciente();

        citaToRequest.setCodigoServicio(consultaCitasDisponiblesPorPaciente.getCodigoServicio());
        citaToRequest.setCodigoIps(consultaCitasDisponiblesPorPaciente.getCodigoIps());
        citaToRequest.setCodigoPlan(consultaCitasDisponiblesPorPaciente.getCodigoPlan());
        citaToRequest.setNombrePlan("POS");

        citaToRequest.setFechaCita(citaSelected.getFechaCita());
        citaToRequest.setHoraCita(citaSelected.getHoraInicioCita());
        citaToRequest.setCorrelativoHora(citaSelected.getCorrelativoHora());
        citaToRequest.setTipoIdentificacionProfesional(citaSelected.getTipoIdentificacionProfesional());
        citaToRequest.setNumeroIdentificacionProfesional(citaSelected.getNumeroIdentificacionProfesional());
        citaToRequest.setNombreProfesional(citaSelected.getNombreProfesional());

        return citaToRequest;
    }

    /**
     * Always filters from the adapter's full list, not the previous result, so switching
     * professionals works. Code "CC456" keeps only appointments whose type "CC" plus number "456"
     * match, and an empty code keeps all of them.
     */
    public void filterByProfesional(String codeProfesional){
        List<Cita> citaList = new ArrayList<>();
        for(Cita cita:recyclerViewAdapter.getmItems()){
            if("".equals(codeProfesional) || codeProfesional.equals(cita.getTipoIdentificacionProfesional()+cita.getNumeroIdentificacionProfesional())){
                citaList.add(cita);
            }
        }
        // Clears the chosen appointment and the adapter's highlighted row so neither carries over
        // into the new list.
        selectedCita = null;
        recyclerViewAdapter.setmItemsFiltered(citaList);
        recyclerViewAdapter.resetSelecteItem();
        recyclerViewAdapter.notifyDataSetChanged();
    }
}
