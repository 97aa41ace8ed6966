/*
 * Makes DialogHourFragment injectable. A dedicated subcomponent's builder is stored in the
 * fragment injector map under the DialogHourFragment class key, the same way as for screen
 * fragments.
 */
package co.com.welvorix.aldato.injector.ui;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbstractFragmentModule_BindDialogHourFragment.DialogHourFragmentSubcomponent.class
)
public abstract class AbstractFragmentModule_BindDialogHourFragment {
  /**
   * Private constructor; only the declarations are used.
   */
  private AbstractFragmentModule_BindDialogHourFragment() {}

  /**
   * A dialog fragment gets a map entry just like any other fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(DialogHourFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DialogHourFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DialogHourFragmentSubcomponent extends AndroidInjector<DialogHourFragment> {
    /**
     * Builder that seeds the dialog fragment and then builds its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogHourFragment> {}
  }
}
