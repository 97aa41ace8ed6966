package co.com.welvorix.aldato.share.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/**
 * Clase que realiza validacion de permisos sobre el dispositivo
 */

public class PermissionValidator {
  /**
   * Permisos requeridos por la app
   */
  private static final String[] PERMISSIONS_APP = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.CALL_PHONE};
  /**
   * Codigo de la solicitud de permisos
   */
  private static final int REQUEST_EXTERNAL_STORAGE = 1;

  /**
   * Only static helpers, so there are no instances.
   */
  private PermissionValidator() {
  }

  /**
   * Metodo que verifica que permisos se encuentran asignados a la app, y en caso de ser necesario solicitarlos
   *
   * @param activity Activity que ejecute la operacion
   */
  public static void verifyAppPermissions(Activity activity) {
    int permissionWrite = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    int permissionReadPhone = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    int permissionMakeCall = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);

    // The request is made when any one of the three is missing, and it always asks for the whole
    // PERMISSIONS_APP list. The answer reaches the activity's onRequestPermissionsResult with
    // request code 1.
    if (validatePermission(permissionWrite) || validatePermission(permissionReadPhone) || validatePermission(permissionMakeCall)) {
      // We don't have permission so prompt the user
      ActivityCompat.requestPermissions(activity, PERMISSIONS_APP, REQUEST_EXTERNAL_STORAGE);
    }
  }

  /**
   * Realiza validacion sobre una opcion de permisos de la app
   *
   * @param permission Permiso a validar
   *
   * @return {@link Boolean} de verificacion
   */
  private static boolean validatePermission(int permission) {
    // This returns true when the permission is NOT granted, which is the case that triggers the
    // request.
    return permission != PackageManager.PERMISSION_GRANTED;
  }
}
