/*
 * Gathers shared static constants: banner sizes, string keys, date patterns, named small integers,
 * service codes, rating values and home menu option indexes.
 */
package co.com.welvorix.aldato.share;

public final class Constants {

    /**
     * Marks "no position" with -1, because valid list positions start at 0.
     */
    public static final int NOT_VALID_POSITION = -1;

    //Dimensiones para mostrar los banner
    public static final int ARTICULOS_LISTADO_HEIGHT = 122;
    public static final int ARTICULOS_HOME_WIDTH = 200;
    public static final int ARTICULOS_HOME_HEIGHT = 190;
    public static final int BANNER_HEIGHT = 356;
    public static final String URL = "url";
    public static final String TITLE = "title";

    public static final String APPLICATION_PDF = "application/pdf";


    //Indicadores de estados UI
    public static final String CANCEL_BUTTON  = "CANCELAR";
    public static final String CONTENT_VIEW = "contentView";

    //Formatos de Fecha
    public static final String DATEFORMAT_DAY_NUMBER = "d";
    /**
     * These are java.text.SimpleDateFormat patterns: "EEEE" gives the full day name, and "h:mm
     * aaa" gives a 12-hour time with an AM/PM marker.
     */
    public static final String DATEFORMAT_DAY_NAME = "EEEE";
    public static final String DATEFORMAT_AM_PM = "h:mm aaa";
    /**
     * The quoted 'de' is copied as literal text between the day, month and year fields.
     */
    public static final String DATEFORMAT_DAY_DD_MONTH_YYYY = "EEEE dd 'de' MMMM 'de' yyyy";
    public static final String DATEFORMAT_DD_MM_AAAA = "dd/mm/aaaa";
    public static final String DATEFORMAT_DD_MM_YYYY = "dd/MM/yyyy";
    public static final String DATEFORMAT_DD_MM_YYYY_HH_MM_SS = "dd/MM/yyyy HH:mm:ss";

    //Dimensiones
    public static final int MIL = 1000;
    /**
     * Each name spells its value in Spanish words; for example, DOCE is 12 and VEINTICUATRO is 24.
     */
    public static final int TRIENTA_DOS = 32;
    public static final int TRIENTA_UNO = 31;
    public static final int TRIENTA = 30;
    public static final int SESENTA_SIETE = 67;
    public static final int SESENTA = 60;
    public static final int QUINCE = 15;
    public static final int DOCE = 12;
    public static final int ONCE = 11;
    public static final int CUATRO = 4;
    public static final int DIEZ = 10;
    public static final int DOS = 2;
    public static final int TRES = 3;
    public static final int CINCO = 5;
    public static final int SEIS = 6;
    public static final int OCHO = 8;
    public static final int VEINTICUATRO = 24;
    public static final int UNO = 1;
    public static final int MILNOVECIENTOS = 1900;
    public static final int DOSMILCIEN = 2100;
    public static final int DOCIENTOS = 200;
    /**
     * The private constructor means the class only carries static fields and cannot be
     * instantiated.
     */
    private Constants() {}

    public static final String POS = "POS";
    public static final String LINE_BALANCE = "\n";
    public static final String CODE_MEDICO_GENERAL = "50110";
    public static final String CODE_VALORACION_ODONTOLOGICA = "1906";
    public static final String CODE_OPTOMETRIA = "33";
    /**
     * Ratings are strings rather than ints, so they must be compared with equals.
     */
    public static final String LIKE = "1";
    public static final String UNLIKE = "0";
    public static final String DISLIKE = "-1";
    public static final String SI = "S";

    // Opciones home con SIS
    public static final int OPTION_APPOINTMENTS = 1;
    /**
     * The home option values are not unique: OPTION_EXPRESS_PAYMENT, OPTION_CHANGE_IPS and
     * OPTION_SHOW_MORE all equal 3. A switch cannot list two of them as cases, and a match on 3
     * cannot tell them apart.
     */
    public static final int OPTION_CERTIFICATES = 2;
    public static final int OPTION_EXPRESS_PAYMENT = 3;
    public static final int OPTION_CHANGE_IPS = 3;
    public static final int OPTION_PROFILE = 4;
    public static final int OPTION_SHOW_MORE = 3;
    public static final int OPTION_HOME = 0;

    //Opciones Home con PAC
    public static final int OPTION_APPOINTMENTS_PAC = 0;
    public static final int OPTION_CERTIFICATES_PAC = 1;
    /**
     * In the PAC set, OPTION_CERTIFICATES_PAC and OPTION_CHANGE_IPS_PAC share 1, and
     * OPTION_PROFILE_PAC and OPTION_LINEA_UNICA_PAC share 2.
     */
    public static final int OPTION_CHANGE_IPS_PAC = 1;
    public static final int OPTION_PROFILE_PAC = 2;
    public static final int OPTION_LINEA_UNICA_PAC = 2;
}
