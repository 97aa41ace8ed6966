/*
 * Hands out PlanMapper objects by calling MapperModule.providePlanMapper on the module stored at
 * construction. The static proxy makes the same call without the null check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.PlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidePlanMapperFactory implements Factory<PlanMapper> {
    private final MapperModule module;

    public MapperModule_ProvidePlanMapperFactory(MapperModule module) {

        assert module != null;
        this.module = module;
    }

    @Override
    public PlanMapper get() {
        // The module builds a new PlanMapper per call, so instances are never shared between
        // injections. A null would raise a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePlanMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlanMapper> create(MapperModule module) {
        return new MapperModule_ProvidePlanMapperFactory(module);
    }

    public static PlanMapper proxyProvidePlanMapper(MapperModule instance) {
        return instance.providePlanMapper();
    }
}
