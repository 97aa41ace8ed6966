/*
 * Makes ArticuloAllFragment injectable by binding the builder of its own subcomponent into the
 * fragment injector map under the ArticuloAllFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.noticias.articulo.ArticuloAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindArticuloAllFragment.ArticuloAllFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindArticuloAllFragment {
  /**
   * Private constructor; only the declarations below are used.
   */
  private AbstractFragmentModule_BindArticuloAllFragment() {}

  /**
   * Exposes the subcomponent builder as the map's factory for this exact fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticuloAllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArticuloAllFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArticuloAllFragmentSubcomponent extends AndroidInjector<ArticuloAllFragment> {
    /**
     * Builder that the factory binding above refers to; Dagger supplies its implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticuloAllFragment> {}
  }
}
