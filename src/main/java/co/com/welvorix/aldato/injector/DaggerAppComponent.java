/*
 * Builds and holds the object graph that supplies the app's Android activities, fragments and
 * application class with their collaborators, using Dagger's Android support.
 * `DaggerAppComponent.builder()` takes the `Application`, fills in default modules and constructs
 * the root. The root then wires every provider once, in dependency order, inside `initialize`. At
 * run time the application object receives an activity dispatcher keyed by activity class. Each
 * activity subcomponent builds its own fragment dispatcher keyed by fragment class. Each fragment
 * or activity subcomponent then hands its instance a fixed, positional set of shared providers:
 * domains, a mapper and the single view-model factory. Only the view-model factory, the database
 * and the three `Retrofit` providers are wrapped in `DoubleCheck`. Every other binding calls its
 * module method again on each `get()`.
 */
package co.com.welvorix.aldato.injector;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.EpsApplication;
import co.com.welvorix.aldato.EpsApplication_MembersInjector;
import co.com.welvorix.aldato.api.AfiliadoPacService;
import co.com.welvorix.aldato.api.ArticuloService;
import co.com.welvorix.aldato.api.AuxiliaryDataService;
import co.com.welvorix.aldato.api.CambioIpsService;
import co.com.welvorix.aldato.api.CertificadosService;
import co.com.welvorix.aldato.api.CitaService;
import co.com.welvorix.aldato.api.LoginService;
import co.com.welvorix.aldato.api.PaymentService;
import co.com.welvorix.aldato.api.PerfilService;
import co.com.welvorix.aldato.api.UbicacionService;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;
import co.com.welvorix.aldato.features.cambioIps.CambioIpsDomain;
import co.com.welvorix.aldato.features.cambioIps.CambioIpsFragment;
import co.com.welvorix.aldato.features.cambioIps.CambioIpsFragment_MembersInjector;
import co.com.welvorix.aldato.features.cambioIps.CambioIpsViewModel;
import co.com.welvorix.aldato.features.cambioIps.CambioIpsViewModel_Factory;
import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepository;
import co.com.welvorix.aldato.features.certificados.CertificadoFragment;
import co.com.welvorix.aldato.features.certificados.CertificadoFragment_MembersInjector;
import co.com.welvorix.aldato.features.certificados.CertificadopbsFragment;
import co.com.welvorix.aldato.features.certificados.CertificadopbsFragment_MembersInjector;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepository;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.cita.CitaViewModel_Factory;
import co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepFragment;
import co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepFragment_MembersInjector;
import co.com.welvorix.aldato.features.cita.home.cita.CitasFragment;
import co.com.welvorix.aldato.features.cita.home.cita.CitasFragment_MembersInjector;
import co.com.welvorix.aldato.features.cita.repository.CitaLocalRepositoryImpl;
import co.com.welvorix.aldato.features.cita.repository.CitaRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment;
import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment_MembersInjector;
import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourFragment;
import co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog.DialogHourFragment_MembersInjector;
import co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepFragment;
import co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepFragment_MembersInjector;
import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.home.HomeFragment_MembersInjector;
import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.login.LoginActivity_MembersInjector;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.login.LoginViewModel;
import co.com.welvorix.aldato.features.login.LoginViewModel_Factory;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuActivity_MembersInjector;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuFragment_MembersInjector;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.menu.MenuViewModel_Factory;
import co.com.welvorix.aldato.features.noticias.NoticiasActivity;
import co.com.welvorix.aldato.features.noticias.NoticiasActivity_MembersInjector;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloAllFragment;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloAllFragment_MembersInjector;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloDomain;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloFragment;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloFragment_MembersInjector;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloViewModel;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloViewModel_Factory;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;
import co.com.welvorix.aldato.features.noticias.banner.BannerFragment_MembersInjector;
import co.com.welvorix.aldato.features.noticias.banner.BannerViewModel;
import co.com.welvorix.aldato.features.noticias.banner.BannerViewModel_Factory;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;
import co.com.welvorix.aldato.features.payment.PaymentDomain;
import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepository;
import co.com.welvorix.aldato.features.perfil.PerfilDomain;
import co.com.welvorix.aldato.features.perfil.PerfilFragment;
import co.com.welvorix.aldato.features.perfil.PerfilFragment_MembersInjector;
import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepository;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepository;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;
import co.com.welvorix.aldato.injector.api.ApiModule;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideAfiliadoPacServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideArticuloServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideAuxiliaryDataServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideCambioIpsServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideCertificadosServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideCitaServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideLoginServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvidePaymentServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvidePerfilServiceFactory;
import co.com.welvorix.aldato.injector.api.ApiModule_ProvideUbicacionServiceFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideAfiliadoDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideArticuloDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideBannerDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideCambioIpsDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideCertificadosDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideCitaDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideLoginDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvidePaymentDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvidePerfilDomainFactory;
import co.com.welvorix.aldato.injector.domain.DomainModule_ProvideSynchronizationDataDomainFactory;
import co.com.welvorix.aldato.injector.domain.MapperModule;
import co.com.welvorix.aldato.injector.domain.MapperModule_ProvideAfiliadoMapperFactory;
import co.com.welvorix.aldato.injector.domain.MapperModule_ProvideArticleMapperFactory;
import co.com.welvorix.aldato.injector.domain.MapperModule_ProvideBannerMapperFactory;
import co.com.welvorix.aldato.injector.domain.MapperModule_ProvideLoginMapperFactory;
import co.com.welvorix.aldato.injector.domain.MapperModule_ProvidePlanMapperFactory;
import co.com.welvorix.aldato.injector.domain.MapperModule_ProvideTipoDocumentoMapperFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideAfiliadoLocalRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideAfiliadoRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideBannerLocalRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideBannerRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideCambioIpsRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideCertificadosRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideCitaLocalRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideCitaRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideLoginRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvidePaymentRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvidePerfilRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideSynchronizationLocalDataRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideSynchronizationRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.domain.RepositoryModule_ProvideUbicacionRemoteRepositoryFactory;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindAlertConfirmFragment.AlertConfirmFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindAlertInformacionPlanFragment.AlertInformacionPlanFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindArticuloAllFragment.ArticuloAllFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindArticuloFragment.ArticuloFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindBannerFragment.BannerFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCambioIpsFragment.CambioIpsFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCertificadoFragment.CertificadoFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCertificadopbsFragment.CertificadopbsFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCitaFirstStepFragment.CitaFirstStepFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCitaSecondStepFragment.CitaSecondStepFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCitaThirdStepFragment.CitaThirdStepFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindCitasFragment.CitasFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindDialogHourFragment.DialogHourFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindHomeFragment.HomeFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindMenuragment.MenuFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.AbstractFragmentModule_BindPerfilFragment.PerfilFragmentSubcomponent;
import co.com.welvorix.aldato.injector.ui.ActivityModule_BindLoginActiviry.LoginActivitySubcomponent;
import co.com.welvorix.aldato.injector.ui.ActivityModule_BindMenuActivity.MenuActivitySubcomponent;
import co.com.welvorix.aldato.injector.ui.ActivityModule_BindNoticiasActiviry.NoticiasActivitySubcomponent;
import co.com.welvorix.aldato.injector.ui.AppViewModelFactory;
import co.com.welvorix.aldato.injector.ui.AppViewModelFactory_Factory;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.BannerMapper;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.mapper.PlanMapper;
import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment_MembersInjector;
import co.com.welvorix.aldato.share.ui.dialogs.AlertInformacionPlanFragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component and the only place the shared providers live. The subcomponent classes below are
 * inner, non-static classes, so they read these fields through `DaggerAppComponent.this` instead
 * of copying them. A new root is only made through `Builder.build()`, which guarantees
 * `initialize` has run before any injection method is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies a new `MenuActivity` subcomponent builder on each `get()`. It is one of the three
   * values in the activity dispatch map, cast there to `AndroidInjector.Factory`.
   */
  private Provider<MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

  /**
   * Same role as the menu entry, for `LoginActivity`: each `get()` returns a fresh
   * `LoginActivitySubcomponentBuilder` that must be seeded before `build()`.
   */
  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Same role for `NoticiasActivity`; its subcomponent carries the same sixteen fragment bindings
   * as the other two activities.
   */
  private Provider<NoticiasActivitySubcomponent.Builder> noticiasActivitySubcomponentBuilderProvider;

  /**
   * Provider of the activity-level dispatcher. Its map has exactly three keys (`MenuActivity`,
   * `LoginActivity`, `NoticiasActivity`), so an activity of any other class finds no injector
   * factory in it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Built once in `initialize` and used by `inject(EpsApplication)`. It is the only path by which
   * the activity dispatcher reaches the application object.
   */
  private MembersInjector<EpsApplication> epsApplicationMembersInjector;

  /**
   * Fragment builder providers start here. They live on the root rather than on each activity
   * subcomponent so that all three activity subcomponents reuse the same provider objects in their
   * own fragment maps.
   */
  private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * Each `get()` yields a new builder, so every `CitasFragment` injection produces its own
   * short-lived subcomponent and members injector.
   */
  private Provider<CitasFragmentSubcomponent.Builder>
      citasFragmentSubcomponentBuilderProvider;

  private Provider<CambioIpsFragmentSubcomponent.Builder>
      cambioIpsFragmentSubcomponentBuilderProvider;

  private Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<CertificadoFragmentSubcomponent.Builder>
      certificadoFragmentSubcomponentBuilderProvider;

  private Provider<CertificadopbsFragmentSubcomponent.Builder>
      certificadopbsFragmentSubcomponentBuilderProvider;

  /**
   * The three appointment-step fragment builders are registered under their own classes. Injecting
   * a step fragment under a superclass key would not match the map, because dispatch goes by exact
   * key.
   */
  private Provider<CitaFirstStepFragmentSubcomponent.Builder>
      citaFirstStepFragmentSubcomponentBuilderProvider;

  private Provider<CitaSecondStepFragmentSubcomponent.Builder>
      citaSecondStepFragmentSubcomponentBuilderProvider;

  private Provider<CitaThirdStepFragmentSubcomponent.Builder>
      citaThirdStepFragmentSubcomponentBuilderProvider;

  private Provider<AlertConfirmFragmentSubcomponent.Builder>
      alertConfirmFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for a fragment whose subcomponent injects nothing; it is still registered so
   * the dispatcher finds an entry for that class.
   */
  private Provider<AlertInformacionPlanFragmentSubcomponent.Builder>
      alertInformacionPlanFragmentSubcomponentBuilderProvider;

  private Provider<PerfilFragmentSubcomponent.Builder> perfilFragmentSubcomponentBuilderProvider;

  private Provider<BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

  private Provider<ArticuloFragmentSubcomponent.Builder>
      articuloFragmentSubcomponentBuilderProvider;

  private Provider<ArticuloAllFragmentSubcomponent.Builder>
      articuloAllFragmentSubcomponentBuilderProvider;

  /**
   * Last of the sixteen fragment builder providers; the fragment maps in the activity
   * subcomponents are sized for exactly these sixteen entries.
   */
  private Provider<DialogHourFragmentSubcomponent.Builder>
      dialogHourFragmentSubcomponentBuilderProvider;

  /**
   * Concrete-typed provider for `LoginViewModel`. It is built with a no-op members injector, so no
   * fields of the view model are injected after construction.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * The same object as `loginViewModelProvider`, seen through a raw cast as `Provider<ViewModel>`
   * so it can be a value in the class-keyed view-model map. The other five
   * `bind...ViewModelProvider` fields follow this pattern.
   */
  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<ViewModel> bindMenuViewModelProvider;

  private Provider<CambioIpsViewModel> cambioIpsViewModelProvider;

  private Provider<ViewModel> bindCambioIpsViewModelProvider;

  private Provider<CitaViewModel> citaViewModelProvider;

  private Provider<ViewModel> bindCitaViewModelProvider;

  private Provider<BannerViewModel> bannerViewModelProvider;

  private Provider<ViewModel> bindBannerViewModelProvider;

  private Provider<ArticuloViewModel> articuloViewModelProvider;

  private Provider<ViewModel> bindArticuloViewModelProvider;

  /**
   * Provider of a map from view-model class to that class's provider. Values stay providers, so
   * reading the map creates no view model until one of them is asked with `get()`.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in `DoubleCheck`, so the first `get()` creates the `AppViewModelFactory` and every
   * later call from any subcomponent returns that same instance.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Returns the `Application` passed to `Builder.application`. It is the input the database
   * provider is built from.
   */
  private Provider<Application> applicationProvider;

  /**
   * Database provider, created once per root through `DoubleCheck`. The afiliado, synchronization,
   * banner and cita local repositories all receive this same provider.
   */
  private Provider<AbstractAppDatabase> provideAppDatabaseProvider;

  /**
   * Unscoped: every `get()` reaches the mapper module again. The afiliado local repository and
   * anything else that asks for a mapper gets whatever that module method returns at that moment.
   */
  private Provider<AfiliadoMapper> provideAfiliadoMapperProvider;

  /**
   * Combines the shared database with the afiliado mapper. Both `provideAfiliadoDomainProvider`
   * and `provideLoginDomainProvider` depend on it.
   */
  private Provider<AfiliadoLocalRepository> provideAfiliadoLocalRepositoryProvider;

  /**
   * The default `Retrofit` instance, cached by `DoubleCheck`. It backs eight of the ten API
   * services: afiliado, login, auxiliary data, ubicacion, certificados, cambio IPS, payment and
   * perfil.
   */
  private Provider<Retrofit> provideRetofitDefaultProvider;

  private Provider<AfiliadoPacService> provideAfiliadoPacServiceProvider;

  private Provider<AfiliadoRemoteRepository> provideAfiliadoRemoteRepositoryProvider;

  /**
   * Domain built from the afiliado local and remote repositories. It is injected into every
   * fragment that takes the common eight-provider set and into `MenuActivity`.
   */
  private Provider<AfiliadoDomain> provideAfiliadoDomainProvider;

  private Provider<LoginMapper> provideLoginMapperProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<LoginRemoteRepository> provideLoginRemoteRepositoryProvider;

  /**
   * Depends on the login remote repository and on the afiliado local repository, so it reaches
   * both the default `Retrofit` and the database.
   */
  private Provider<LoginDomain> provideLoginDomainProvider;

  private Provider<AuxiliaryDataService> provideAuxiliaryDataServiceProvider;

  /**
   * Remote half of synchronization, built on `AuxiliaryDataService` from the default `Retrofit`.
   */
  private Provider<SynchronizationRemoteDataRepository>
      provideSynchronizationRemoteRepositoryProvider;

  private Provider<TipoDocumentoMapper> provideTipoDocumentoMapperProvider;

  private Provider<SynchronizationLocalDataRepository>
      provideSynchronizationLocalDataRepositoryProvider;

  /**
   * Declared as `SynchronizationDataService` even though it is produced by the domain module. It
   * is fed by the remote synchronization repository and the local one backed by the database and
   * the document-type mapper.
   */
  private Provider<SynchronizationDataService> provideSynchronizationDataDomainProvider;

  /**
   * Second `Retrofit` instance, also cached by `DoubleCheck`. Only `ArticuloService` is created
   * from it.
   */
  private Provider<Retrofit> provideRetofitNoticiasProvider;

  private Provider<ArticuloService> provideArticuloServiceProvider;

  /**
   * Typed as `NoticiasRemoteRepository` and built from `ArticuloService`. It is the remote source
   * for both the banner domain and the articulo domain.
   */
  private Provider<NoticiasRemoteRepository> provideBannerRemoteRepositoryProvider;

  private Provider<BannerMapper> provideBannerMapperProvider;

  private Provider<ArticuloMapper> provideArticleMapperProvider;

  /**
   * Local news repository that needs the database plus two mappers, banner and article. It is
   * shared by the banner and articulo domains.
   */
  private Provider<NoticiasLocalRepository> provideBannerLocalRepositoryProvider;

  private Provider<BannerDomain> provideBannerDomainProvider;

  /**
   * Third cached `Retrofit` instance. It serves only `CitaService`, so appointment calls go
   * through a client separate from the default one.
   */
  private Provider<Retrofit> provideRetofitCitasProvider;

  private Provider<CitaService> provideCitaServiceProvider;

  private Provider<CitaRemoteRepositoryImpl> provideCitaRemoteRepositoryProvider;

  private Provider<PlanMapper> providePlanMapperProvider;

  private Provider<CitaLocalRepositoryImpl> provideCitaLocalRepositoryProvider;

  private Provider<UbicacionService> provideUbicacionServiceProvider;

  private Provider<UbicacionRemoteRepository> provideUbicacionRemoteRepositoryProvider;

  /**
   * The widest domain in this graph: cita remote, login remote, cita local and ubicacion remote
   * repositories feed it, and every fragment subcomponent passes it to its members injector.
   */
  private Provider<CitaDomain> provideCitaDomainProvider;

  private Provider<CertificadosService> provideCertificadosServiceProvider;

  private Provider<CertificadosRemoteRepository> provideCertificadosRemoteRepositoryProvider;

  /**
   * Built from the certificados remote repository and the login remote repository.
   */
  private Provider<CertificadosDomain> provideCertificadosDomainProvider;

  private Provider<CambioIpsService> provideCambioIpsServiceProvider;

  private Provider<CambioIpsRemoteRepository> provideCambioIpsRemoteRepositoryProvider;

  /**
   * Built from the cambio IPS remote repository and the ubicacion remote repository. Only the
   * `CambioIpsFragment` injector receives it.
   */
  private Provider<CambioIpsDomain> provideCambioIpsDomainProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<PaymentRemoteRepository> providePaymentRemoteRepositoryProvider;

  /**
   * Single-repository domain over `PaymentService`. It is injected only into
   * `CitaThirdStepFragment`.
   */
  private Provider<PaymentDomain> providePaymentDomainProvider;

  private Provider<PerfilService> providePerfilServiceProvider;

  private Provider<PerfilRemoteRepository> providePerfilRemoteRepositoryProvider;

  /**
   * Single-repository domain over `PerfilService`, injected only into `PerfilFragment`.
   */
  private Provider<PerfilDomain> providePerfilDomainProvider;

  /**
   * Uses the same two news repository providers as `provideBannerDomainProvider`. It is injected
   * into the two articulo fragments.
   */
  private Provider<ArticuloDomain> provideArticuloDomainProvider;

  /**
   * Private, so the only route in is `Builder.build()`. That call has already filled every module
   * field and checked that the application is set before `initialize` reads them.
   */
  private DaggerAppComponent(Builder builder) {
    // Java only evaluates this check when assertions are enabled; otherwise a null builder would
    // first fail inside `initialize` when its fields are read.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers. They must call `application(...)` on the returned builder before
   * `build()`, or `build()` throws `IllegalStateException`.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every root field in dependency order. Each `...Factory.create` call captures the
   * provider object it is given at that moment, so a provider must be assigned before the line
   * that passes it on. If the order were swapped, the factory would hold `null` and fail on its
   * first `get()`. The unchecked suppression covers the raw `Provider` casts used to put typed
   * providers into maps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous `Factory` so that each `get()` builds a new subcomponent builder. Nothing here is
    // cached, so two `MenuActivity` instances never share a subcomponent.
    this.menuActivitySubcomponentBuilderProvider =
        new Factory<MenuActivitySubcomponent.Builder>() {
          @Override
          public MenuActivitySubcomponent.Builder get() {
            return new MenuActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Factory<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.noticiasActivitySubcomponentBuilderProvider =
        new Factory<NoticiasActivitySubcomponent.Builder>() {
          @Override
          public NoticiasActivitySubcomponent.Builder get() {
            return new NoticiasActivitySubcomponentBuilder();
          }
        };

    // Keys the three activity builder providers by class and wraps the map in a dispatcher
    // provider. The size hint passed to `builder(3)` matches the three `put` calls, and each raw
    // cast lets a builder provider stand in for a `Provider` of `AndroidInjector.Factory`.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
                    builder(3)
                .put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(NoticiasActivity.class, (Provider) noticiasActivitySubcomponentBuilderProvider)
                .build());

    // Must come after the dispatcher provider is assigned, because `create` captures that provider
    // object here.
    this.epsApplicationMembersInjector =
        EpsApplication_MembersInjector.create(dispatchingAndroidInjectorProvider);

    // Fragment builder providers are assigned on the root but are not read until an activity
    // subcomponent is built. That only happens after this constructor returns, so their position
    // inside `initialize` has no ordering constraint with the activity entries above.
    this.homeFragmentSubcomponentBuilderProvider =
        new Factory<HomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    this.citasFragmentSubcomponentBuilderProvider =
        new Factory<CitasFragmentSubcomponent.Builder>() {
          @Override
          public CitasFragmentSubcomponent.Builder get() {
            return new CitasFragmentSubcomponentBuilder();
          }
        };

    this.cambioIpsFragmentSubcomponentBuilderProvider =
        new Factory<CambioIpsFragmentSubcomponent.Builder>() {
          @Override
          public CambioIpsFragmentSubcomponent.Builder get() {
            return new CambioIpsFragmentSubcomponentBuilder();
          }
        };

    this.menuFragmentSubcomponentBuilderProvider =
        new Factory<MenuFragmentSubcomponent.Builder>() {
          @Override
          public MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };

    this.certificadoFragmentSubcomponentBuilderProvider =
        new Factory<CertificadoFragmentSubcomponent.Builder>() {
          @Override
          public CertificadoFragmentSubcomponent.Builder get() {
            return new CertificadoFragmentSubcomponentBuilder();
          }
        };

    this.certificadopbsFragmentSubcomponentBuilderProvider =
        new Factory<CertificadopbsFragmentSubcomponent.Builder>() {
          @Override
          public CertificadopbsFragmentSubcomponent.Builder get() {
            return new CertificadopbsFragmentSubcomponentBuilder();
          }
        };

    this.citaFirstStepFragmentSubcomponentBuilderProvider =
        new Factory<CitaFirstStepFragmentSubcomponent.Builder>() {
          @Override
          public CitaFirstStepFragmentSubcomponent.Builder get() {
            return new CitaFirstStepFragmentSubcomponentBuilder();
          }
        };

    this.citaSecondStepFragmentSubcomponentBuilderProvider =
        new Factory<CitaSecondStepFragmentSubcomponent.Builder>() {
          @Override
          public CitaSecondStepFragmentSubcomponent.Builder get() {
            return new CitaSecondStepFragmentSubcomponentBuilder();
          }
        };

    this.citaThirdStepFragmentSubcomponentBuilderProvider =
        new Factory<CitaThirdStepFragmentSubcomponent.Builder>() {
          @Override
          public CitaThirdStepFragmentSubcomponent.Builder get() {
            return new CitaThirdStepFragmentSubcomponentBuilder();
          }
        };

    this.alertConfirmFragmentSubcomponentBuilderProvider =
        new Factory<AlertConfirmFragmentSubcomponent.Builder>() {
          @Override
          public AlertConfirmFragmentSubcomponent.Builder get() {
            return new AlertConfirmFragmentSubcomponentBuilder();
          }
        };

    this.alertInformacionPlanFragmentSubcomponentBuilderProvider =
        new Factory<AlertInformacionPlanFragmentSubcomponent.Builder>() {
          @Override
          public AlertInformacionPlanFragmentSubcomponent.Builder get() {
            return new AlertInformacionPlanFragmentSubcomponentBuilder();
          }
        };

    this.perfilFragmentSubcomponentBuilderProvider =
        new Factory<PerfilFragmentSubcomponent.Builder>() {
          @Override
          public PerfilFragmentSubcomponent.Builder get() {
            return new PerfilFragmentSubcomponentBuilder();
          }
        };

    this.bannerFragmentSubcomponentBuilderProvider =
        new Factory<BannerFragmentSubcomponent.Builder>() {
          @Override
          public BannerFragmentSubcomponent.Builder get() {
            return new BannerFragmentSubcomponentBuilder();
          }
        };

    this.articuloFragmentSubcomponentBuilderProvider =
        new Factory<ArticuloFragmentSubcomponent.Builder>() {
          @Override
          public ArticuloFragmentSubcomponent.Builder get() {
            return new ArticuloFragmentSubcomponentBuilder();
          }
        };

    this.articuloAllFragmentSubcomponentBuilderProvider =
        new Factory<ArticuloAllFragmentSubcomponent.Builder>() {
          @Override
          public ArticuloAllFragmentSubcomponent.Builder get() {
            return new ArticuloAllFragmentSubcomponentBuilder();
          }
        };

    // Sixteenth fragment builder provider. The three activity subcomponents each list these same
    // sixteen providers in their maps.
    this.dialogHourFragmentSubcomponentBuilderProvider =
        new Factory<DialogHourFragmentSubcomponent.Builder>() {
          @Override
          public DialogHourFragmentSubcomponent.Builder get() {
            return new DialogHourFragmentSubcomponentBuilder();
          }
        };

    // Each view-model factory receives a no-op members injector. View models are therefore only
    // set up through whatever their constructors take, with no field injection afterwards.
    this.loginViewModelProvider = LoginViewModel_Factory.create(MembersInjectors.<LoginViewModel>noOp());
    // Raw cast of the same provider object; no wrapper is created, so
    // `bindLoginViewModelProvider.get()` and `loginViewModelProvider.get()` behave identically.
    this.bindLoginViewModelProvider = (Provider) loginViewModelProvider;
    this.menuViewModelProvider = MenuViewModel_Factory.create(MembersInjectors.<MenuViewModel>noOp());
    this.bindMenuViewModelProvider = (Provider) menuViewModelProvider;
    this.cambioIpsViewModelProvider =
        CambioIpsViewModel_Factory.create(MembersInjectors.<CambioIpsViewModel>noOp());
    this.bindCambioIpsViewModelProvider = (Provider) cambioIpsViewModelProvider;
    this.citaViewModelProvider = CitaViewModel_Factory.create(MembersInjectors.<CitaViewModel>noOp());
    this.bindCitaViewModelProvider = (Provider) citaViewModelProvider;
    this.bannerViewModelProvider = BannerViewModel_Factory.create(MembersInjectors.<BannerViewModel>noOp());
    this.bindBannerViewModelProvider = (Provider) bannerViewModelProvider;
    this.articuloViewModelProvider = ArticuloViewModel_Factory.create(MembersInjectors.<ArticuloViewModel>noOp());
    this.bindArticuloViewModelProvider = (Provider) articuloViewModelProvider;
    // Six entries, matching the size hint. Only these classes are keys, so a view-model class not
    // listed here has no provider in the map that `AppViewModelFactory` receives.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(LoginViewModel.class, (Provider) bindLoginViewModelProvider)
            .put(MenuViewModel.class, (Provider) bindMenuViewModelProvider)
            .put(CambioIpsViewModel.class, (Provider) bindCambioIpsViewModelProvider)
            .put(CitaViewModel.class, (Provider) bindCitaViewModelProvider)
            .put(BannerViewModel.class, (Provider) bindBannerViewModelProvider)
            .put(ArticuloViewModel.class, (Provider) bindArticuloViewModelProvider)
            .build();

    // `DoubleCheck` turns the factory into a per-root single instance. Every
    // `bindViewModelFactoryProvider` in the subcomponents is a cast of this field, so all
    // fragments and activities share it.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Reads `builder.application`, which `build()` has already checked is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);

        // Created lazily on first `get()` and cached thereafter. For example, a `LoginDomain`
        // built for `LoginActivity` and an `AfiliadoDomain` built for `MenuActivity` both reach
        // the same database object.
        this.provideAppDatabaseProvider = DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule,
                applicationProvider));

        // Unscoped mapper binding. Its provider is assigned here because the local repository on
        // the next line captures it.
        this.provideAfiliadoMapperProvider = MapperModule_ProvideAfiliadoMapperFactory.create(builder.mapperModule);
    // Depends on two providers assigned just above; moving this line earlier would capture `null`
    // for the database or the mapper.
    this.provideAfiliadoLocalRepositoryProvider =
        RepositoryModule_ProvideAfiliadoLocalRepositoryFactory.create(builder.repositoryModule, provideAppDatabaseProvider, provideAfiliadoMapperProvider);


        // The default client is assigned before any API service factory that consumes it, starting
        // with the afiliado service on the next line.
        this.provideRetofitDefaultProvider = DoubleCheck.provider(
            AppModule_ProvideRetofitDefaultFactory.create(
                builder.appModule));

        // Unscoped service provider. The `Retrofit` object behind it is cached, but the service
        // itself is obtained from the module on every `get()`.
        this.provideAfiliadoPacServiceProvider = ApiModule_ProvideAfiliadoPacServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.provideAfiliadoRemoteRepositoryProvider =
        RepositoryModule_ProvideAfiliadoRemoteRepositoryFactory.create(builder.repositoryModule, provideAfiliadoPacServiceProvider);
    // The afiliado domain needs both its local and remote repositories, so it follows both
    // assignments.
    this.provideAfiliadoDomainProvider = DomainModule_ProvideAfiliadoDomainFactory.create(builder.domainModule, provideAfiliadoLocalRepositoryProvider, provideAfiliadoRemoteRepositoryProvider);
    // The login mapper is also handed directly to `MenuActivity` and to every fragment injector,
    // not only used inside a domain.
    this.provideLoginMapperProvider = MapperModule_ProvideLoginMapperFactory.create(builder.mapperModule);
    this.provideLoginServiceProvider = ApiModule_ProvideLoginServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.provideLoginRemoteRepositoryProvider =
        RepositoryModule_ProvideLoginRemoteRepositoryFactory.create(builder.repositoryModule, provideLoginServiceProvider);
    // Argument order is remote first, then afiliado local; the factory's `create` is positional,
    // so swapping these would not compile if the types differ and would miswire them if they
    // matched.
    this.provideLoginDomainProvider = DomainModule_ProvideLoginDomainFactory.create(builder.domainModule, provideLoginRemoteRepositoryProvider, provideAfiliadoLocalRepositoryProvider);
    // Third consumer of the default `Retrofit`, used only by the synchronization chain below.
    this.provideAuxiliaryDataServiceProvider = ApiModule_ProvideAuxiliaryDataServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.provideSynchronizationRemoteRepositoryProvider =
        RepositoryModule_ProvideSynchronizationRemoteRepositoryFactory.create(builder.repositoryModule, provideAuxiliaryDataServiceProvider);
    // The document-type mapper is used only by the synchronization local repository on the next
    // line.
    this.provideTipoDocumentoMapperProvider = MapperModule_ProvideTipoDocumentoMapperFactory.create(builder.mapperModule);
    this.provideSynchronizationLocalDataRepositoryProvider =
        RepositoryModule_ProvideSynchronizationLocalDataRepositoryFactory.create(builder.repositoryModule, provideAppDatabaseProvider, provideTipoDocumentoMapperProvider);
    // Both synchronization repositories must already be assigned; the remote one is passed first.
    this.provideSynchronizationDataDomainProvider = DomainModule_ProvideSynchronizationDataDomainFactory.create(builder.domainModule, provideSynchronizationRemoteRepositoryProvider, provideSynchronizationLocalDataRepositoryProvider);


        // The news client is assigned just before the only service that uses it.
        this.provideRetofitNoticiasProvider = DoubleCheck.provider(
            AppModule_ProvideRetofitNoticiasFactory.create(
                builder.appModule));

        // Built from the news client rather than the default one, so changing the default
        // `Retrofit` does not affect this service.
        this.provideArticuloServiceProvider = ApiModule_ProvideArticuloServiceFactory.create(builder.apiModule, provideRetofitNoticiasProvider);
    this.provideBannerRemoteRepositoryProvider =
        RepositoryModule_ProvideBannerRemoteRepositoryFactory.create(builder.repositoryModule, provideArticuloServiceProvider);
    // Two mapper providers are assigned here because the banner local repository takes both.
    this.provideBannerMapperProvider = MapperModule_ProvideBannerMapperFactory.create(builder.mapperModule);
    this.provideArticleMapperProvider = MapperModule_ProvideArticleMapperFactory.create(builder.mapperModule);
    // Positional arguments: database, banner mapper, article mapper.
    this.provideBannerLocalRepositoryProvider =
        RepositoryModule_ProvideBannerLocalRepositoryFactory.create(builder.repositoryModule, provideAppDatabaseProvider, provideBannerMapperProvider, provideArticleMapperProvider);
    // The remote repository comes before the local one; `provideArticuloDomainProvider` at the end
    // of `initialize` uses the same pair in the same order.
    this.provideBannerDomainProvider = DomainModule_ProvideBannerDomainFactory.create(builder.domainModule, provideBannerRemoteRepositoryProvider, provideBannerLocalRepositoryProvider);


        // The appointments client is assigned before `CitaService`, its single consumer.
        this.provideRetofitCitasProvider = DoubleCheck.provider(
            AppModule_ProvideRetofitCitasFactory.create(
                builder.appModule));

        this.provideCitaServiceProvider = ApiModule_ProvideCitaServiceFactory.create(builder.apiModule, provideRetofitCitasProvider);
    this.provideCitaRemoteRepositoryProvider =
        RepositoryModule_ProvideCitaRemoteRepositoryFactory.create(builder.repositoryModule, provideCitaServiceProvider);
    // The plan mapper feeds only the cita local repository.
    this.providePlanMapperProvider = MapperModule_ProvidePlanMapperFactory.create(builder.mapperModule);
    this.provideCitaLocalRepositoryProvider =
        RepositoryModule_ProvideCitaLocalRepositoryFactory.create(builder.repositoryModule, provideAppDatabaseProvider, providePlanMapperProvider);
    // The ubicacion service runs on the default client. Its repository is shared by the cita
    // domain and the cambio IPS domain.
    this.provideUbicacionServiceProvider = ApiModule_ProvideUbicacionServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.provideUbicacionRemoteRepositoryProvider =
        RepositoryModule_ProvideUbicacionRemoteRepositoryFactory.create(builder.repositoryModule, provideUbicacionServiceProvider);
    // Four repositories in positional order: cita remote, login remote, cita local, ubicacion
    // remote. Each must already be assigned, which is why this line sits after the ubicacion
    // repository.
    this.provideCitaDomainProvider = DomainModule_ProvideCitaDomainFactory.create(builder.domainModule, provideCitaRemoteRepositoryProvider, provideLoginRemoteRepositoryProvider, provideCitaLocalRepositoryProvider, provideUbicacionRemoteRepositoryProvider);
    // Certificados service on the default client; its domain also reuses the login remote
    // repository assigned earlier.
    this.provideCertificadosServiceProvider = ApiModule_ProvideCertificadosServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.provideCertificadosRemoteRepositoryProvider =
        RepositoryModule_ProvideCertificadosRemoteRepositoryFactory.create(builder.repositoryModule, provideCertificadosServiceProvider);
    this.provideCertificadosDomainProvider = DomainModule_ProvideCertificadosDomainFactory.create(builder.domainModule, provideCertificadosRemoteRepositoryProvider, provideLoginRemoteRepositoryProvider);
    // Cambio IPS chain on the default client. Its domain is assigned after the ubicacion
    // repository it depends on.
    this.provideCambioIpsServiceProvider = ApiModule_ProvideCambioIpsServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.provideCambioIpsRemoteRepositoryProvider =
        RepositoryModule_ProvideCambioIpsRemoteRepositoryFactory.create(builder.repositoryModule, provideCambioIpsServiceProvider);
    this.provideCambioIpsDomainProvider =
        DomainModule_ProvideCambioIpsDomainFactory.create(builder.domainModule, provideCambioIpsRemoteRepositoryProvider, provideUbicacionRemoteRepositoryProvider);
    // Payment chain: service, repository and domain, with no shared repositories.
    this.providePaymentServiceProvider = ApiModule_ProvidePaymentServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.providePaymentRemoteRepositoryProvider =
        RepositoryModule_ProvidePaymentRemoteRepositoryFactory.create(builder.repositoryModule, providePaymentServiceProvider);
    this.providePaymentDomainProvider = DomainModule_ProvidePaymentDomainFactory.create(builder.domainModule, providePaymentRemoteRepositoryProvider);
    // Perfil chain: service, repository and domain, mirroring the payment chain.
    this.providePerfilServiceProvider = ApiModule_ProvidePerfilServiceFactory.create(builder.apiModule, provideRetofitDefaultProvider);
    this.providePerfilRemoteRepositoryProvider =
        RepositoryModule_ProvidePerfilRemoteRepositoryFactory.create(builder.repositoryModule, providePerfilServiceProvider);
    this.providePerfilDomainProvider = DomainModule_ProvidePerfilDomainFactory.create(builder.domainModule, providePerfilRemoteRepositoryProvider);
    // Placed last but only depends on the two news repositories assigned much earlier. It could
    // move anywhere after those lines without effect.
    this.provideArticuloDomainProvider = DomainModule_ProvideArticuloDomainFactory.create(builder.domainModule, provideBannerRemoteRepositoryProvider, provideBannerLocalRepositoryProvider);
  }

  /**
   * Called once the application object exists. It hands over the activity dispatcher provider,
   * which is what later lets each of the three mapped activity types obtain its subcomponent.
   */
  @Override
  public void inject(EpsApplication epsApplication) {
    epsApplicationMembersInjector.injectMembers(epsApplication);
  }

  /**
   * Builders for fragment and activity subcomponents share one contract: `seedInstance` must be
   * called with a non-null instance before `build()`. When dispatched through
   * `DispatchingAndroidInjector`, `AndroidInjector.Builder.create(instance)` makes both calls in
   * that order.
   */
  private final class DialogHourFragmentSubcomponentBuilder
      extends DialogHourFragmentSubcomponent.Builder {
    private DialogHourFragment seedInstance;

    @Override
    public DialogHourFragmentSubcomponent build() {
      // Guards against `build()` without a seed. An unseeded builder fails here with the
      // fragment's canonical class name in the message, rather than producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DialogHourFragment.class.getCanonicalName() + " must be set");
      }
      return new DialogHourFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DialogHourFragment instance) {
      // `Preconditions.checkNotNull` throws `NullPointerException` for a null fragment, so a
      // builder can never hold a null seed that would slip past the check in `build()`.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog subcomponent whose injector needs only the shared view-model factory, unlike the page
   * fragments, which also take domain and mapper providers.
   */
  private final class DialogHourFragmentSubcomponentImpl implements DialogHourFragmentSubcomponent {
    private MembersInjector<DialogHourFragment> dialogHourFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private DialogHourFragmentSubcomponentImpl(DialogHourFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DialogHourFragmentSubcomponentBuilder builder) {
      // Raw cast of the root's single `DoubleCheck` factory provider. No new factory is made per
      // dialog, so every dialog sees the same `AppViewModelFactory`.
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Created once per subcomponent instance. Since each dispatch builds a new subcomponent,
      // each injected dialog gets its own members injector around the same shared provider.
      this.dialogHourFragmentMembersInjector =
          DialogHourFragment_MembersInjector.create(bindViewModelFactoryProvider);
    }

    /**
     * Fills the dialog's injectable members from the provider captured in `initialize`; calling it
     * again on the same dialog reassigns them.
     */
    @Override
    public void inject(DialogHourFragment arg0) {
      dialogHourFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the all-articles fragment; follows the same seed-then-build contract described for
   * the dialog builder.
   */
  private final class ArticuloAllFragmentSubcomponentBuilder
      extends ArticuloAllFragmentSubcomponent.Builder {
    private ArticuloAllFragment seedInstance;

    @Override
    public ArticuloAllFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticuloAllFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticuloAllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticuloAllFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the all-articles fragment. Its injector takes the common eight providers plus
   * the articulo domain.
   */
  private final class ArticuloAllFragmentSubcomponentImpl
      implements ArticuloAllFragmentSubcomponent {
    private MembersInjector<ArticuloAllFragment> articuloAllFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ArticuloAllFragmentSubcomponentImpl(ArticuloAllFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticuloAllFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Arguments are positional and must line up with
      // `ArticuloAllFragment_MembersInjector.create`. The first eight are banner, cita, afiliado,
      // synchronization, certificados and login domains, then the login mapper and the view-model
      // factory, in that order for every page fragment in this component. The ninth is specific to
      // this fragment.
      this.articuloAllFragmentMembersInjector =
          ArticuloAllFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideArticuloDomainProvider);
    }

    @Override
    public void inject(ArticuloAllFragment arg0) {
      articuloAllFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the single-article fragment, with the same null and unseeded checks as the other
   * builders.
   */
  private final class ArticuloFragmentSubcomponentBuilder
      extends ArticuloFragmentSubcomponent.Builder {
    private ArticuloFragment seedInstance;

    @Override
    public ArticuloFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticuloFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticuloFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticuloFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the single-article fragment. It receives the most providers of any fragment
   * here: the common eight plus the articulo domain and the article mapper.
   */
  private final class ArticuloFragmentSubcomponentImpl implements ArticuloFragmentSubcomponent {
    private MembersInjector<ArticuloFragment> articuloFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ArticuloFragmentSubcomponentImpl(ArticuloFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticuloFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Ten positional providers. The article mapper comes last, after the articulo domain,
      // matching the order `ArticuloFragment_MembersInjector.create` expects.
      this.articuloFragmentMembersInjector =
          ArticuloFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideArticuloDomainProvider,
              DaggerAppComponent.this.provideArticleMapperProvider);
    }

    @Override
    public void inject(ArticuloFragment arg0) {
      articuloFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the banner fragment.
   */
  private final class BannerFragmentSubcomponentBuilder extends BannerFragmentSubcomponent.Builder {
    private BannerFragment seedInstance;

    @Override
    public BannerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
      }
      return new BannerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the banner fragment; it adds the banner mapper to the common set.
   */
  private final class BannerFragmentSubcomponentImpl implements BannerFragmentSubcomponent {
    private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private BannerFragmentSubcomponentImpl(BannerFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BannerFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // The common eight, followed by the banner mapper as the ninth argument. The banner domain
      // is already the first of the common eight, so it is not repeated.
      this.bannerFragmentMembersInjector =
          BannerFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideBannerMapperProvider);
    }

    @Override
    public void inject(BannerFragment arg0) {
      bannerFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the profile fragment.
   */
  private final class PerfilFragmentSubcomponentBuilder extends PerfilFragmentSubcomponent.Builder {
    private PerfilFragment seedInstance;

    @Override
    public PerfilFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerfilFragment.class.getCanonicalName() + " must be set");
      }
      return new PerfilFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerfilFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the profile fragment; it adds the perfil domain to the common set.
   */
  private final class PerfilFragmentSubcomponentImpl implements PerfilFragmentSubcomponent {
    private MembersInjector<PerfilFragment> perfilFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private PerfilFragmentSubcomponentImpl(PerfilFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PerfilFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // The perfil domain is the ninth argument and the only place in this component where that
      // provider is consumed.
      this.perfilFragmentMembersInjector =
          PerfilFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.providePerfilDomainProvider);
    }

    @Override
    public void inject(PerfilFragment arg0) {
      perfilFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the plan-information dialog; it still enforces a seed even though the resulting
   * subcomponent injects nothing.
   */
  private final class AlertInformacionPlanFragmentSubcomponentBuilder
      extends AlertInformacionPlanFragmentSubcomponent.Builder {
    private AlertInformacionPlanFragment seedInstance;

    @Override
    public AlertInformacionPlanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlertInformacionPlanFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertInformacionPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertInformacionPlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no fields and no `initialize`, because no dependencies are bound for this fragment.
   */
  private final class AlertInformacionPlanFragmentSubcomponentImpl
      implements AlertInformacionPlanFragmentSubcomponent {
    /**
     * The builder is accepted only for the assertion; nothing from it is read.
     */
    private AlertInformacionPlanFragmentSubcomponentImpl(AlertInformacionPlanFragmentSubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(AlertInformacionPlanFragment arg0) {
      // A no-op members injector leaves the fragment unchanged. The subcomponent exists so the
      // fragment dispatch map still holds an entry for this class.
      MembersInjectors.<AlertInformacionPlanFragment>noOp().injectMembers(arg0);
    }
  }

  /**
   * Builder for the confirmation dialog.
   */
  private final class AlertConfirmFragmentSubcomponentBuilder
      extends AlertConfirmFragmentSubcomponent.Builder {
    private AlertConfirmFragment seedInstance;

    @Override
    public AlertConfirmFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlertConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertConfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the confirmation dialog; like the hour dialog, it needs only the view-model
   * factory.
   */
  private final class AlertConfirmFragmentSubcomponentImpl
      implements AlertConfirmFragmentSubcomponent {
    private MembersInjector<AlertConfirmFragment> alertConfirmFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private AlertConfirmFragmentSubcomponentImpl(AlertConfirmFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlertConfirmFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Single positional provider: the shared view-model factory.
      this.alertConfirmFragmentMembersInjector =
          AlertConfirmFragment_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(AlertConfirmFragment arg0) {
      alertConfirmFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the third appointment step.
   */
  private final class CitaThirdStepFragmentSubcomponentBuilder
      extends CitaThirdStepFragmentSubcomponent.Builder {
    private CitaThirdStepFragment seedInstance;

    @Override
    public CitaThirdStepFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitaThirdStepFragment.class.getCanonicalName() + " must be set");
      }
      return new CitaThirdStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitaThirdStepFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the third appointment step; it adds the payment domain to the common set.
   */
  private final class CitaThirdStepFragmentSubcomponentImpl
      implements CitaThirdStepFragmentSubcomponent {
    private MembersInjector<CitaThirdStepFragment> citaThirdStepFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CitaThirdStepFragmentSubcomponentImpl(CitaThirdStepFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CitaThirdStepFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Payment domain as the ninth argument. This fragment is the only consumer of
      // `providePaymentDomainProvider` in the whole graph.
      this.citaThirdStepFragmentMembersInjector =
          CitaThirdStepFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.providePaymentDomainProvider);
    }

    @Override
    public void inject(CitaThirdStepFragment arg0) {
      citaThirdStepFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the second appointment step.
   */
  private final class CitaSecondStepFragmentSubcomponentBuilder
      extends CitaSecondStepFragmentSubcomponent.Builder {
    private CitaSecondStepFragment seedInstance;

    @Override
    public CitaSecondStepFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitaSecondStepFragment.class.getCanonicalName() + " must be set");
      }
      return new CitaSecondStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitaSecondStepFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the second appointment step; it uses exactly the common eight providers.
   */
  private final class CitaSecondStepFragmentSubcomponentImpl
      implements CitaSecondStepFragmentSubcomponent {
    private MembersInjector<CitaSecondStepFragment> citaSecondStepFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CitaSecondStepFragmentSubcomponentImpl(CitaSecondStepFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CitaSecondStepFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Exactly the common eight, with the view-model factory last. The first-step, certificate,
      // menu, appointments-list and home fragments share this layout.
      this.citaSecondStepFragmentMembersInjector =
          CitaSecondStepFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CitaSecondStepFragment arg0) {
      citaSecondStepFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the first appointment step.
   */
  private final class CitaFirstStepFragmentSubcomponentBuilder
      extends CitaFirstStepFragmentSubcomponent.Builder {
    private CitaFirstStepFragment seedInstance;

    @Override
    public CitaFirstStepFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitaFirstStepFragment.class.getCanonicalName() + " must be set");
      }
      return new CitaFirstStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitaFirstStepFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the first appointment step, with the same injection shape as the second step.
   */
  private final class CitaFirstStepFragmentSubcomponentImpl
      implements CitaFirstStepFragmentSubcomponent {
    private MembersInjector<CitaFirstStepFragment> citaFirstStepFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CitaFirstStepFragmentSubcomponentImpl(CitaFirstStepFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CitaFirstStepFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Same eight providers in the same order as the second step.
      this.citaFirstStepFragmentMembersInjector =
          CitaFirstStepFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CitaFirstStepFragment arg0) {
      citaFirstStepFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the second certificate fragment.
   */
  private final class CertificadopbsFragmentSubcomponentBuilder
      extends CertificadopbsFragmentSubcomponent.Builder {
    private CertificadopbsFragment seedInstance;

    @Override
    public CertificadopbsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CertificadopbsFragment.class.getCanonicalName() + " must be set");
      }
      return new CertificadopbsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CertificadopbsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the second certificate fragment; it takes no extra provider beyond the common
   * eight, even though the certificados domain is among them.
   */
  private final class CertificadopbsFragmentSubcomponentImpl
      implements CertificadopbsFragmentSubcomponent {
    private MembersInjector<CertificadopbsFragment> certificadopbsFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CertificadopbsFragmentSubcomponentImpl(CertificadopbsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificadopbsFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Common eight only; the certificados domain arrives as the fifth argument.
      this.certificadopbsFragmentMembersInjector =
          CertificadopbsFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CertificadopbsFragment arg0) {
      certificadopbsFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the certificate fragment.
   */
  private final class CertificadoFragmentSubcomponentBuilder
      extends CertificadoFragmentSubcomponent.Builder {
    private CertificadoFragment seedInstance;

    @Override
    public CertificadoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CertificadoFragment.class.getCanonicalName() + " must be set");
      }
      return new CertificadoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CertificadoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the certificate fragment, with the same shape as the second certificate
   * fragment.
   */
  private final class CertificadoFragmentSubcomponentImpl
      implements CertificadoFragmentSubcomponent {
    private MembersInjector<CertificadoFragment> certificadoFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CertificadoFragmentSubcomponentImpl(CertificadoFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificadoFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Common eight only, in the standard order.
      this.certificadoFragmentMembersInjector =
          CertificadoFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CertificadoFragment arg0) {
      certificadoFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the menu fragment. It is distinct from the menu activity's builder, which lives in
   * the activity map.
   */
  private final class MenuFragmentSubcomponentBuilder extends MenuFragmentSubcomponent.Builder {
    private MenuFragment seedInstance;

    @Override
    public MenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the menu fragment, using the common eight providers.
   */
  private final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
    private MembersInjector<MenuFragment> menuFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Common eight only. These instances come from root providers, so unscoped domains such as
      // the afiliado domain are obtained fresh for this fragment.
      this.menuFragmentMembersInjector =
          MenuFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MenuFragment arg0) {
      menuFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the IPS-change fragment.
   */
  private final class CambioIpsFragmentSubcomponentBuilder
      extends CambioIpsFragmentSubcomponent.Builder {
    private CambioIpsFragment seedInstance;

    @Override
    public CambioIpsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CambioIpsFragment.class.getCanonicalName() + " must be set");
      }
      return new CambioIpsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CambioIpsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the IPS-change fragment; it adds the cambio IPS domain to the common set.
   */
  private final class CambioIpsFragmentSubcomponentImpl implements CambioIpsFragmentSubcomponent {
    private MembersInjector<CambioIpsFragment> cambioIpsFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CambioIpsFragmentSubcomponentImpl(CambioIpsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CambioIpsFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Cambio IPS domain as the ninth argument; that domain in turn reaches the ubicacion
      // repository on the default client.
      this.cambioIpsFragmentMembersInjector =
          CambioIpsFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideCambioIpsDomainProvider);
    }

    @Override
    public void inject(CambioIpsFragment arg0) {
      cambioIpsFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the appointments-list fragment.
   */
  private final class CitasFragmentSubcomponentBuilder extends CitasFragmentSubcomponent.Builder {
    private CitasFragment seedInstance;

    @Override
    public CitasFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitasFragment.class.getCanonicalName() + " must be set");
      }
      return new CitasFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitasFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the appointments-list fragment, using the common eight providers.
   */
  private final class CitasFragmentSubcomponentImpl implements CitasFragmentSubcomponent {
    private MembersInjector<CitasFragment> citasFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CitasFragmentSubcomponentImpl(CitasFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CitasFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Common eight only; the cita domain comes in as the second argument.
      this.citasFragmentMembersInjector =
          CitasFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CitasFragment arg0) {
      citasFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the home fragment.
   */
  private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the home fragment, using the common eight providers.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Common eight only, in the standard order shared by the other plain page fragments.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(
              DaggerAppComponent.this.provideBannerDomainProvider,
              DaggerAppComponent.this.provideCitaDomainProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideCertificadosDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(HomeFragment arg0) {
      homeFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the news activity. It is reached through the activity dispatcher when the
   * application injects a `NoticiasActivity`.
   */
  private final class NoticiasActivitySubcomponentBuilder
      extends NoticiasActivitySubcomponent.Builder {
    private NoticiasActivity seedInstance;

    @Override
    public NoticiasActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticiasActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticiasActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticiasActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * News activity subcomponent. It builds its own fragment map and dispatcher from the root's
   * sixteen fragment builder providers, then injects only that dispatcher into the activity, with
   * no view-model factory or domains.
   */
  private final class NoticiasActivitySubcomponentImpl implements NoticiasActivitySubcomponent {
    /**
     * One of sixteen local aliases. Each holds the root's builder provider under the
     * `AndroidInjector.Factory` type that the fragment map's values need.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> alertConfirmFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        alertInformacionPlanFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> perfilFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bannerFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> articuloFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> articuloAllFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        dialogHourFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> citasFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> cambioIpsFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> menuFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> certificadoFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        certificadopbsFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaFirstStepFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaSecondStepFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaThirdStepFragmentFactoryProvider;

    /**
     * Per-activity map provider. It is rebuilt for every activity subcomponent, but its values are
     * the same root provider objects each time.
     */
    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment dispatcher for this activity only. A fragment whose class is not one of the sixteen
     * keys finds no factory in it.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Takes only the fragment dispatcher provider, unlike the login and menu activity injectors.
     */
    private MembersInjector<NoticiasActivity> noticiasActivityMembersInjector;

    private NoticiasActivitySubcomponentImpl(NoticiasActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticiasActivitySubcomponentBuilder builder) {
      // The aliases are assigned before the map is built, because `put` captures each alias's
      // current value; a later assignment would leave `null` in the map.
      this.homeFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider;
      this.citasFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citasFragmentSubcomponentBuilderProvider;
      this.cambioIpsFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.cambioIpsFragmentSubcomponentBuilderProvider;
      this.menuFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider;
      this.certificadoFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.certificadoFragmentSubcomponentBuilderProvider;
      this.certificadopbsFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.certificadopbsFragmentSubcomponentBuilderProvider;
      this.citaFirstStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaFirstStepFragmentSubcomponentBuilderProvider;
      this.citaSecondStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaSecondStepFragmentSubcomponentBuilderProvider;
      this.citaThirdStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaThirdStepFragmentSubcomponentBuilderProvider;
      this.alertConfirmFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.alertConfirmFragmentSubcomponentBuilderProvider;
      this.alertInformacionPlanFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.alertInformacionPlanFragmentSubcomponentBuilderProvider;
      this.perfilFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.perfilFragmentSubcomponentBuilderProvider;
      this.bannerFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.bannerFragmentSubcomponentBuilderProvider;
      this.articuloFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.articuloFragmentSubcomponentBuilderProvider;
      this.articuloAllFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.articuloAllFragmentSubcomponentBuilderProvider;
      this.dialogHourFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.dialogHourFragmentSubcomponentBuilderProvider;
      // Sixteen entries, matching the size hint and the sixteen aliases. Example: a
      // `PerfilFragment` under this activity is looked up by `PerfilFragment.class`, gets a fresh
      // `PerfilFragmentSubcomponentBuilder`, is seeded, built and injected with nine providers.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(16)
              .put(HomeFragment.class, (Provider) homeFragmentFactoryProvider)
              .put(CitasFragment.class, (Provider) citasFragmentFactoryProvider)
              .put(CambioIpsFragment.class, (Provider) cambioIpsFragmentFactoryProvider)
              .put(MenuFragment.class, (Provider) menuFragmentFactoryProvider)
              .put(CertificadoFragment.class, (Provider) certificadoFragmentFactoryProvider)
              .put(CertificadopbsFragment.class, (Provider) certificadopbsFragmentFactoryProvider)
              .put(CitaFirstStepFragment.class, (Provider) citaFirstStepFragmentFactoryProvider)
              .put(CitaSecondStepFragment.class, (Provider) citaSecondStepFragmentFactoryProvider)
              .put(CitaThirdStepFragment.class, (Provider) citaThirdStepFragmentFactoryProvider)
              .put(AlertConfirmFragment.class, (Provider) alertConfirmFragmentFactoryProvider)
              .put(
                  AlertInformacionPlanFragment.class,
                  (Provider) alertInformacionPlanFragmentFactoryProvider)
              .put(PerfilFragment.class, (Provider) perfilFragmentFactoryProvider)
              .put(BannerFragment.class, (Provider) bannerFragmentFactoryProvider)
              .put(ArticuloFragment.class, (Provider) articuloFragmentFactoryProvider)
              .put(ArticuloAllFragment.class, (Provider) articuloAllFragmentFactoryProvider)
              .put(DialogHourFragment.class, (Provider) dialogHourFragmentFactoryProvider)
              .build();
      // Must follow the map assignment so the dispatcher captures the built map provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Last step; it depends on the dispatcher provider assigned just above.
      this.noticiasActivityMembersInjector =
          NoticiasActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Injects the activity's members, which includes its fragment dispatcher; fragments under it
     * can only be injected after this runs.
     */
    @Override
    public void inject(NoticiasActivity arg0) {
      noticiasActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the login activity subcomponent.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login activity subcomponent. It has the same sixteen-fragment map as the other activities and
   * adds the view-model factory, the synchronization domain and the login domain to its injector.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> alertConfirmFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        alertInformacionPlanFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> perfilFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bannerFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> articuloFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> articuloAllFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        dialogHourFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> citasFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> cambioIpsFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> menuFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> certificadoFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        certificadopbsFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaFirstStepFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaSecondStepFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaThirdStepFragmentFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Cast of the root's single view-model factory provider, so the login screen and any of its
     * fragments share one `AppViewModelFactory`.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.homeFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider;
      this.citasFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citasFragmentSubcomponentBuilderProvider;
      this.cambioIpsFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.cambioIpsFragmentSubcomponentBuilderProvider;
      this.menuFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider;
      this.certificadoFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.certificadoFragmentSubcomponentBuilderProvider;
      this.certificadopbsFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.certificadopbsFragmentSubcomponentBuilderProvider;
      this.citaFirstStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaFirstStepFragmentSubcomponentBuilderProvider;
      this.citaSecondStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaSecondStepFragmentSubcomponentBuilderProvider;
      this.citaThirdStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaThirdStepFragmentSubcomponentBuilderProvider;
      this.alertConfirmFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.alertConfirmFragmentSubcomponentBuilderProvider;
      this.alertInformacionPlanFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.alertInformacionPlanFragmentSubcomponentBuilderProvider;
      this.perfilFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.perfilFragmentSubcomponentBuilderProvider;
      this.bannerFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.bannerFragmentSubcomponentBuilderProvider;
      this.articuloFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.articuloFragmentSubcomponentBuilderProvider;
      this.articuloAllFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.articuloAllFragmentSubcomponentBuilderProvider;
      this.dialogHourFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.dialogHourFragmentSubcomponentBuilderProvider;
      // Identical in keys and order to the news activity's map. A fragment class added for one
      // activity must be added to each of the three maps to be injectable under every activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(16)
              .put(HomeFragment.class, (Provider) homeFragmentFactoryProvider)
              .put(CitasFragment.class, (Provider) citasFragmentFactoryProvider)
              .put(CambioIpsFragment.class, (Provider) cambioIpsFragmentFactoryProvider)
              .put(MenuFragment.class, (Provider) menuFragmentFactoryProvider)
              .put(CertificadoFragment.class, (Provider) certificadoFragmentFactoryProvider)
              .put(CertificadopbsFragment.class, (Provider) certificadopbsFragmentFactoryProvider)
              .put(CitaFirstStepFragment.class, (Provider) citaFirstStepFragmentFactoryProvider)
              .put(CitaSecondStepFragment.class, (Provider) citaSecondStepFragmentFactoryProvider)
              .put(CitaThirdStepFragment.class, (Provider) citaThirdStepFragmentFactoryProvider)
              .put(AlertConfirmFragment.class, (Provider) alertConfirmFragmentFactoryProvider)
              .put(
                  AlertInformacionPlanFragment.class,
                  (Provider) alertInformacionPlanFragmentFactoryProvider)
              .put(PerfilFragment.class, (Provider) perfilFragmentFactoryProvider)
              .put(BannerFragment.class, (Provider) bannerFragmentFactoryProvider)
              .put(ArticuloFragment.class, (Provider) articuloFragmentFactoryProvider)
              .put(ArticuloAllFragment.class, (Provider) articuloAllFragmentFactoryProvider)
              .put(DialogHourFragment.class, (Provider) dialogHourFragmentFactoryProvider)
              .build();
      // Captures the map built above, giving this activity its own dispatcher instance.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Assigned before the members injector on the next line, which captures it.
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Four positional providers: fragment dispatcher, view-model factory, synchronization
      // domain, login domain. The order must match `LoginActivity_MembersInjector.create`.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideSynchronizationDataDomainProvider,
              DaggerAppComponent.this.provideLoginDomainProvider);
    }

    /**
     * Injects the four members named above into the given login activity.
     */
    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the menu activity subcomponent.
   */
  private final class MenuActivitySubcomponentBuilder
      extends MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Menu activity subcomponent, with the same sixteen-fragment map. Its injector adds the afiliado
   * domain, login mapper and login domain alongside the dispatcher and view-model factory.
   */
  private final class MenuActivitySubcomponentImpl implements MenuActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> alertConfirmFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        alertInformacionPlanFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> perfilFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bannerFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> articuloFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> articuloAllFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        dialogHourFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> citasFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> cambioIpsFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> menuFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> certificadoFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        certificadopbsFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaFirstStepFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaSecondStepFragmentFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        citaThirdStepFragmentFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MenuActivity> menuActivityMembersInjector;

    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuActivitySubcomponentBuilder builder) {
      this.homeFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider;
      this.citasFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citasFragmentSubcomponentBuilderProvider;
      this.cambioIpsFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.cambioIpsFragmentSubcomponentBuilderProvider;
      this.menuFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider;
      this.certificadoFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.certificadoFragmentSubcomponentBuilderProvider;
      this.certificadopbsFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.certificadopbsFragmentSubcomponentBuilderProvider;
      this.citaFirstStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaFirstStepFragmentSubcomponentBuilderProvider;
      this.citaSecondStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaSecondStepFragmentSubcomponentBuilderProvider;
      this.citaThirdStepFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.citaThirdStepFragmentSubcomponentBuilderProvider;
      this.alertConfirmFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.alertConfirmFragmentSubcomponentBuilderProvider;
      this.alertInformacionPlanFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.alertInformacionPlanFragmentSubcomponentBuilderProvider;
      this.perfilFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.perfilFragmentSubcomponentBuilderProvider;
      this.bannerFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.bannerFragmentSubcomponentBuilderProvider;
      this.articuloFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.articuloFragmentSubcomponentBuilderProvider;
      this.articuloAllFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.articuloAllFragmentSubcomponentBuilderProvider;
      this.dialogHourFragmentFactoryProvider =
          (Provider) DaggerAppComponent.this.dialogHourFragmentSubcomponentBuilderProvider;
      // Third copy of the same sixteen-entry map. Keeping the three lists in step is what lets any
      // of these fragments be shown under any of the three activities.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(16)
              .put(HomeFragment.class, (Provider) homeFragmentFactoryProvider)
              .put(CitasFragment.class, (Provider) citasFragmentFactoryProvider)
              .put(CambioIpsFragment.class, (Provider) cambioIpsFragmentFactoryProvider)
              .put(MenuFragment.class, (Provider) menuFragmentFactoryProvider)
              .put(CertificadoFragment.class, (Provider) certificadoFragmentFactoryProvider)
              .put(CertificadopbsFragment.class, (Provider) certificadopbsFragmentFactoryProvider)
              .put(CitaFirstStepFragment.class, (Provider) citaFirstStepFragmentFactoryProvider)
              .put(CitaSecondStepFragment.class, (Provider) citaSecondStepFragmentFactoryProvider)
              .put(CitaThirdStepFragment.class, (Provider) citaThirdStepFragmentFactoryProvider)
              .put(AlertConfirmFragment.class, (Provider) alertConfirmFragmentFactoryProvider)
              .put(
                  AlertInformacionPlanFragment.class,
                  (Provider) alertInformacionPlanFragmentFactoryProvider)
              .put(PerfilFragment.class, (Provider) perfilFragmentFactoryProvider)
              .put(BannerFragment.class, (Provider) bannerFragmentFactoryProvider)
              .put(ArticuloFragment.class, (Provider) articuloFragmentFactoryProvider)
              .put(ArticuloAllFragment.class, (Provider) articuloAllFragmentFactoryProvider)
              .put(DialogHourFragment.class, (Provider) dialogHourFragmentFactoryProvider)
              .build();
      // Must follow the map assignment so the dispatcher captures the built map provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Assigned just before use, for the same capture reason as in the login subcomponent.
      this.bindViewModelFactoryProvider = (Provider) appViewModelFactoryProvider;
      // Five positional providers: fragment dispatcher, view-model factory, afiliado domain, login
      // mapper, login domain. Reordering them would hand the wrong provider to a member if two
      // types coincided.
      this.menuActivityMembersInjector =
          MenuActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideAfiliadoDomainProvider,
              DaggerAppComponent.this.provideLoginMapperProvider,
              DaggerAppComponent.this.provideLoginDomainProvider);
    }

    /**
     * Injects the menu activity; its fragments rely on the dispatcher set here.
     */
    @Override
    public void inject(MenuActivity arg0) {
      menuActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the inputs for the root. Only the `Application` is settable from outside; the five
   * module fields have no setters here, so `build()` always supplies them.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until `build()`. Calling `build()` twice on one builder reuses the modules created by
     * the first call, because the null checks then find them set.
     */
    private ApiModule apiModule;

    private AppModule appModule;

    private DomainModule domainModule;

    /**
     * The only required input. The database provider is built from it through
     * `applicationProvider`.
     */
    private Application application;

    private RepositoryModule repositoryModule;

    private MapperModule mapperModule;

    /**
     * Private, so callers obtain a builder only through `DaggerAppComponent.builder()`.
     */
    private Builder() {}

    /**
     * Fills absent modules with default instances, then checks the application. If the application
     * is missing, the modules are still created, and the call ends in `IllegalStateException`.
     */
    @Override
    public AppComponent build() {
      // `initialize` passes `builder.appModule` and the other module fields straight into factory
      // `create` calls, so each must be non-null by the time the constructor runs.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // Checked after the module defaults. Without an application there is nothing for
      // `InstanceFactory.create` to hold, so the build is refused.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Every field the constructor reads is now set, so `initialize` can wire the whole graph.
      return new DaggerAppComponent(this);
    }

    /**
     * Returns the same builder so calls can be chained, for example
     * `DaggerAppComponent.builder().application(app).build()`.
     */
    @Override
    public Builder application(Application application) {
      // Rejects `null` immediately with `NullPointerException`, so a null application never
      // reaches the check in `build()`. A second call replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
