/*
 * Persists a banner string with a version number in the banner table, one row per integer id.
 */
package co.com.welvorix.aldato.persistence.entity;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

/**
 * Rows are keyed by id alone, so two banners with the same id cannot exist side by side.
 */
@Entity(tableName = "banner", primaryKeys = "id")
public class BannerEntity {
    @NonNull
    private int id;
    @NonNull
    private String banner;
    @NonNull
    private long version;

    public BannerEntity() {
    }

    public BannerEntity(@NonNull int id, @NonNull String banner, @NonNull long version) {
        this.id = id;
        this.banner = banner;
        this.version = version;
    }


    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    @NonNull
    public String getBanner() {
        return banner;
    }

    public void setBanner(@NonNull String banner) {
        this.banner = banner;
    }

    /**
     * version is a primitive long, so a record that never had it set reads as 0.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
