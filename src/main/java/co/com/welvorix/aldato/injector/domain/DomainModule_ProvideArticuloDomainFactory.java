/*
 * Builds ArticuloDomain objects for Dagger by taking the noticias remote and local repositories
 * from their providers and handing them to DomainModule.provideArticuloDomain. Construction just
 * stores the module and the providers. The repositories are fetched on every get(), not once, so
 * each call yields a new domain built from whatever the providers return at that moment.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.noticias.articulo.ArticuloDomain;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideArticuloDomainFactory implements Factory<ArticuloDomain> {
  private final DomainModule module;
  private final Provider<NoticiasRemoteRepository> noticiasRemoteRepositoryProvider;
  private final Provider<NoticiasLocalRepository> noticiasLocalRepositoryProvider;
  public DomainModule_ProvideArticuloDomainFactory(DomainModule module,
       Provider<NoticiasRemoteRepository> noticiasRemoteRepositoryProvider,
       Provider<NoticiasLocalRepository> noticiasLocalRepositoryProvider) {
    // These checks run only when assertions are enabled; without them a null provider is accepted
    // here and fails on the first get().
    assert module != null;
    this.module = module;
    assert noticiasRemoteRepositoryProvider != null;
    this.noticiasRemoteRepositoryProvider = noticiasRemoteRepositoryProvider;
    assert noticiasLocalRepositoryProvider != null;
    this.noticiasLocalRepositoryProvider = noticiasLocalRepositoryProvider;
  }
  /**
   * Fetches remote before local, then rejects a null result with NullPointerException carrying the
   * message shown.
   */
  public ArticuloDomain get() {
    return Preconditions.checkNotNull(
        module.provideArticuloDomain(noticiasRemoteRepositoryProvider.get(), noticiasLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<ArticuloDomain> create(DomainModule module,
       Provider<NoticiasRemoteRepository> noticiasRemoteRepositoryProvider,
       Provider<NoticiasLocalRepository> noticiasLocalRepositoryProvider) {
    return new DomainModule_ProvideArticuloDomainFactory(module, noticiasRemoteRepositoryProvider, noticiasLocalRepositoryProvider);
  }
  /**
   * Passes given repositories to the module without providers or the null check.
   */
  public static ArticuloDomain proxyProvideArticuloDomain(DomainModule instance,
       NoticiasRemoteRepository noticiasRemoteRepository, NoticiasLocalRepository noticiasLocalRepository) {
    return instance.provideArticuloDomain(noticiasRemoteRepository, noticiasLocalRepository);
  }
}
