/*
 * Registers a Dagger subcomponent that injects LoginActivity. It puts that subcomponent's builder
 * into the map of AndroidInjector factories keyed by activity class, where dagger.android looks it
 * up when the activity is injected.
 */
package co.com.welvorix.aldato.injector.ui;

import android.app.Activity;

import co.com.welvorix.aldato.features.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindLoginActiviry.LoginActivitySubcomponent.class)
public abstract class ActivityModule_BindLoginActiviry {
    /**
     * The private constructor stops the module from being instantiated or subclassed elsewhere.
     */
    private ActivityModule_BindLoginActiviry() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
