/*
 * Sends analytics events to Crashlytics Answers. Public methods choose an event name, sometimes
 * from the service, transaction or certificate type in the caller's Bundle. All of them go through
 * logEvent, which stamps the current date and time into the bundle and copies its string values as
 * custom attributes. Lookups call toString on bundle values, so the keys a method reads must be
 * present.
 */
package co.com.welvorix.aldato.share.utils;

import android.os.Bundle;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;

import java.util.Date;

public class EventLogger {

    public static final String MEDICO_GENERAL = "MÉDICO GENERAL";
    public static final String OPTOMETRIA = "OPTOMETRÍA";
    public static final String VALORACION_ODONTOLOGICA = "VALORACIÓN ODONTOLÓGICA";

    public static final String CERT_PBS = "CERT_PBS";
    public static final String CERT_CARNET = "CARNET";
    public static final String CERT_CARNET_PAC = "CARNET USUARIO PAC";

    /**
     * Bundle keys that callers fill; each String value under any key becomes an event attribute of
     * the same name.
     */
    public static final String PARAM_GRUPO_INGRESOS = "GRUPO_INGRESOS";
    public static final String PARAM_TIPO_SERVICIO = "TIPO_SERVICIO";
    public static final String PARAM_TIPO_PAGO = "TIPO_PAGO";
    public static final String PARAM_VALOR_PAGO = "VALOR_PAGO";
    public static final String PARAM_IPS = "IPS";
    public static final String PARAM_TIPO_DOCUMENTO = "TIPO_DOCUMENTO";
    public static final String PARAM_DOCUMENTO = "DOCUMENTO";
    public static final String PARAM_TIPO_TRANSACCION = "TIPO_TRANSACCION";
    public static final String PARAM_IPS_NUEVA = "IPS_NUEVA";
    public static final String PARAM_IPS_ACTUAL = "IPS_ACTUAL";
    public static final String PARAM_TIPO_CERTIFICADO = "TIPO_CERTIFICADO";
    public static final String PARAM_NUMERO_AUTORIZACION = "NUMERO_AUTORIZACION";

    /**
     * logEvent writes these on every call, overwriting any value the caller placed under these
     * keys.
     */
    private static final String PARAM_FECHA_SOLICITUD = "FECHA_SOLICITUD";
    private static final String PARAM_HORA_SOLICITUD = "HORA_SOLICITUD";

    private static final String DATE_FORMAT = "yyyy/MM/dd";
    private static final String HOUR_FORMAT = "HH:mm:ss";


    // Eventos
    private static final String EVENTO_CITAS = "CITAS";
    private static final String EVENTO_CAMBIO_IPS = "CAMBIO_IPS";
    private static final String EVENTO_INICIO_PROCESO = "INICIO_PROCESO";
    /**
     * The leading space matters because these are appended to a transaction name, giving for
     * example "ASIGNACIÓN CITAS OPTOMETRÍA".
     */
    private static final String EVENTO_CITA_OPTOMETRIA = " CITAS OPTOMETRÍA";
    private static final String EVENTO_CITA_MEDICO_GENERAL = " CITAS MÉDICO GENERAL";
    private static final String EVENTO_CITA_ODONTOLOGIA = " CITAS ODONTOLOGICAS";
    private static final String EVENTO_CARNE_AFILIACION = "DESCARGAS CARNÉ DE AFILIACIÓN";
    private static final String EVENTO_CARNE_AFILIACION_PAC = "DESCARGAS CARNÉ DE AFILIACIÓN PAC";

    private static final String EVENTO_PAGO_EXPRESS = "PAGO EXPRESS";
    private static final String EVENTO_TUS_BENEFICIOS = "CONOCE TUS BENEFICIOS";
    private static final String EVENTO_LINEA_UNICA = "LINEA UNICA";
    private static final String EVENTO_PAGO_MEDICO_GENERAL = "PAGO CITA MÉDICO GENERAL";
    private static final String EVENTO_PAGO_OPTOMETRIA = "PAGO CITA OPTOMETRÍA";
    private static final String EVENTO_CERTIFICADO = "CERTIFICADO";

    //transaccion cita
    public static final String TIPO_ASIGNACION = "ASIGNACION";
    public static final String TIPO_CANCELACION = "CANCELACION";
    public static final String TIPO_REASIGNACION = "REASIGNACION";
    public static final String TIPO_PAGO = "PAGO CITA";

    /**
     * Transaction values in the bundle are the unaccented TIPO_* strings, while the event names
     * built from them carry accents.
     */
    private static final String EVENTO_ASIGNACION = "ASIGNACIÓN";
    private static final String EVENTO_CANCELACION = "CANCELACIÓN";
    private static final String EVENTO_REASIGNACION = "REASIGNACIÓN";


    /**
     * Longer service labels that logByCitaTypeEvent maps onto the same odontology, optometry and
     * general-medicine events as the short labels.
     */
    private static final String CONSULTA_DE_VALORACION_POR_ODONTOLOGO_GENERAL = "CONSULTA DE VALORACIÓN POR ODONTÓLOGO GENERAL";
    private static final String CONSULTA_OPTOMETRIA = "CONSULTA OPTOMETRIA";
    private static final String CONSULTA_MEDICINA_GENERAL_SALUD = "CONSULTA MEDICINA GENERAL SALUD";

  /**
   * Answers singleton fetched once per EventLogger instance and used for every event.
   */
  private Answers answer = Answers.getInstance();

    public void logLogin() {
        answer.logLogin(new LoginEvent().putSuccess(true));
    }

    public void logCitaEvent(Bundle bundle){
        // The general CITAS event is always logged first. The transaction type, compared ignoring
        // case, then adds at most one per-service event, and an unknown type adds none. Because
        // the first logEvent call already put the date and time keys into the bundle, the second
        // event carries them too, refreshed.
        logEvent(EVENTO_CITAS, bundle);
        if(bundle.get(PARAM_TIPO_TRANSACCION).toString().equalsIgnoreCase(TIPO_ASIGNACION)){
            logByCitaTypeEvent(bundle, EVENTO_ASIGNACION);
        }
        if(bundle.get(PARAM_TIPO_TRANSACCION).toString().equalsIgnoreCase(TIPO_CANCELACION)){
            logByCitaTypeEvent(bundle, EVENTO_CANCELACION);
        }

        if(bundle.get(PARAM_TIPO_TRANSACCION).toString().equalsIgnoreCase(TIPO_REASIGNACION)){
            logByCitaTypeEvent(bundle, EVENTO_REASIGNACION);
        }
    }

    public void logPagoExpress(Bundle bundle){
        logEvent(EVENTO_PAGO_EXPRESS, bundle);
    }

    public void logLineaUnica(Bundle bundle){
        logEvent(EVENTO_LINEA_UNICA, bundle);
    }
    public void logCitaPaymentEvent(Bundle bundle){
        // Only optometry and general-medicine payments produce an event; any other service type
        // logs nothing.
        if(bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(OPTOMETRIA)){
            logEvent(EVENTO_PAGO_OPTOMETRIA, bundle);
        }
        if(bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(MEDICO_GENERAL)){
            logEvent(EVENTO_PAGO_MEDICO_GENERAL, bundle);
        }
    }

    /**
     * Runs three independent checks, one per service family, and each accepts either the short
     * label or the longer consultation label, ignoring case. The labels all differ, so one service
     * value yields at most one event.
     */
    public void logByCitaTypeEvent(Bundle bundle, String tipoTransaccion) {
        if (bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(VALORACION_ODONTOLOGICA)) {
            logEvent(tipoTransaccion + EVENTO_CITA_ODONTOLOGIA, bundle);
        } else if (bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(CONSULTA_DE_VALORACION_POR_ODONTOLOGO_GENERAL)) {
            logEvent(tipoTransaccion + EVENTO_CITA_ODONTOLOGIA, bundle);
        }

        if (bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(OPTOMETRIA)) {
            logEvent(tipoTransaccion + EVENTO_CITA_OPTOMETRIA, bundle);
        } else if (bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(CONSULTA_OPTOMETRIA)) {
            logEvent(tipoTransaccion + EVENTO_CITA_OPTOMETRIA, bundle);
        }

        if (bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(MEDICO_GENERAL)) {
            logEvent(tipoTransaccion + EVENTO_CITA_MEDICO_GENERAL, bundle);
        } else if (bundle.get(PARAM_TIPO_SERVICIO).toString().equalsIgnoreCase(CONSULTA_MEDICINA_GENERAL_SALUD)) {
            logEvent(tipoTransaccion + EVENTO_CITA_MEDICO_GENERAL, bundle);
        }
    }

    public void logInicioProcesoEvent(Bundle bundle){
        logEvent(EVENTO_INICIO_PROCESO, bundle);
    }

    public void logCambioIpsEvent(Bundle bundle){
        logEvent(EVENTO_CAMBIO_IPS, bundle);
    }

    public void logCertificadoEvent(Bundle bundle){
        logEvent(EVENTO_CERTIFICADO, bundle);
    }

    public void logTusBeneficiosEvent(Bundle bundle){
        logEvent(EVENTO_TUS_BENEFICIOS, bundle);
    }

    public void logDescargaCertificadoAfiliacion(Bundle bundle){
        // Only the two carnet types are logged; CERT_PBS or any other type produces no event.
        if(bundle.get(PARAM_TIPO_CERTIFICADO).toString().equalsIgnoreCase(CERT_CARNET)){
            logEvent(EVENTO_CARNE_AFILIACION, bundle);
        }
        if(bundle.get(PARAM_TIPO_CERTIFICADO).toString().equalsIgnoreCase(CERT_CARNET_PAC)){
            logEvent(EVENTO_CARNE_AFILIACION_PAC, bundle);
        }
    }

    private void logEvent(String event, Bundle bundle) {
        Date fecha = new Date();
        // Modifies the caller's bundle. Both stamps come from one Date, so the date and time
        // agree.
        bundle.putString(PARAM_FECHA_SOLICITUD, DateUtils.formatDate(fecha, DATE_FORMAT));
        bundle.putString(PARAM_HORA_SOLICITUD,DateUtils.formatDate(fecha, HOUR_FORMAT));
        CustomEvent customEvent = new CustomEvent(event);
        for(String key : bundle.keySet()) {
            // getString returns null for values that are not Strings, so numbers and other types
            // are skipped rather than sent.
            if(bundle.getString(key) != null) {
                customEvent.putCustomAttribute(key, bundle.getString(key));
            }
        }
        answer.logCustom(customEvent);
    }
}
