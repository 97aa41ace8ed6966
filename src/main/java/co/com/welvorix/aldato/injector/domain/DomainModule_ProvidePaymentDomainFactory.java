/*
 * Supplies PaymentDomain objects by taking a PaymentRemoteRepository from its provider and passing
 * it to DomainModule.providePaymentDomain. The constructor fixes the module and the provider.
 * get() asks the provider for a repository on every call. The static proxy makes the same module
 * call with a repository the caller supplies.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.payment.PaymentDomain;
import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePaymentDomainFactory implements Factory<PaymentDomain> {
    private final DomainModule module;
    private final Provider<PaymentRemoteRepository> paymentRemoteRepositoryProvider;

    public DomainModule_ProvidePaymentDomainFactory(
            DomainModule module, Provider<PaymentRemoteRepository> paymentRemoteRepositoryProvider) {
        // Java asserts run only when assertions are enabled in the JVM, so with them off a null
        // argument is stored here and only fails once get() dereferences it.
        assert module != null;
        this.module = module;
        assert paymentRemoteRepositoryProvider != null;
        this.paymentRemoteRepositoryProvider = paymentRemoteRepositoryProvider;
    }

    @Override
    public PaymentDomain get() {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with this message, so a null never reaches the injection site.
        return Preconditions.checkNotNull(
                module.providePaymentDomain(paymentRemoteRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PaymentDomain> create(
            DomainModule module, Provider<PaymentRemoteRepository> paymentRemoteRepositoryProvider) {
        return new DomainModule_ProvidePaymentDomainFactory(module, paymentRemoteRepositoryProvider);
    }

    public static PaymentDomain proxyProvidePaymentDomain(
            DomainModule instance, PaymentRemoteRepository paymentRemoteRepository) {
        return instance.providePaymentDomain(paymentRemoteRepository);
    }
}
