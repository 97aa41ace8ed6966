package co.com.welvorix.aldato.model;

/**
 * Asks for the articles with the likes of one member: document type followed by number.
 */
public class ArticuloUserRequest {

    private String idUsuario;

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }
}
