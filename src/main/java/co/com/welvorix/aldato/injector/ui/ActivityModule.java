/*
 * Lists the activities that Dagger can inject, giving each class its own subcomponent in the
 * activity injector map.
 */
package co.com.welvorix.aldato.injector.ui;

import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.noticias.NoticiasActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    /**
     * The method name is free; Dagger uses only the return type.
     */
    @ContributesAndroidInjector
    public abstract LoginActivity bindLoginActiviry();

    @ContributesAndroidInjector
    public abstract NoticiasActivity bindNoticiasActiviry();

    @ContributesAndroidInjector
    public abstract MenuActivity bindMenuActivity();

}
