/*
 * Hosts the news screen. On creation it injects dependencies, asks for external storage access
 * when either permission is missing, inflates the bound layout, wires the login button and shows a
 * BannerFragment in the article container. It implements OnClickVerTodas, so fragments and event
 * objects that hold this activity as their context can swap the fragment in that container through
 * replaceFragmentArticulo. The login button opens LoginActivity only when a connection is active
 * and shows a warning alert otherwise.
 */
package co.com.welvorix.aldato.features.noticias;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import co.com.welvorix.aldato.EPSBaseActitity;
import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.noticias.articulo.OnClickVerTodas;
import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.ConnectivityChecker;

import com.sura.eps.R;

import dagger.android.AndroidInjection;

import aldato.welvorix.com.co.aldato.databinding.ActivityNoticiasBinding;

public class NoticiasActivity extends EPSBaseActitity implements OnClickVerTodas {

    /**
     * Request code sent with the storage permission request so its result can be told apart from
     * other requests.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are always requested together; verifyAppPermissions reads index 0 as write
     * and index 1 as read.
     */
    private static final String[] PERMISSIONS_APP = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    private ActivityNoticiasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        verifyAppPermissions(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_noticias);
        // The listener checks connectivity at click time, not at creation, so a connection gained
        // after the screen opened still lets the user log in.
        binding.btnLogin.setOnClickListener(view -> startLoginActivity());
        replaceFragmentArticulo(new BannerFragment());
    }

    private void startLoginActivity() {
        if (ConnectivityChecker.hasActiveConnection(this)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            super.execAlert(getString(R.string.check_connectivity_message), TypeAlert.WARNING, getString(R.string.check_connectivity_title), null, null);
        }
    }

    /**
     * Checks each permission separately and requests both in one dialog if at least one is not
     * granted; when both are already granted nothing is shown.
     */
    public static void verifyAppPermissions(Activity activity) {
        // Check if we have read or write permission
        int permission = ActivityCompat.checkSelfPermission(activity, PERMISSIONS_APP[0]);
        int permissionReadPhone = ActivityCompat.checkSelfPermission(activity, PERMISSIONS_APP[1]);
        // validatePermission returns true for a missing permission, so this reads as "write
        // missing or read missing".
        if (validatePermission(permission) || validatePermission(permissionReadPhone)) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_APP,
                    REQUEST_EXTERNAL_STORAGE
            );
        }

    }

    /**
     * Returns true when the check result is anything other than PERMISSION_GRANTED (for example
     * PERMISSION_DENIED), meaning a request is needed.
     */
    private static boolean validatePermission(int permission) {
        boolean isValid = true;
        if (permission == PackageManager.PERMISSION_GRANTED) {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void replaceFragmentArticulo(Fragment fragment) {
        // replace removes whatever fragment is in the container, and no back-stack entry is added,
        // so the back button does not return to the previous fragment.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container_fragment_articulo, fragment);
        fragmentTransaction.commit();
    }

}
