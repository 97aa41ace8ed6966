/*
 * Builds PaymentRemoteRepositoryImpl objects for the injection graph. get takes a PaymentService
 * from its provider and passes it to the constructor. It then runs the members injector on the new
 * object before returning it.
 */
package co.com.welvorix.aldato.features.payment.repository;

import co.com.welvorix.aldato.api.PaymentService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentRemoteRepositoryImpl_Factory implements Factory<PaymentRemoteRepositoryImpl> {
  private final MembersInjector<PaymentRemoteRepositoryImpl>
      paymentRemoteRepositoryImplMembersInjector;

  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRemoteRepositoryImpl_Factory(
      MembersInjector<PaymentRemoteRepositoryImpl> paymentRemoteRepositoryImplMembersInjector,
      Provider<PaymentService> paymentServiceProvider) {
    // These asserts check the arguments only when Java assertions are enabled; otherwise a null is
    // stored and fails later.
    assert paymentRemoteRepositoryImplMembersInjector != null;
    this.paymentRemoteRepositoryImplMembersInjector = paymentRemoteRepositoryImplMembersInjector;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  /**
   * Every call constructs a new repository and asks the provider for a service again; nothing is
   * cached here.
   */
  @Override
  public PaymentRemoteRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        paymentRemoteRepositoryImplMembersInjector,
        new PaymentRemoteRepositoryImpl(paymentServiceProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same two arguments in the same order.
   */
  public static Factory<PaymentRemoteRepositoryImpl> create(
      MembersInjector<PaymentRemoteRepositoryImpl> paymentRemoteRepositoryImplMembersInjector,
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteRepositoryImpl_Factory(
        paymentRemoteRepositoryImplMembersInjector, paymentServiceProvider);
  }
}
