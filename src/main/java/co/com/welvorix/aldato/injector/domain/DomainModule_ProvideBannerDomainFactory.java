/*
 * Builds BannerDomain objects for Dagger from the noticias remote and local repositories, taken
 * from their providers and passed to DomainModule.provideBannerDomain. It shares its inputs and
 * its shape with the articulo factory. Only the module method it calls differs. The constructor
 * stores references; each get() resolves both providers again and builds a new domain.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBannerDomainFactory implements Factory<BannerDomain> {
  private final DomainModule module;
  private final Provider<NoticiasRemoteRepository> noticiasRemoteRepositoryProvider;
  private final Provider<NoticiasLocalRepository> noticiasLocalRepositoryProvider;
  public DomainModule_ProvideBannerDomainFactory(DomainModule module,
       Provider<NoticiasRemoteRepository> noticiasRemoteRepositoryProvider,
       Provider<NoticiasLocalRepository> noticiasLocalRepositoryProvider) {
    // These checks are active only with assertions enabled; otherwise nulls are stored and surface
    // at the first get().
    assert module != null;
    this.module = module;
    assert noticiasRemoteRepositoryProvider != null;
    this.noticiasRemoteRepositoryProvider = noticiasRemoteRepositoryProvider;
    assert noticiasLocalRepositoryProvider != null;
    this.noticiasLocalRepositoryProvider = noticiasLocalRepositoryProvider;
  }
  /**
   * Resolves remote, then local, and throws NullPointerException with the message shown if the
   * module yields null.
   */
  public BannerDomain get() {
    return Preconditions.checkNotNull(
        module.provideBannerDomain(noticiasRemoteRepositoryProvider.get(), noticiasLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BannerDomain> create(DomainModule module,
       Provider<NoticiasRemoteRepository> noticiasRemoteRepositoryProvider,
       Provider<NoticiasLocalRepository> noticiasLocalRepositoryProvider) {
    return new DomainModule_ProvideBannerDomainFactory(module, noticiasRemoteRepositoryProvider, noticiasLocalRepositoryProvider);
  }
  /**
   * Direct call to the module with given repositories, bypassing the providers and the null check.
   */
  public static BannerDomain proxyProvideBannerDomain(DomainModule instance,
       NoticiasRemoteRepository noticiasRemoteRepository, NoticiasLocalRepository noticiasLocalRepository) {
    return instance.provideBannerDomain(noticiasRemoteRepository, noticiasLocalRepository);
  }
}
