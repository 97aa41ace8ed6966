/*
 * Dagger factory for the certificados remote repository. Each get draws a CertificadosService from
 * its provider and passes it to the module's provideCertificadosRemoteRepository. It throws
 * NullPointerException with the fixed message if that method returns null.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.CertificadosService;
import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCertificadosRemoteRepositoryFactory implements Factory<CertificadosRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<CertificadosService> certificadosServiceProvider;

  public RepositoryModule_ProvideCertificadosRemoteRepositoryFactory(
      RepositoryModule module, Provider<CertificadosService> certificadosServiceProvider) {
    // These asserts are checked only when assertions are enabled, so a null argument may otherwise
    // pass unnoticed until get.
    assert module != null;
    this.module = module;
    assert certificadosServiceProvider != null;
    this.certificadosServiceProvider = certificadosServiceProvider;
  }

  @Override
  public CertificadosRemoteRepository get() {
    return Preconditions.checkNotNull(
        module.provideCertificadosRemoteRepository(certificadosServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificadosRemoteRepository> create(
      RepositoryModule module, Provider<CertificadosService> certificadosServiceProvider) {
    return new RepositoryModule_ProvideCertificadosRemoteRepositoryFactory(module, certificadosServiceProvider);
  }
}
