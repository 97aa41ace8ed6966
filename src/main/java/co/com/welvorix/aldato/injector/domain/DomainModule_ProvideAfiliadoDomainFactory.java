/*
 * Builds AfiliadoDomain objects for Dagger by resolving both repositories from their providers and
 * passing them to DomainModule.provideAfiliadoDomain. The constructor only stores the module and
 * the two providers. Nothing is resolved until get() runs, and each get() resolves the
 * repositories again and returns a new domain.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAfiliadoDomainFactory implements Factory<AfiliadoDomain> {
  private final DomainModule module;
  private final Provider<AfiliadoLocalRepository> afiliadoLocalRepositoryProvider;
  private final Provider<AfiliadoRemoteRepository> afiliadoRemoteRepositoryProvider;
  public DomainModule_ProvideAfiliadoDomainFactory(DomainModule module,
       Provider<AfiliadoLocalRepository> afiliadoLocalRepositoryProvider,
       Provider<AfiliadoRemoteRepository> afiliadoRemoteRepositoryProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null argument is stored and
    // fails later, at the first get().
    assert module != null;
    this.module = module;
    assert afiliadoLocalRepositoryProvider != null;
    this.afiliadoLocalRepositoryProvider = afiliadoLocalRepositoryProvider;
    assert afiliadoRemoteRepositoryProvider != null;
    this.afiliadoRemoteRepositoryProvider = afiliadoRemoteRepositoryProvider;
  }
  /**
   * Resolves the local provider before the remote one, in the module method's parameter order.
   * Throws NullPointerException with the given message if the module returns null.
   */
  public AfiliadoDomain get() {
    return Preconditions.checkNotNull(
        module.provideAfiliadoDomain(afiliadoLocalRepositoryProvider.get(), afiliadoRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<AfiliadoDomain> create(DomainModule module,
       Provider<AfiliadoLocalRepository> afiliadoLocalRepositoryProvider,
       Provider<AfiliadoRemoteRepository> afiliadoRemoteRepositoryProvider) {
    return new DomainModule_ProvideAfiliadoDomainFactory(module, afiliadoLocalRepositoryProvider, afiliadoRemoteRepositoryProvider);
  }
  /**
   * Calls the module directly with ready repositories, bypassing the providers and the null check.
   */
  public static AfiliadoDomain proxyProvideAfiliadoDomain(DomainModule instance,
       AfiliadoLocalRepository afiliadoLocalRepository, AfiliadoRemoteRepository afiliadoRemoteRepository) {
    return instance.provideAfiliadoDomain(afiliadoLocalRepository, afiliadoRemoteRepository);
  }
}
