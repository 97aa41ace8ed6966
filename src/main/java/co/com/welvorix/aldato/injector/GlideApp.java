/*
 * Static entry points that forward to Glide's singleton, adding typed with overloads that return
 * GlideRequests for a context, activity, fragment or view. The init and tearDown methods let tests
 * install or drop the shared Glide instance.
 */
package co.com.welvorix.aldato.injector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {

  private GlideApp() {
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // May return null, as the annotation allows, so callers must check before writing files into
    // it.
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  @Deprecated
  public static void init(Glide glide) {
    // Deprecated overload that installs a prebuilt Glide; the context-and-builder form below is
    // the alternative.
    Glide.init(glide);
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Releases the shared Glide instance set up by get or init, for use between tests.
    Glide.tearDown();
  }

  /**
   * Like {@link Glide#with(Context)}, except returns {@link GlideRequests}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast succeeds only when Glide's request manager here is a GlideRequests; any other type
    // throws ClassCastException, and every with overload below depends on the same condition.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Like {@link Glide#with(Activity)}, except returns {@link GlideRequests}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Like {@link Glide#with(FragmentActivity)}, except returns {@link GlideRequests}.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Like {@link Glide#with(Fragment)}, except returns {@link GlideRequests}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Like {@link Glide#with(android.support.v4.app.Fragment)}, except returns
   * {@link GlideRequests}.
   */
  @NonNull
  public static GlideRequests with(@NonNull android.support.v4.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Like {@link Glide#with(View)}, except returns {@link GlideRequests}.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // For a view, Glide picks the request manager from the view's hosting fragment or activity, so
    // the result follows that host's lifecycle.
    return (GlideRequests) Glide.with(view);
  }
}
