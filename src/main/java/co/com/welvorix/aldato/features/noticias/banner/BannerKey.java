/*
 * Glide cache key for a banner image that combines mime type, id and version, so changing a
 * banner's version makes Glide treat its image as a new entry instead of reusing the cached one.
 */
package co.com.welvorix.aldato.features.noticias.banner;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BannerKey implements Key {
    @NonNull
    private final String mimeType;

    private int id;
    private long version;

    public BannerKey(@NonNull String mimeType, int id, long version) {
        // A null mime type becomes an empty string, so hashCode, equals and the digest never
        // dereference null.
        this.mimeType = mimeType == null ? "" : mimeType;
        this.id = id;
        this.version = version;
    }

    @Override
    public int hashCode() {
        int result = mimeType.hashCode();
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + (int) version;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BannerKey that = (BannerKey) o;

        return id == that.id && version == that.version && mimeType.equals(that.mimeType);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Twelve bytes, four for the int id followed by eight for the long version, then the mime
        // type bytes: the same three fields that equals compares.
        byte[] data = ByteBuffer.allocate(12)
                .putInt(id)
                .putLong(version)
                .array();

        messageDigest.update(data);
        messageDigest.update(mimeType.getBytes(CHARSET));
    }
}
