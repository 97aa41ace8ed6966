/*
 * Gives ArticuloFragment its own injection subcomponent and registers that subcomponent's builder
 * in the fragment injector map, keyed by ArticuloFragment's class.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.noticias.articulo.ArticuloFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindArticuloFragment.ArticuloFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindArticuloFragment {
  /**
   * Blocks instantiation; Dagger reads only the annotations.
   */
  private AbstractFragmentModule_BindArticuloFragment() {}

  /**
   * Map entry: the key is ArticuloFragment.class and the value is the builder below, typed as a
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticuloFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArticuloFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArticuloFragmentSubcomponent extends AndroidInjector<ArticuloFragment> {
    /**
     * The fragment is seeded into this builder before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticuloFragment> {}
  }
}
