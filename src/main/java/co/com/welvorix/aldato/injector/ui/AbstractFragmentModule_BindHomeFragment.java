/*
 * Gives HomeFragment its own injection subcomponent and binds that subcomponent's builder into the
 * fragment injector map, keyed by HomeFragment.class.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindHomeFragment {
  /**
   * Blocks instantiation of this declaration holder.
   */
  private AbstractFragmentModule_BindHomeFragment() {}

  /**
   * Binds the builder as the factory used for HomeFragment lookups.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The fragment instance is seeded here before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
