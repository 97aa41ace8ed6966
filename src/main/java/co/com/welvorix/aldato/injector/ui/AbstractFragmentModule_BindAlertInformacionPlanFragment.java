/*
 * Registers AlertInformacionPlanFragment for injection. A dedicated subcomponent's builder goes
 * into the fragment injector map, keyed by that class, so injecting such a dialog finds its
 * factory there.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.share.ui.dialogs.AlertInformacionPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindAlertInformacionPlanFragment.AlertInformacionPlanFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindAlertInformacionPlanFragment {
  /**
   * Never instantiated; the class exists only for its Dagger annotations.
   */
  private AbstractFragmentModule_BindAlertInformacionPlanFragment() {}

  /**
   * Adds one map entry; a second entry with the same class key would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(AlertInformacionPlanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertInformacionPlanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlertInformacionPlanFragmentSubcomponent extends AndroidInjector<AlertInformacionPlanFragment> {
    /**
     * The builder receives the fragment through seedInstance before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertInformacionPlanFragment> {}
  }
}
