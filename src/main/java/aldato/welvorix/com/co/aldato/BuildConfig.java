package aldato.welvorix.com.co.aldato;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.sura.eps";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "2.5.6";
  public static final String URL_BASE = "https://portal.health.example/";
  public static final String URL_BASE_NOTICIAS = "https://www.health.example/";
  public static final String URL_EXPRESS_PAYMENT = "https://www.insurance.example/paginas/pago-express.aspx";
}
