/*
 * Shared appointment constants: numeric service codes with their display labels, and alpha values
 * for enabled and dimmed controls.
 */
package co.com.welvorix.aldato.share.utils;

public final class ConstantCitaMedica {
    public static final int CODE_OPTOMETRIA = 33;
    public static final int CODE_MEDICO_GENERAL = 50110;
    public static final int CODE_VALORACION_ODONTOLOGICA = 1906;

    public static final String OPTOMETRIA = "OPTOMETRÍA";
    public static final String MEDICO_GENERAL = "MÉDICO GENERAL";
    public static final String VALORACION_ODONTOLOGICA = "VALORACIÓN ODONTOLÓGICA";

    /**
     * Button alphas use the 0–255 scale and text alphas the 0–1 scale; 100 out of 255 is about 39%
     * opacity.
     */
    public static final int CERO_OPACITY = 255;
    public static final float CERO_OPACITY_TEXT = 1;

    public static final int OPACITY_BUTTONS = 100;
    public static final float OPACITY_TEXT = (float) 0.35;

    private ConstantCitaMedica() {

    }
}
