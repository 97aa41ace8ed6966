/*
 * Registers BannerFragment with Dagger's fragment injector map through a subcomponent whose
 * builder is stored under the BannerFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindBannerFragment.BannerFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindBannerFragment {
  /**
   * Private constructor, so no instance is ever created.
   */
  private AbstractFragmentModule_BindBannerFragment() {}

  /**
   * Binds the builder as the factory that the map returns for BannerFragment lookups.
   */
  @Binds
  @IntoMap
  @FragmentKey(BannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BannerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
    /**
     * Builder that takes the fragment instance and then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerFragment> {}
  }
}
