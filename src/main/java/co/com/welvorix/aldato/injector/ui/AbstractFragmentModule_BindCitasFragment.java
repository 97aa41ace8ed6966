/*
 * Registers CitasFragment for injection by binding its subcomponent's builder into the fragment
 * injector map, keyed by the CitasFragment class.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.cita.home.cita.CitasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCitasFragment.CitasFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCitasFragment {
  /**
   * Private constructor, since no instance is needed.
   */
  private AbstractFragmentModule_BindCitasFragment() {}

  /**
   * The key is the exact class, so subclasses of CitasFragment do not match it.
   */
  @Binds
  @IntoMap
  @FragmentKey(CitasFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CitasFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CitasFragmentSubcomponent extends AndroidInjector<CitasFragment> {
    /**
     * Dagger implements this builder; the fragment is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitasFragment> {}
  }
}
