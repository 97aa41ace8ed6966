/*
 * Hands out BannerMapper objects by calling MapperModule.provideBannerMapper on the module stored
 * at construction. The static proxy makes the same call but skips the null check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.BannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideBannerMapperFactory implements Factory<BannerMapper> {
    private final MapperModule module;

    public MapperModule_ProvideBannerMapperFactory(MapperModule module) {

        assert module != null;
        this.module = module;
    }

    @Override
    public BannerMapper get() {
        // Every get() produces a new BannerMapper, since the module method constructs one per
        // call. A null return throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideBannerMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BannerMapper> create(MapperModule module) {
        return new MapperModule_ProvideBannerMapperFactory(module);
    }

    public static BannerMapper proxyProvideBannerMapper(MapperModule instance) {
        return instance.provideBannerMapper();
    }
}
