/*
 * Wires injection for AlertConfirmFragment: the builder of its own subcomponent is bound into
 * Dagger's fragment injector map under the AlertConfirmFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindAlertConfirmFragment.AlertConfirmFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindAlertConfirmFragment {
  /**
   * Private constructor, since the class only carries Dagger declarations.
   */
  private AbstractFragmentModule_BindAlertConfirmFragment() {}

  /**
   * The builder serves as the factory that the map lookup returns for this fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AlertConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlertConfirmFragmentSubcomponent extends AndroidInjector<AlertConfirmFragment> {
    /**
     * AndroidInjector.Builder's create seeds the fragment instance first and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertConfirmFragment> {}
  }
}
