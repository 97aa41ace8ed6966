/*
 * Sets up debug logging and the Dagger graph when the process starts, then hands each activity
 * that asks the injector that graph filled in.
 */
package co.com.welvorix.aldato;

import android.app.Activity;
import android.app.Application;

import co.com.welvorix.aldato.injector.DaggerAppComponent;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the Dagger graph at start and hands each activity its injector.
 */
public class EpsApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // This fills androidInjector; until this line runs, activityInjector returns null.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return androidInjector;
    }
}
