/*
 * Dagger members injector for DialogHourFragment that fills its package-visible viewModelFactory
 * field from a provider. It does this either through injectMembers on an instance or through the
 * static injectViewModelFactory.
 */
package co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogHourFragment_MembersInjector
        implements MembersInjector<DialogHourFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DialogHourFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // This check runs only when JVM assertions are enabled.
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DialogHourFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DialogHourFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DialogHourFragment instance) {
        // Rejects a null instance with an explicit exception instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so whether the same factory comes back depends on
        // its binding.
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectViewModelFactory(
            DialogHourFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
