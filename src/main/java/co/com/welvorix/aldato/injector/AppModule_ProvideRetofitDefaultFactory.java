/*
 * Dagger factory for a Retrofit: each get calls the module's provideRetofitDefault anew, with no
 * caching of its own, and throws NullPointerException with the fixed message if the result is
 * null.
 */
package co.com.welvorix.aldato.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetofitDefaultFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetofitDefaultFactory(
      AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetofitDefault(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AppModule module) {
    return new AppModule_ProvideRetofitDefaultFactory(module);
  }
}
