/*
 * Registers a Dagger subcomponent that injects MenuActivity. It adds that subcomponent's builder
 * to the AndroidInjector factory map under MenuActivity's class, so dagger.android can find it
 * when the activity asks to be injected.
 */
package co.com.welvorix.aldato.injector.ui;

import android.app.Activity;

import co.com.welvorix.aldato.features.menu.MenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindMenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityModule_BindMenuActivity {
    /**
     * The private constructor keeps this module from being instantiated.
     */
    private ActivityModule_BindMenuActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MenuActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MenuActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MenuActivity> {
        }
    }
}
