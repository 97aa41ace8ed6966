/*
 * Holds the state the menu screens share: the Afiliado and Login, three separate tokens, the
 * ContratoPac and MedicoFamilia values, and the flags that steer navigation. It only stores
 * values, which the menu options read and write. For example, OptionAppointments sets the
 * appointments token and reads reasignacion, swipeItem and isSolicitud to choose a screen. Every
 * field starts as null or false until its setter is called.
 */
package co.com.welvorix.aldato.features.menu;

import android.arch.lifecycle.ViewModel;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.ContratoPac;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.MedicoFamilia;
import co.com.welvorix.aldato.model.RespuestaCitasPendientes;

import javax.inject.Inject;

public class MenuViewModel extends ViewModel {

    private RespuestaCitasPendientes respuestaCitasPendientes;

    /**
     * Token for the appointments scope. OptionAppointments overwrites it with each new secondary
     * token, after passing the previous one to logout.
     */
    private InfoTokenResponse infoTokenCitasResponse;

    private Afiliado afiliado;

    /**
     * General session token, kept separate from the appointments and PAC tokens.
     */
    private InfoTokenResponse infoToken;

    /**
     * Decides the slots of the appointments and certificates options: true moves both one slot
     * earlier, for example certificates from 2 to 1.
     */
    private boolean isUsuarioPac;

    private Login login;

    /**
     * Has a setter but no getter for the whole response; only its access token is readable,
     * through getAccessTokenPac.
     */
    private InfoTokenResponse infoTokenPac;

    private ContratoPac contratoPac;

    private boolean reasignacion;

    private MedicoFamilia medicoFamilia;

    private boolean swipeItem;

    private boolean citasBloqueadas;

    private boolean isSolicitud;

    @Inject
    public MenuViewModel() {
        // Empty constructor
    }

    public ContratoPac getContratoPac() {
        return contratoPac;
    }

    public void setContratoPac(ContratoPac contratoPac) {
        this.contratoPac = contratoPac;
    }

    public boolean isUsuarioPac() {
        return isUsuarioPac;
    }

    public void setUsuarioPac(boolean usuarioPac) {
        isUsuarioPac = usuarioPac;
    }

    public Afiliado getAfiliado() {
        return afiliado;
    }

    public void setAfiliado(Afiliado afiliado) {
        this.afiliado = afiliado;
    }

    public RespuestaCitasPendientes getRespuestaCitasPendientes() {
        return respuestaCitasPendientes;
    }

    public void setRespuestaCitasPendientes(RespuestaCitasPendientes respuestaCitasPendientes) {
        this.respuestaCitasPendientes = respuestaCitasPendientes;
    }

    public InfoTokenResponse getInfoTokenCitasResponse() {
        return infoTokenCitasResponse;
    }

    /**
     * Returns null when no appointments token is stored, instead of throwing. getAccessToken and
     * getAccessTokenPac follow the same rule for their tokens.
     */
    public String getAccessTokenFromInfoTokenResponse() {
        return infoTokenCitasResponse == null ? null : infoTokenCitasResponse.getAccessToken();
    }

    public InfoTokenResponse getInfoToken() {
        return infoToken;
    }

    public String getAccessToken() {
        return infoToken == null? null : infoToken.getAccessToken();
    }

    public void setInfoToken(InfoTokenResponse infoToken) {
        this.infoToken = infoToken;
    }

    public void setInfoTokenCitasResponse(InfoTokenResponse infoTokenCitasResponse) {
        this.infoTokenCitasResponse = infoTokenCitasResponse;
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public String getAccessTokenPac(){
        return infoTokenPac == null ? null : infoTokenPac.getAccessToken();
    }

    public void setInfoTokenPac(InfoTokenResponse infoTokenPac) {
        this.infoTokenPac = infoTokenPac;
    }

    public MedicoFamilia getMedicoFamilia() {
        return medicoFamilia;
    }

    public void setMedicoFamilia(MedicoFamilia medicoFamilia) {
        this.medicoFamilia = medicoFamilia;
    }

    public boolean isReasignacion() {
        return reasignacion;
    }

    public void setReasignacion(boolean reasignacion) {
        this.reasignacion = reasignacion;
    }

    public void setSwipeItem(boolean swipeItem) {
        this.swipeItem = swipeItem;
    }

    public boolean isSwipeItem() {
        return swipeItem;
    }

    public boolean isCitasBloqueadas() {
        return citasBloqueadas;
    }

    public void setCitasBloqueadas(boolean citasBloqueadas) {
        this.citasBloqueadas = citasBloqueadas;
    }

    public boolean isSolicitud() {
        return isSolicitud;
    }

    public void setSolicitud(boolean solicitud) {
        isSolicitud = solicitud;
    }
}
