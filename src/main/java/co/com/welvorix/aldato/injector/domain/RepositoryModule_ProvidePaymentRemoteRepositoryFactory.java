/*
 * Dagger factory for the payment remote repository. Each get pulls a PaymentService from its
 * provider and passes it to the module's providePaymentRemoteRepository. It throws
 * NullPointerException with the fixed message when that returns null.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.PaymentService;
import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRemoteRepositoryFactory implements Factory<PaymentRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentService> paymentServiceProvider;

  public RepositoryModule_ProvidePaymentRemoteRepositoryFactory(
      RepositoryModule module, Provider<PaymentService> paymentServiceProvider) {
    // Checked only with assertions enabled; without them a null provider fails later, on the first
    // get.
    assert module != null;
    this.module = module;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteRepository get() {
    return Preconditions.checkNotNull(
        module.providePaymentRemoteRepository(paymentServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentRemoteRepository> create(
      RepositoryModule module, Provider<PaymentService> paymentServiceProvider) {
    return new RepositoryModule_ProvidePaymentRemoteRepositoryFactory(module, paymentServiceProvider);
  }
}
