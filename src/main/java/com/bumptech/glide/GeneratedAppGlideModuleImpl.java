/*
 * A fixed pass-through: each Glide setup call goes to the one MyGlideModule built with this
 * object.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import co.com.welvorix.aldato.injector.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated entry point: Glide finds it by name and hands its requests to the app's
 * MyGlideModule and GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new MyGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Options and components are both applied by the same module instance, which the constructor
    // creates once.
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whether Glide also reads modules from the manifest is left to MyGlideModule.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set, so no manifest module is excluded from Glide's setup.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call, which holds no state of its own.
    return new GeneratedRequestManagerFactory();
  }
}
