/*
 * Dagger factory that builds the database by calling AppModule.provideAppDatabase with the
 * Application drawn from its provider on each get call.
 */
package co.com.welvorix.aldato.injector;

import android.app.Application;

import co.com.welvorix.aldato.persistence.AbstractAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AbstractAppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise null arguments are
    // accepted without error.
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public AbstractAppDatabase get() {
    // A null from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAppDatabase(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AbstractAppDatabase> create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#provideAppDatabase(Application)}. */
  public static AbstractAppDatabase proxyProvideAppDatabase(AppModule instance, Application app) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideAppDatabase(app);
  }
}
