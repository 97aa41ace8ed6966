/*
 * Makes PerfilFragment injectable by binding its own subcomponent's builder into the fragment
 * injector map under the PerfilFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.perfil.PerfilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindPerfilFragment.PerfilFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindPerfilFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private AbstractFragmentModule_BindPerfilFragment() {}

  /**
   * The factory for PerfilFragment lookups is the builder declared below.
   */
  @Binds
  @IntoMap
  @FragmentKey(PerfilFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PerfilFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PerfilFragmentSubcomponent extends AndroidInjector<PerfilFragment> {
    /**
     * The builder receives the fragment before build creates its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerfilFragment> {}
  }
}
