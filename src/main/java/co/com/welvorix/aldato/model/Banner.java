/*
 * One banner record with an id, an image reference and a version number.
 */
package co.com.welvorix.aldato.model;

/**
 * A landing banner: banner is the image name or URL that ImageUtil loads.
 */
public class Banner {

    private int id;
    private String banner;
    /**
     * Fields default to 0, null and 0 after the no-arg constructor. Nothing here compares or
     * increments version.
     */
    private long version;

    public Banner() {
    }

    public Banner(int id, String banner, long version) {
        this.id = id;
        this.banner = banner;
        this.version = version;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
