/*
 * Lists the fragments that Dagger's Android support can inject. For each abstract method marked
 * @ContributesAndroidInjector, Dagger creates a subcomponent for the returned fragment type and
 * puts that subcomponent's builder into the fragment injector map, keyed by the fragment's class.
 * The methods are never called; Dagger reads only their return types. A fragment class missing
 * from this list has no entry in that map, so injecting it finds no factory.
 */
package co.com.welvorix.aldato.injector.ui;

import co.com.welvorix.aldato.features.cambioIps.CambioIpsFragment;
import co.com.welvorix.aldato.features.certificados.CertificadoFragment;
import co.com.welvorix.aldato.features.certificados.CertificadopbsFragment;
import co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepFragment;
import co.com.welvorix.aldato.features.cita.home.cita.CitasFragment;
import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment;
import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourFragment;
import co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepFragment;
import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloAllFragment;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloFragment;
import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;
import co.com.welvorix.aldato.features.perfil.PerfilFragment;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;
import co.com.welvorix.aldato.share.ui.dialogs.AlertInformacionPlanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads the declarations and never creates an instance of this
 * module.
 */
@Module
public abstract class AbstractFragmentModule {

    /* Menu */
    @ContributesAndroidInjector
    public abstract MenuFragment bindMenuragment();

    /* HOME */
    @ContributesAndroidInjector
    public abstract HomeFragment bindHomeFragment();

    /* PERFIL */
    @ContributesAndroidInjector
    public abstract PerfilFragment bindPerfilFragment();

    /* CERTIFICADOS */
    @ContributesAndroidInjector
    public abstract CertificadoFragment bindCertificadoFragment();

    /* CERTIFICADOS PBS */
    @ContributesAndroidInjector
    public abstract CertificadopbsFragment bindCertificadopbsFragment();

    /* CITAS */
    @ContributesAndroidInjector
    public abstract CitasFragment bindCitasFragment();

    /* CITA FIRST STEP */
    @ContributesAndroidInjector
    public abstract CitaFirstStepFragment bindCitaFirstStepFragment();

    /* CITA SECOND STEP */
    @ContributesAndroidInjector
    public abstract CitaSecondStepFragment bindCitaSecondStepFragment();

    /* CITA THIRD STEP */
    @ContributesAndroidInjector
    public abstract CitaThirdStepFragment bindCitaThirdStepFragment();

    /* CAMBIO IPS */
    @ContributesAndroidInjector
    public abstract CambioIpsFragment bindCambioIpsFragment();

    /* NOTICIAS */

    @ContributesAndroidInjector
    public abstract BannerFragment bindBannerFragment();

    /**
     * The article fragment and the all-articles fragment are separate classes, so each needs its
     * own entry; one entry does not cover the other.
     */
    @ContributesAndroidInjector
    public abstract ArticuloFragment bindArticuloFragment();

    @ContributesAndroidInjector
    public abstract ArticuloAllFragment bindArticuloAllFragment();

    /* Modals */
    @ContributesAndroidInjector
    public abstract AlertConfirmFragment bindAlertConfirmFragment();
    /**
     * Dialog fragments are injected through the same map as screen fragments, so each dialog class
     * needs its own entry here too.
     */
    @ContributesAndroidInjector
    public abstract AlertInformacionPlanFragment bindAlertInformacionPlanFragment();
    /**
     * The map key is the exact runtime class, so a subclass of DialogHourFragment would need its
     * own method.
     */
    @ContributesAndroidInjector
    public abstract DialogHourFragment bindDialogHourFragment();


}
