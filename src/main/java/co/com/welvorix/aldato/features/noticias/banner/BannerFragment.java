/*
 * Shows the banner images of the news screen. It inflates its layout and gets a BannerViewModel
 * shared with the host activity. It then passes the base fragment's exec a load step and
 * showBanners. The load step asks the domain for banners only when the view model holds none.
 * showBanners adds one full-width image view per banner. Banners kept in the activity-scoped view
 * model outlive this fragment's view.
 */
package co.com.welvorix.aldato.features.noticias.banner;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.share.mapper.BannerMapper;
import co.com.welvorix.aldato.share.utils.ConnectivityChecker;
import co.com.welvorix.aldato.share.utils.ImageUtil;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentBannerBinding;

import javax.inject.Inject;

/**
 * The guest news screen: the banners above the article strip that its layout holds.
 */
public class BannerFragment extends EpsBaseFragment {

    /**
     * The fixed MIME type that goes into every banner's image key.
     */
    private static final String MIME_TYPE = "image/jpeg";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    BannerDomain bannerDomain;
    @Inject
    BannerMapper bannerMapper;
    private FragmentBannerBinding binding;
    private BannerViewModel bannerViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before viewModelFactory is read two lines below, or the provider
        // gets a null factory.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner, container, false);
        // Scoped to the activity rather than the fragment, so the banner list survives this
        // fragment's view being rebuilt.
        bannerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(BannerViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Like the article strip, banners already loaded are shown again without a new request.
        super.exec(() -> {
            if (bannerViewModel.getBanners() == null) {
                // Whether the device has an active connection is handed to the domain call along
                // with the request.
                bannerViewModel.setBanners(bannerDomain.findBanners(ConnectivityChecker.hasActiveConnection(getActivity())));
            }
        }, this::showBanners);
    }

    private void showBanners() {
        // Clears images from an earlier call so that showing the banners again does not duplicate
        // them.
        binding.layoutBanners.removeAllViews();
        // Relies on the load step having left a non-null list; an empty list leaves the layout
        // empty.
        for (Banner banner : bannerViewModel.getBanners()) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setAdjustViewBounds(true);
            imageView.setContentDescription(banner.getBanner());
            binding.layoutBanners.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The key combines the fixed MIME type with the banner's id and version, so each
            // banner and version gets its own key.
            ImageUtil.displayImageOriginal(getActivity(), imageView, banner.getBanner(),
                    new BannerKey(MIME_TYPE, banner.getId(), banner.getVersion()));
        }
    }
}
