/*
 * Registers CertificadopbsFragment for injection. Its subcomponent builder is bound into the
 * fragment injector map, keyed by CertificadopbsFragment.class, apart from the entry for
 * CertificadoFragment.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.certificados.CertificadopbsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindCertificadopbsFragment.CertificadopbsFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindCertificadopbsFragment {
  /**
   * Private constructor; only the Dagger declarations are used.
   */
  private AbstractFragmentModule_BindCertificadopbsFragment() {}

  /**
   * Binds the builder as the factory returned when this fragment class is looked up.
   */
  @Binds
  @IntoMap
  @FragmentKey(CertificadopbsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CertificadopbsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CertificadopbsFragmentSubcomponent extends AndroidInjector<CertificadopbsFragment> {
    /**
     * The fragment instance is seeded into the builder before build creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CertificadopbsFragment> {}
  }
}
