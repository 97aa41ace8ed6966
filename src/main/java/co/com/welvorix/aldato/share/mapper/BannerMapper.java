/*
 * Converts banners between the persistence entity and the model by copying the id, banner and
 * version properties in both directions.
 */
package co.com.welvorix.aldato.share.mapper;

import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.persistence.entity.BannerEntity;

public class BannerMapper extends AbstractMapper<BannerEntity, Banner> {
    /**
     * Builds a new object each call, so the result never shares identity with the input. Both
     * methods expect a non-null argument.
     */
    @Override
    public Banner mapFromEntity(BannerEntity type) {
        Banner banner = new Banner();
        banner.setId(type.getId());
        banner.setBanner(type.getBanner());
        banner.setVersion(type.getVersion());
        return banner;
    }

    @Override
    public BannerEntity mapToEntity(Banner type) {
        BannerEntity bannerEntity = new BannerEntity();
        bannerEntity.setId(type.getId());
        bannerEntity.setBanner(type.getBanner());
        bannerEntity.setVersion(type.getVersion());
        return bannerEntity;
    }
}
