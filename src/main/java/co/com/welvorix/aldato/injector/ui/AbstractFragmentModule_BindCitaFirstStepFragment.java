/*
 * Makes CitaFirstStepFragment injectable by storing its subcomponent's builder in the fragment
 * injector map under the CitaFirstStepFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCitaFirstStepFragment.CitaFirstStepFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCitaFirstStepFragment {
  /**
   * Blocks instantiation; Dagger reads only the declarations.
   */
  private AbstractFragmentModule_BindCitaFirstStepFragment() {}

  /**
   * One entry per step class: each step fragment has its own key and factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CitaFirstStepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CitaFirstStepFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CitaFirstStepFragmentSubcomponent extends AndroidInjector<CitaFirstStepFragment> {
    /**
     * Builder that Dagger implements; it receives the fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitaFirstStepFragment> {}
  }
}
