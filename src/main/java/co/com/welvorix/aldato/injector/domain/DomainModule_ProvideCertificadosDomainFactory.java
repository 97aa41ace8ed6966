/*
 * Builds CertificadosDomain objects for Dagger from the certificados remote repository and the
 * login remote repository, both taken from providers and passed to
 * DomainModule.provideCertificadosDomain. Storing the module and providers is all the constructor
 * does. Each get() asks both providers again and constructs a new domain, so nothing is kept
 * between calls.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepository;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCertificadosDomainFactory implements Factory<CertificadosDomain> {
  private final DomainModule module;
  private final Provider<CertificadosRemoteRepository> certificadosRemoteRepositoryProvider;
  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;
  public DomainModule_ProvideCertificadosDomainFactory(DomainModule module,
       Provider<CertificadosRemoteRepository> certificadosRemoteRepositoryProvider,
       Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    // These checks run only with assertions enabled; in a normal run a null argument is kept and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert certificadosRemoteRepositoryProvider != null;
    this.certificadosRemoteRepositoryProvider = certificadosRemoteRepositoryProvider;
    assert loginRemoteRepositoryProvider != null;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
  }
  /**
   * Gets certificados before login, in the module's parameter order, and turns a null result into
   * a NullPointerException with the message shown.
   */
  public CertificadosDomain get() {
    return Preconditions.checkNotNull(
        module.provideCertificadosDomain(certificadosRemoteRepositoryProvider.get(), loginRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<CertificadosDomain> create(DomainModule module,
       Provider<CertificadosRemoteRepository> certificadosRemoteRepositoryProvider,
       Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    return new DomainModule_ProvideCertificadosDomainFactory(module, certificadosRemoteRepositoryProvider, loginRemoteRepositoryProvider);
  }
  /**
   * Invokes the module with given repositories, without the providers or the null check.
   */
  public static CertificadosDomain proxyProvideCertificadosDomain(DomainModule instance,
       CertificadosRemoteRepository certificadosRemoteRepository, LoginRemoteRepository loginRemoteRepository) {
    return instance.provideCertificadosDomain(certificadosRemoteRepository, loginRemoteRepository);
  }
}
