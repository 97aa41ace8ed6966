/*
 * Hands out LoginMapper objects through MapperModule.provideLoginMapper, holding only the module
 * because that method has no parameters. The static proxy makes the same call without a null
 * check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideLoginMapperFactory implements Factory<LoginMapper> {
    private final MapperModule module;

    public MapperModule_ProvideLoginMapperFactory(MapperModule module) {

        assert module != null;
        this.module = module;
    }

    @Override
    public LoginMapper get() {
        // A new LoginMapper comes back on each call, because the module constructs one every time.
        // A null result would throw a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideLoginMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginMapper> create(MapperModule module) {
        return new MapperModule_ProvideLoginMapperFactory(module);
    }

    public static LoginMapper proxyProvideLoginMapper(MapperModule instance) {
        return instance.provideLoginMapper();
    }
}
