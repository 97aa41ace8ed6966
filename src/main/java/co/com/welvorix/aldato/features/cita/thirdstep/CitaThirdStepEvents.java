/*
 * Formats the appointment date and time for the confirmation screen, and passes the request
 * button's click on to the fragment that owns this object.
 */
package co.com.welvorix.aldato.features.cita.thirdstep;

import co.com.welvorix.aldato.share.utils.DateUtils;

import java.util.Date;

public class CitaThirdStepEvents {

    private final CitaThirdStepFragment citaThirdStepFragment;

    public CitaThirdStepEvents(CitaThirdStepFragment citaThirdStepFragment) {
        this.citaThirdStepFragment = citaThirdStepFragment;
    }

    /**
     * Returns an empty string when either value is null. Otherwise it returns the formatted date
     * and the hour in "h:mm aaa" form, separated by the platform line separator (%n).
     */
    public String getFormatCitaDate(Date date, String hora) {
        return date == null || hora == null ? "" : String.format("%s%n%s", DateUtils.formatDateConfirmCita(date), DateUtils.formatAmPm(hora, "h:mm aaa"));
    }

    public void onClickSolicitarCita(){
        citaThirdStepFragment.solicitarCita();
    }

}
