/*
 * Glide key that identifies an article image by a string and the hash of an id string. equals,
 * hashCode and updateDiskCacheKey use the same two values, so keys that match in memory also write
 * identical bytes to the disk-cache digest.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class ArticuloKey implements Key {
    @NonNull
    private final String mimeType;
    private int id;

    /**
     * Only id.hashCode() is kept, so two different id strings with the same hash make equal keys;
     * a null mimeType becomes "".
     */
    public ArticuloKey(@NonNull String mimeType, String id) {
        this.mimeType = mimeType == null ? "" : mimeType;
        this.id = id.hashCode();
    }

    @Override
    public int hashCode() {
        int result = mimeType.hashCode();
        result = 31 * result + id;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        ArticuloKey that = (ArticuloKey) o;
        return id == that.id && mimeType.equals(that.mimeType);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The buffer is twelve bytes long, with id written big-endian into its first four, and
        // array() returns all twelve bytes.
        byte[] data = ByteBuffer.allocate(12)
                .putInt(id)
                .array();
        messageDigest.update(data);
        // CHARSET is the UTF-8 charset defined on Glide's Key interface.
        messageDigest.update(mimeType.getBytes(CHARSET));
    }
}
