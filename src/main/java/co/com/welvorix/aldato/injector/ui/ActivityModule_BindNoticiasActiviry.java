/*
 * Registers a Dagger subcomponent that injects NoticiasActivity. It binds that subcomponent's
 * builder into the AndroidInjector factory map under NoticiasActivity's class, which is the entry
 * dagger.android reads when the activity requests injection.
 */
package co.com.welvorix.aldato.injector.ui;

import android.app.Activity;

import co.com.welvorix.aldato.features.noticias.NoticiasActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindNoticiasActiviry.NoticiasActivitySubcomponent.class)
public abstract class ActivityModule_BindNoticiasActiviry {
    /**
     * The private constructor prevents instances of this abstract module.
     */
    private ActivityModule_BindNoticiasActiviry() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NoticiasActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticiasActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface NoticiasActivitySubcomponent extends AndroidInjector<NoticiasActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticiasActivity> {
        }
    }
}
