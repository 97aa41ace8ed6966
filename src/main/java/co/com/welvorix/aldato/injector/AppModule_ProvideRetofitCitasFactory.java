/*
 * Dagger factory for a Retrofit: on every get it calls the module's provideRetofitCitas, with no
 * caching here, and throws NullPointerException with the fixed message if that returns null.
 */
package co.com.welvorix.aldato.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetofitCitasFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetofitCitasFactory(
      AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetofitCitas(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AppModule module) {
    return new AppModule_ProvideRetofitCitasFactory(module);
  }
}
