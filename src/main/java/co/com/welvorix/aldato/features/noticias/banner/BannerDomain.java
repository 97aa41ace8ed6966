/*
 * Supplies the banners to display, either by fetching them remotely and mirroring that list into
 * the local store, or by reading the local store alone. The remote path first deletes local
 * banners missing from the fetched list, then saves or updates each fetched one, so the local copy
 * ends up matching the remote set. Either way, an empty result gets one placeholder banner
 * appended before it is returned.
 */
package co.com.welvorix.aldato.features.noticias.banner;

import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;
import co.com.welvorix.aldato.model.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerDomain {

    private NoticiasRemoteRepository noticiasRemoteRepository;
    private NoticiasLocalRepository noticiasLocalRepository;

    public BannerDomain(NoticiasRemoteRepository noticiasRemoteRepository, NoticiasLocalRepository noticiasLocalRepository) {
        this.noticiasRemoteRepository = noticiasRemoteRepository;
        this.noticiasLocalRepository = noticiasLocalRepository;
    }

    public List<Banner> findBanners(boolean remote) {
        List<Banner> banners;
        if (remote) {
            banners = noticiasRemoteRepository.getBanners();
            // Stale rows are removed before saving: with local ids 1, 2, 3 and fetched ids 2, 4,
            // banners 1 and 3 are deleted, then 2 and 4 go through saveOrUpdateBanner.
            deleteBannerThatNoItsReceived(banners);
            saveBannerInLocalDB(banners);
        } else {
            banners =  noticiasLocalRepository.listBanner();
        }

        // The placeholder is added after saving, so it reaches the caller but is never written to
        // the local store.
        if (banners.isEmpty()) {
            banners.add(new Banner(1, "bnr_image_offline", 1));
        }

        return banners;
    }

    private void saveBannerInLocalDB(List<Banner> bannersList) {
        for (Banner banner : bannersList) {
            noticiasLocalRepository.saveOrUpdateBanner(banner);
        }
    }

    private void deleteBannerThatNoItsReceived(List<Banner> bannersList) {
        List<Banner> oldBannerList = noticiasLocalRepository.listBanner();
        Map<Integer, Banner> map = bannersToMap(bannersList);

        for (Banner oldBanner: oldBannerList) {
            if (!map.containsKey(oldBanner.getId())) {
                noticiasLocalRepository.deleteBanner(oldBanner);
            }
        }
    }

    /**
     * Only the keys are used, for membership checks; if the list repeats an id, the later banner
     * replaces the earlier one in the map.
     */
    private Map<Integer, Banner> bannersToMap(List<Banner> bannersList) {
        Map<Integer, Banner> map = new HashMap<>();
        for (Banner banner : bannersList) {
            map.put(banner.getId(), banner);
        }

        return map;
    }
}
