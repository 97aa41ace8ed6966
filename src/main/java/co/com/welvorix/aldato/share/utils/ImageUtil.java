package co.com.welvorix.aldato.share.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import co.com.welvorix.aldato.injector.GlideApp;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Values containing "http" are loaded through Glide. Any other value is read as an asset: the name
 * "logo" becomes "images/logo.jpg".
 */
public class ImageUtil {

    /**
     * Extension de las imagenes en assets
     */
    private static final String IMG_EXTENSION = ".jpg";

    /**
     * Carpeta de las imagenes en assets
     */
    private static final String IMG_ASSETS = "images/";

    /**
     * Metodo para realizar cargue de imagenes con Glide o desde assets
     *
     * @param ctx       Contexto donde se ejecuta Glide
     * @param img       ImageView objetivo
     * @param imageUrl  URL remota de la imagen o nombre de la imagen en assets
     * @param signature Firma de cache para Glide
     */
    public static void displayImageOriginal(Context ctx, ImageView img, String imageUrl, Key signature) {
        // A null imageUrl leaves the ImageView unchanged.
        if (imageUrl != null) {
            // This matches "http" anywhere in the string, not only as a prefix. That includes
            // https URLs.
            if (imageUrl.contains("http")) {
                GlideApp.with(ctx).load(imageUrl).signature(signature).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img);
            } else {
                img.setImageBitmap(getBitmapFromAsset(ctx, IMG_ASSETS + imageUrl + IMG_EXTENSION));
            }

        }
    }

    /**
     * An asset that cannot be opened is only logged. The stream then stays null and is still
     * handed to decodeStream, whose result is set on the view.
     */
    private static Bitmap getBitmapFromAsset(Context ctx, String baseImage) {
        AssetManager assetManager = ctx.getAssets();

        InputStream istr = null;
        try {
            istr = assetManager.open(baseImage);
        } catch (IOException e) {
            Timber.e(e);
        }

        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        if (istr != null) {
            try {
                istr.close();
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return bitmap;
    }
}
