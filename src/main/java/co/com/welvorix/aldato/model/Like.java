/*
 * Holds one like or unlike event, tying an article id to a user id.
 */
package co.com.welvorix.aldato.model;

/**
 * A member's like ("1") or its removal ("0") for an article.
 */
public class Like {

    private String idArticulo;
    private String idUsuario;
    /**
     * dsLike is a String, not a boolean. Any text is accepted, so callers must send the exact
     * values the service expects.
     */
    private String dsLike;

    public String getIdArticulo() {
        return idArticulo;
    }

    public void setIdArticulo(String idArticulo) {
        this.idArticulo = idArticulo;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getDsLike() {
        return dsLike;
    }

    public void setDsLike(String dsLike) {
        this.dsLike = dsLike;
    }
}
