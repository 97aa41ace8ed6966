/*
 * Menu option at position 2 that closes the expanded menu and asks PermissionValidator to verify
 * the app's permissions. Only if CALL_PHONE is granted does it log a help line event with the
 * affiliate's document type and number and open the dialer with the help line number from
 * resources. If the permission is missing, that click does nothing more.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.view.View;

import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.utils.PermissionValidator;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class OptionHelpLine extends MenuOption {
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;
    private EventLogger mEventLogger;
    private MenuViewModel menuViewModel;

    public OptionHelpLine(MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, View opaqueView, MenuViewModel menuViewModel) {
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
        this.menuViewModel = menuViewModel;
        this.mEventLogger = new EventLogger();
    }

    // Opens the dialer with the help line number once the call permission is granted
    private void onClickLineaUnica() {
        // The grant check below runs right after this call, so the dialer opens on this click only
        // if CALL_PHONE is already granted at that point.
        PermissionValidator.verifyAppPermissions(menuActivity);
        if (ContextCompat.checkSelfPermission(menuActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // The event is logged only on the path where the dialer is opened.
            logEvent();
            // Uri.fromParts builds a tel URI from the resource string, and ACTION_DIAL only fills
            // the number into the dialer, leaving the user to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", menuActivity.getString(R.string.telefono_linea_unica), null));
            menuActivity.startActivity(intent);
        }
    }
    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public void executeOption() {
        closeExpandedMenu(binding,mBottomSheetBehavior,menuActivity,opaqueView);
        onClickLineaUnica();
    }
    private void logEvent(){
        Bundle params = new Bundle();
        params.putString("TIPO_DOCUMENTO", menuViewModel.getAfiliado().getTipoIdentificacion());
        params.putString("DOCUMENTO", menuViewModel.getAfiliado().getNumeroIdentificacion());
        mEventLogger.logLineaUnica(params);
    }
}
