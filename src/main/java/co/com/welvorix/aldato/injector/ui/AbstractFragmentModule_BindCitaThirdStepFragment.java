/*
 * Wires injection for CitaThirdStepFragment: its own subcomponent's builder is bound into the
 * fragment injector map under the CitaThirdStepFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCitaThirdStepFragment.CitaThirdStepFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCitaThirdStepFragment {
  /**
   * Never instantiated; only its Dagger annotations matter.
   */
  private AbstractFragmentModule_BindCitaThirdStepFragment() {}

  /**
   * Adds the map entry that lets a CitaThirdStepFragment instance find its injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(CitaThirdStepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CitaThirdStepFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CitaThirdStepFragmentSubcomponent extends AndroidInjector<CitaThirdStepFragment> {
    /**
     * Builder that takes the fragment instance and builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitaThirdStepFragment> {}
  }
}
