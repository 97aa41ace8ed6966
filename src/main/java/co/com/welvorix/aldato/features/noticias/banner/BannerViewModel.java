/*
 * Keeps the news screen's banner list for the view model's lifetime; it is null until set, which
 * BannerFragment treats as not yet loaded.
 */
package co.com.welvorix.aldato.features.noticias.banner;

import android.arch.lifecycle.ViewModel;
import co.com.welvorix.aldato.model.Banner;
import java.util.List;

/**
 * The banners of the news screen.
 */
public class BannerViewModel extends ViewModel {

    private List<Banner> banners;

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }
}
