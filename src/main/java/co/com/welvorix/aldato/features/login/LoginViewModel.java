/*
 * Holds the login screen's state in the view-model store: the loaded document types and the
 * afiliado returned by login. The plain and the Empleador accessors read and write the same list.
 * getTipoDocumentoPorDefecto searches that list for a given value.
 */
package co.com.welvorix.aldato.features.login;

import android.arch.lifecycle.ViewModel;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.TipoDocumento;

import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    /**
     * Stays null until document types are set. hasDataTipoDocumento reports that null state.
     */
    private List<TipoDocumento> tipoDocumentos;

    private Afiliado afiliado;

    /**
     * Constructor de la clase
     */
    @Inject
    public LoginViewModel() {
        super();
    }

    List<TipoDocumento> getTipoDocumentos() {
        return tipoDocumentos;
    }

    void setTipoDocumentos(List<TipoDocumento> tipoDocumentos) {
        this.tipoDocumentos = tipoDocumentos;
    }

    boolean hasDataTipoDocumento() {
        // Returns true when no list has been set yet, which is the signal LoginActivity uses to
        // fetch the types.
        return tipoDocumentos == null;
    }

    public Afiliado getAfiliado() {
        return afiliado;
    }

    public void setAfiliado(Afiliado afiliado) {
        this.afiliado = afiliado;
    }

    public void setTipoDocumentosEmpleador(List<TipoDocumento> tipoDocumentos) {
        this.tipoDocumentos = tipoDocumentos;
    }

    public List<TipoDocumento> getTipoDocumentosEmpleador() {
        return tipoDocumentos;
    }

    /**
     * Linear search that returns the first entry whose value equals the argument, or null if there
     * is none. The list must already be set, because a null list throws when iterated.
     */
    public TipoDocumento getTipoDocumentoPorDefecto(String value) {
        TipoDocumento tipoDocumentoSelected = null;
        for(TipoDocumento tipoDocumento: tipoDocumentos){
            if(value.equals(tipoDocumento.getValue())){
                tipoDocumentoSelected = tipoDocumento;
                break;
            }
        }
        return tipoDocumentoSelected;
    }
}
