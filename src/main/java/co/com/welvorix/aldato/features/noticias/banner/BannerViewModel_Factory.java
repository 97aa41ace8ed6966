/*
 * Creates a fresh BannerViewModel on every get() call by running its no-argument constructor and
 * then applying the held members injector to fill its fields, so each caller gets a new, fully
 * injected instance.
 */
package co.com.welvorix.aldato.features.noticias.banner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final MembersInjector<BannerViewModel> bannerViewModelMembersInjector;

  public BannerViewModel_Factory(
      MembersInjector<BannerViewModel> bannerViewModelMembersInjector) {
    assert bannerViewModelMembersInjector != null;
    this.bannerViewModelMembersInjector = bannerViewModelMembersInjector;
  }

  @Override
  public BannerViewModel get() {
    // Injection happens after construction, so the constructor itself cannot use injected fields.
    return MembersInjectors.injectMembers(
        bannerViewModelMembersInjector, new BannerViewModel());
  }

  public static Factory<BannerViewModel> create(
      MembersInjector<BannerViewModel> bannerViewModelMembersInjector) {
    return new BannerViewModel_Factory(bannerViewModelMembersInjector);
  }
}
