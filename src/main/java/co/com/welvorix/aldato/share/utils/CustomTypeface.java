/*
 * Static loaders for the app's four bundled font weights, each reading a .ttf file from the assets
 * folder.
 */
package co.com.welvorix.aldato.share.utils;

import android.content.Context;
import android.graphics.Typeface;

public class CustomTypeface {
    private CustomTypeface() { }

    /**
     * Each call builds a new Typeface with no caching, so callers that apply it often should keep
     * the result; a missing asset makes createFromAsset throw.
     */
    public static Typeface showFsJoeyBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/FSJoey-Bold.ttf");
    }

    public static Typeface showFsJoeyMedium(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/FSJoey-Medium.ttf");
    }

    public static Typeface showFsJoeyRegular(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/FSJoey-Regular.ttf");
    }

    public static Typeface showFsJoeyLight(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/FSJoey-Light.ttf");
    }
}
