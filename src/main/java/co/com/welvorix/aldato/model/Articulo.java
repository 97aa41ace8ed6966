/*
 * Holds one article with plain getters and setters, plus the member's like state.
 */
package co.com.welvorix.aldato.model;

import java.util.Date;

/**
 * A news article. like is "1" when the member liked it, "0" or null otherwise.
 */
public class Articulo {

    /**
     * All of these fields, like included, are null until they are set.
     */
    private String id;
    private String titulo;
    private String imagen;
    private String intro;
    private String url;
    /**
     * getFecha and setFecha hand over the same Date object, not a copy. A caller that changes that
     * Date also changes the article.
     */
    private Date fecha;
    private String like;

    /**
     * Leaves every field null, including like.
     */
    public Articulo() {
    }

    /**
     * Sets six fields but not like, so the article counts as not liked until setLike is called.
     */
    public Articulo(String id, String titulo, String imagen, String intro, String url, Date fecha) {
        this.id = id;
        this.titulo = titulo;
        this.imagen = imagen;
        this.intro = intro;
        this.url = url;
        this.fecha = fecha;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }
}
