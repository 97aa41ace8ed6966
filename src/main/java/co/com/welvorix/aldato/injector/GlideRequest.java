/*
 * Request builder with typed shortcuts for a signature and a disk cache strategy. Each shortcut
 * wraps its value in a RequestOptions and applies it, so chained calls keep returning
 * GlideRequest.
 */
package co.com.welvorix.aldato.injector;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * A request of GlideRequests, with the options ImageUtil sets on it.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    // A signature key becomes part of the cache identity, so a new key makes Glide load the image
    // again instead of reusing the cached one.
    return (GlideRequest<TranscodeType>) apply(RequestOptions.signatureOf(signature));
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // The cast relies on apply returning this builder.
    return (GlideRequest<TranscodeType>) apply(RequestOptions.diskCacheStrategyOf(strategy));
  }
}
