/*
 * Makes CambioIpsFragment injectable. The builder of a dedicated subcomponent is bound into the
 * fragment injector map, keyed by the CambioIpsFragment class.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.cambioIps.CambioIpsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCambioIpsFragment.CambioIpsFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCambioIpsFragment {
  /**
   * Private constructor; the class holds only Dagger declarations.
   */
  private AbstractFragmentModule_BindCambioIpsFragment() {}

  /**
   * The key matches the fragment's exact runtime class, so only that class resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CambioIpsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CambioIpsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CambioIpsFragmentSubcomponent extends AndroidInjector<CambioIpsFragment> {
    /**
     * Dagger implements this builder; create seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CambioIpsFragment> {}
  }
}
