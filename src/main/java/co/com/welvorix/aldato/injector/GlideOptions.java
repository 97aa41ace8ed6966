/*
 * Request options whose apply keeps the GlideOptions type, so chained calls stay typed; the cast
 * relies on super.apply returning this same object.
 */
package co.com.welvorix.aldato.injector;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options, as GlideRequests keeps them.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull RequestOptions other) {
    return (GlideOptions) super.apply(other);
  }
}
