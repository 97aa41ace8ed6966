/*
 * Registers MenuFragment with Dagger's fragment injector map; the builder of its subcomponent is
 * bound under the MenuFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.menu.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindMenuragment.MenuFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindMenuragment {
  /**
   * Private constructor; the class only holds Dagger declarations.
   */
  private AbstractFragmentModule_BindMenuragment() {}

  /**
   * The key is MenuFragment.class, whatever the method's own name says.
   */
  @Binds
  @IntoMap
  @FragmentKey(MenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    /**
     * Builder that Dagger implements; create seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {}
  }
}
