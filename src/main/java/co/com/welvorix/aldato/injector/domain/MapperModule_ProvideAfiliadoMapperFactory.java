/*
 * Hands out AfiliadoMapper objects by delegating to MapperModule.provideAfiliadoMapper. The module
 * is fixed at construction. The static proxy makes the same call without a null check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAfiliadoMapperFactory implements Factory<AfiliadoMapper> {
    private final MapperModule module;

    public MapperModule_ProvideAfiliadoMapperFactory(MapperModule module) {

        assert module != null;
        this.module = module;
    }

    @Override
    public AfiliadoMapper get() {
        // Because the module method builds a new mapper on each call, every get() returns a
        // distinct AfiliadoMapper. A null result would raise a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideAfiliadoMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AfiliadoMapper> create(MapperModule module) {
        return new MapperModule_ProvideAfiliadoMapperFactory(module);
    }

    public static AfiliadoMapper proxyProvideAfiliadoMapper(MapperModule instance) {
        return instance.provideAfiliadoMapper();
    }
}
