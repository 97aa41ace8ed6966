/*
 * Shows the appointments home screen with one request button. Tapping the button sets the
 * solicitud flag on the activity-scoped MenuViewModel. It then makes the MenuFragment select an
 * appointments item, using the PAC item when isUsuarioPac is true and the plain one otherwise.
 */
package co.com.welvorix.aldato.features.cita.home;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentCitaHomeBinding;

import javax.inject.Inject;

public class CitaHomeFragment extends Fragment {

    /**
     * Filled by CitaHomeFragment_MembersInjector, and it must be set before onCreateView runs
     * because the view-model lookup passes it as the factory.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentCitaHomeBinding binding;
    private MenuViewModel menuViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cita_home, container, false);

        // Scoping to the activity returns the same MenuViewModel that other fragments of that
        // activity get, which is how the solicitud flag reaches them.
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);

        binding.buttonSolicitar.setOnClickListener(view -> {
            // The flag is set before the menu item changes, so the screen opened by the selection
            // can already read it.
            menuViewModel.setSolicitud(true);
            // The lookup depends on the menu fragment having been added under the tag
            // "MENU_FRAGMENT".
            MenuFragment menuFragment = (MenuFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT");
            setSelectedItemAppointments(menuFragment);
        });

        return binding.getRoot();
    }

    private void setSelectedItemAppointments(MenuFragment menuFragment) {
        if (menuViewModel.isUsuarioPac()) {
            menuFragment.setSelectedItem(R.id.action_my_appointments_pac);
        } else {
            menuFragment.setSelectedItem(R.id.action_my_appointments);
        }
    }
}
