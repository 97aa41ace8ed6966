/*
 * Registers CitaSecondStepFragment with Dagger's fragment injector map. The builder of a dedicated
 * subcomponent is bound there, keyed by the CitaSecondStepFragment class.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCitaSecondStepFragment.CitaSecondStepFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCitaSecondStepFragment {
  /**
   * Private constructor; the class is only a carrier for annotations.
   */
  private AbstractFragmentModule_BindCitaSecondStepFragment() {}

  /**
   * The factory for this key is the subcomponent builder declared below.
   */
  @Binds
  @IntoMap
  @FragmentKey(CitaSecondStepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CitaSecondStepFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CitaSecondStepFragmentSubcomponent extends AndroidInjector<CitaSecondStepFragment> {
    /**
     * create on this builder seeds the fragment first and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitaSecondStepFragment> {}
  }
}
