/*
 * Shows the full vertical list of articles and lets the user like or dislike them. It loads
 * nothing itself: it reads whatever list the activity-scoped ArticuloViewModel already holds,
 * shared with other fragments of the same activity. The bound back command returns a logged-in
 * user to a home item of the menu fragment and anyone else to BannerFragment. Likes go through
 * clickLike, which passes the domain update and the button-updating command to the base class
 * exec.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;
import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.Like;
import co.com.welvorix.aldato.share.consumer.Command;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentArticuloAllBinding;

import javax.inject.Inject;

public class ArticuloAllFragment extends EpsBaseFragment implements OnClickLike {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ArticuloDomain articuloDomain;
    private FragmentArticuloAllBinding binding;
    private ArticuloRecyclerViewAdapter recyclerViewAdapter;
    private ArticuloViewModel articuloViewModel;
    private MenuViewModel menuViewModel;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AndroidSupportInjection.inject(this);

        // Scoping both view models to the activity gives this fragment the same instances
        // ArticuloFragment uses, including its loaded article list and login state.
        articuloViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ArticuloViewModel.class);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articulo_all, container, false);

        // When logged in, the menu fragment is found by the tag "MENU_FRAGMENT" and PAC users get
        // the action_home_pac item instead of action_home; otherwise the container goes back to
        // the banner.
        binding.setCommand(() -> {
                    if (articuloViewModel.isWasLogged()) {
                        MenuFragment menuFragment = (MenuFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT");
                        if (menuViewModel.isUsuarioPac()) {
                            menuFragment.setSelectedItem(R.id.action_home_pac);
                        } else {
                            menuFragment.setSelectedItem(R.id.action_home);
                        }
                    } else {
                        ((OnClickVerTodas) getActivity()).replaceFragmentArticulo(new BannerFragment());
                    }
                }
        );

        // Must run after both view models are assigned, since the adapter reads the article list,
        // the login and the logged-in flag from them.
        initRecycler();
        return binding.getRoot();
    }

    @Override
    public void clickLike(Articulo articulo, Like like, Command command) {
        // The domain call and the command that updates the buttons are handed together to the base
        // class exec.
        super.exec(() -> articuloDomain.markPreferenceArticulo(articulo, like), command);
    }

    public void initRecycler() {
        binding.recyclerArticulos.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The third adapter argument is true here and false in ArticuloFragment's horizontal
        // strip.
        recyclerViewAdapter = new ArticuloRecyclerViewAdapter(new ArticuloEvents(getActivity(), this, menuViewModel.getLogin()), articuloViewModel.getArticulos(), true, articuloViewModel.isWasLogged());
        binding.recyclerArticulos.setAdapter(recyclerViewAdapter);
    }
}
