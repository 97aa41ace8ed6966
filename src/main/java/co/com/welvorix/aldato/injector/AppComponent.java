/*
 * Dagger singleton component that assembles the app, activity and fragment modules and injects the
 * EpsApplication instance.
 */
package co.com.welvorix.aldato.injector;

import android.app.Application;

import co.com.welvorix.aldato.EpsApplication;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule;
import co.com.welvorix.aldato.injector.ui.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        AbstractFragmentModule.class})
public interface AppComponent {

    void inject(EpsApplication application);

    @Component.Builder
    interface Builder {

        /**
         * The Application must be supplied here before build, because AppModule's database
         * provider depends on it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
