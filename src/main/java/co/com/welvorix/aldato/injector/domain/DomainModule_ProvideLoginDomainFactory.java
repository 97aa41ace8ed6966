/*
 * Builds LoginDomain objects for Dagger by taking the login remote repository and the afiliado
 * local repository from their providers and passing them to DomainModule.provideLoginDomain. The
 * constructor only records the module and the providers. Each get() resolves both again and yields
 * a new domain.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginDomainFactory implements Factory<LoginDomain> {
  private final DomainModule module;
  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;
  private final Provider<AfiliadoLocalRepository> afiliadoLocalRepositoryProvider;
  public DomainModule_ProvideLoginDomainFactory(DomainModule module,
       Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
       Provider<AfiliadoLocalRepository> afiliadoLocalRepositoryProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // at the first get().
    assert module != null;
    this.module = module;
    assert loginRemoteRepositoryProvider != null;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    assert afiliadoLocalRepositoryProvider != null;
    this.afiliadoLocalRepositoryProvider = afiliadoLocalRepositoryProvider;
  }
  /**
   * Resolves remote before local, unlike the afiliado factory's order. A null domain raises
   * NullPointerException with the message shown.
   */
  public LoginDomain get() {
    return Preconditions.checkNotNull(
        module.provideLoginDomain(loginRemoteRepositoryProvider.get(), afiliadoLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<LoginDomain> create(DomainModule module,
       Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
       Provider<AfiliadoLocalRepository> afiliadoLocalRepositoryProvider) {
    return new DomainModule_ProvideLoginDomainFactory(module, loginRemoteRepositoryProvider, afiliadoLocalRepositoryProvider);
  }
  /**
   * Direct module call with given repositories, skipping the providers and the null check.
   */
  public static LoginDomain proxyProvideLoginDomain(DomainModule instance,
       LoginRemoteRepository loginRemoteRepository, AfiliadoLocalRepository afiliadoLocalRepository) {
    return instance.provideLoginDomain(loginRemoteRepository, afiliadoLocalRepository);
  }
}
