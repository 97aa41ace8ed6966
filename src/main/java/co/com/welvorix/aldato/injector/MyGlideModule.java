package co.com.welvorix.aldato.injector;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Application-level Glide module.
 */
public final class MyGlideModule extends AppGlideModule {

}
