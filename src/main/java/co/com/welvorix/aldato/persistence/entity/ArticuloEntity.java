/*
 * A Room row of the articulos table, keyed by id alone, with seven columns read and written
 * through plain getters and setters.
 */
package co.com.welvorix.aldato.persistence.entity;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;
import java.util.Date;

@Entity(tableName = "articulos", primaryKeys = "id")
public class ArticuloEntity {

    @NonNull
    private String id;
    @NonNull
    private String titulo;
    @NonNull
    private String imagen;
    @NonNull
    private String intro;
    @NonNull
    private String url;
    private Date fecha;
    private String like;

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
