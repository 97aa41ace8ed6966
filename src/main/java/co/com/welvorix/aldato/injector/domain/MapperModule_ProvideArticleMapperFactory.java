/*
 * Hands out ArticuloMapper objects through MapperModule.provideArticleMapper. It stores only the
 * module, since that method takes no arguments. The static proxy repeats the call without checking
 * for null.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.ArticuloMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideArticleMapperFactory implements Factory<ArticuloMapper> {
    private final MapperModule module;

    public MapperModule_ProvideArticleMapperFactory(MapperModule module) {

        assert module != null;
        this.module = module;
    }

    @Override
    public ArticuloMapper get() {
        // Each call yields a fresh ArticuloMapper, because the module method constructs one every
        // time. A null would trigger a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideArticleMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticuloMapper> create(MapperModule module) {
        return new MapperModule_ProvideArticleMapperFactory(module);
    }

    public static ArticuloMapper proxyProvideArticleMapper(MapperModule instance) {
        return instance.provideArticleMapper();
    }
}
