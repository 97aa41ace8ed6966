/*
 * Holds the five table names as string constants that match the database schema; the private
 * constructor blocks instantiation.
 */
package co.com.welvorix.aldato.persistence;

public final class TableNamesConstants {
    public static final String TABLE_TIPO_DOCUMENTO = "tipo_documentos";
    public static final String TABLE_AFILIADO = "afiliados";
    public static final String TABLE_PLAN = "planes";
    public static final String TABLE_BANNER = "banner";
    public static final String TABLE_ARTICLES = "articulos";

    private TableNamesConstants() {}
}
