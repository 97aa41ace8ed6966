/*
 * Shows the horizontal strip of articles and loads them on first display. After the view exists it
 * runs a load through the base exec, calling findArticles only when the activity-scoped
 * ArticuloViewModel holds no articles, and passes initRecycler as the command that follows it.
 * Because the view model is scoped to the activity, the list is shared with ArticuloAllFragment
 * and a recreated view skips the reload. The "see all" event goes through NoticiasEvents, and
 * likes reach ArticuloDomain as in the full list.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.noticias.NoticiasEvents;
import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.ArticuloUserRequest;
import co.com.welvorix.aldato.model.Like;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.utils.ConnectivityChecker;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentArticuloBinding;

import javax.inject.Inject;

public class ArticuloFragment extends EpsBaseFragment implements OnClickLike{

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ArticuloDomain articuloDomain;
    @Inject
    ArticuloMapper articuloMapper;
    private FragmentArticuloBinding binding;
    private ArticuloRecyclerViewAdapter recyclerViewAdapter;
    private ArticuloViewModel articuloViewModel;
    private MenuViewModel menuViewModel;
    private ArticuloEvents events;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articulo, container, false);
        articuloViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ArticuloViewModel.class);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        // Built once per view and reused by initRecycler; it must come after menuViewModel, whose
        // login it captures.
        events = new ArticuloEvents(getActivity(), this, menuViewModel.getLogin());

        // NoticiasEvents gets the activity as context, so the hosting activity must implement
        // OnClickVerTodas.
        binding.setEvent(new NoticiasEvents(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load and the recycler setup are handed to the base exec as a pair, with initRecycler
        // as the command passed after the load.
        super.exec(() -> {
            // Null or empty triggers a load; since findArticles never returns an empty list,
            // falling back to two fixed articles, a finished load makes later calls skip this
            // branch.
            if (articuloViewModel.getArticulos() == null || articuloViewModel.getArticulos().isEmpty()) {
                // Stays null for logged-out users, so the remote fetch gets no user id.
                ArticuloUserRequest articuloUserRequest = null;
                if (articuloViewModel.isWasLogged()) {
                    articuloUserRequest = new ArticuloUserRequest();
                    articuloUserRequest.setIdUsuario(menuViewModel.getLogin().getTipoDocumentoAfiliado().concat(menuViewModel.getLogin().getNumeroDocumentoAfiliado()));
                }
                // Connectivity is checked at load time and decides between the remote fetch and
                // the local cache.
                articuloViewModel.setArticulos(articuloDomain.findArticles(ConnectivityChecker.hasActiveConnection(getActivity()), articuloUserRequest));
            }
        }, this::initRecycler);

    }

    public void initRecycler() {
        // Horizontal layout; the adapter's third argument is false here and true in the full
        // vertical list.
        binding.recyclerArticulos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewAdapter = new ArticuloRecyclerViewAdapter(events, articuloViewModel.getArticulos(), false, articuloViewModel.isWasLogged());
        binding.recyclerArticulos.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void clickLike(Articulo articulo, Like like, Command command) {
        // Same like handling as ArticuloAllFragment: the domain update and the button command go
        // to the base class exec together.
        super.exec(() -> articuloDomain.markPreferenceArticulo(articulo, like), command);
    }
}
