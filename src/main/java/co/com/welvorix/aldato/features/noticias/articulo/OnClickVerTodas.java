/*
 * Callback that receives a Fragment to show in its place.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.support.v4.app.Fragment;

public interface OnClickVerTodas {

    void replaceFragmentArticulo(Fragment fragment);
}
