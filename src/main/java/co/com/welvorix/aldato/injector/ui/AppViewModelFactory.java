/*
 * Answers each view-model request by looking up the class in an injected class-to-provider map and
 * calling that provider.
 */
package co.com.welvorix.aldato.injector.ui;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates each view model from the provider that ViewModelModule binds to its class.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keys are exact classes. A subclass or superclass of a bound class finds no entry.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Example: a class that the map does not contain gives null here, which leads to the
        // exception below.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        // The unchecked cast holds only if each key is bound to a provider of that same class.
        return (T) creator.get();
    }
}
