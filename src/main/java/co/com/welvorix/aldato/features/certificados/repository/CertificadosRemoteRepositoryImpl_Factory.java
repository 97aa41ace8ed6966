/*
 * Dagger Factory that builds a CertificadosRemoteRepositoryImpl. get() takes a CertificadosService
 * from its provider, passes it to the constructor and then runs the members injector on the new
 * object. Every get() call therefore returns a fresh instance unless a scoping wrapper caches it.
 */
package co.com.welvorix.aldato.features.certificados.repository;

import co.com.welvorix.aldato.api.CertificadosService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertificadosRemoteRepositoryImpl_Factory implements Factory<CertificadosRemoteRepositoryImpl>
{
  private final MembersInjector<CertificadosRemoteRepositoryImpl> certificadosRemoteRepositoryImplMembersInjector;

  private final Provider<CertificadosService> certificadosServiceProvider;

  public CertificadosRemoteRepositoryImpl_Factory(
      MembersInjector<CertificadosRemoteRepositoryImpl> certificadosRemoteRepositoryImplMembersInjector,
      Provider<CertificadosService> certificadosServiceProvider)
  {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored and fail later in get().
    assert certificadosRemoteRepositoryImplMembersInjector != null;
    this.certificadosRemoteRepositoryImplMembersInjector = certificadosRemoteRepositoryImplMembersInjector;
    assert certificadosServiceProvider != null;
    this.certificadosServiceProvider = certificadosServiceProvider;
  }

  @Override
  public CertificadosRemoteRepositoryImpl get()
  {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        certificadosRemoteRepositoryImplMembersInjector,
        new CertificadosRemoteRepositoryImpl(certificadosServiceProvider.get()));
  }

  /**
   * Static entry point that wires the two dependencies into a new factory.
   */
  public static Factory<CertificadosRemoteRepositoryImpl> create(
      MembersInjector<CertificadosRemoteRepositoryImpl> certificadosRemoteRepositoryImplMembersInjector,
      Provider<CertificadosService> certificadosServiceProvider)
  {
    return new CertificadosRemoteRepositoryImpl_Factory(
        certificadosRemoteRepositoryImplMembersInjector, certificadosServiceProvider);
  }
}
