/*
 * Hands out TipoDocumentoMapper objects by calling MapperModule.provideTipoDocumentoMapper on the
 * stored module. The static proxy makes the call directly and skips the null check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideTipoDocumentoMapperFactory implements Factory<TipoDocumentoMapper> {
    private final MapperModule module;

    public MapperModule_ProvideTipoDocumentoMapperFactory(MapperModule module) {

        assert module != null;
        this.module = module;
    }

    @Override
    public TipoDocumentoMapper get() {
        // Each get() returns a fresh TipoDocumentoMapper, because the module constructs one per
        // call. If it returned null, checkNotNull would throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideTipoDocumentoMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TipoDocumentoMapper> create(MapperModule module) {
        return new MapperModule_ProvideTipoDocumentoMapperFactory(module);
    }

    public static TipoDocumentoMapper proxyProvideTipoDocumentoMapper(MapperModule instance) {
        return instance.provideTipoDocumentoMapper();
    }
}
