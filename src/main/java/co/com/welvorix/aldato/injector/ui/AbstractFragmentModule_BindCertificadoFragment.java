/*
 * Wires CertificadoFragment into Dagger's fragment injector map by binding its own subcomponent's
 * builder under the CertificadoFragment class key.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.certificados.CertificadoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCertificadoFragment.CertificadoFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCertificadoFragment {
  /**
   * Never instantiated; it exists for its annotations.
   */
  private AbstractFragmentModule_BindCertificadoFragment() {}

  /**
   * Map entry for CertificadoFragment, separate from the entry for the similarly named
   * CertificadopbsFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(CertificadoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CertificadoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CertificadoFragmentSubcomponent extends AndroidInjector<CertificadoFragment> {
    /**
     * Builder that seeds the fragment and then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CertificadoFragment> {}
  }
}
