/*
 * Abstract base for certificate fragments; it declares two PDF file-name constants and opens a
 * saved PDF in whichever installed app can view it.
 */
package co.com.welvorix.aldato.features.certificados;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.FileProvider;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.share.util.TypeAlert;

import com.sura.eps.R;

import java.io.File;

public abstract class CertificadoGeneral extends EpsBaseFragment {

    public static final String CARNE_AFILIACION_PDF = "Carn\u00e9Afiliaci\u00f3n.pdf";
    public static final String CARNE_AFILIACION_PAC_PDF = "Carn\u00e9Afiliaci\u00f3nPac.pdf";

    protected void openFile(Context context, File file) {
        Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // getUriForFile needs a FileProvider declared in the manifest under this authority whose
        // paths cover the file; otherwise it throws IllegalArgumentException.
        openFileIntent.setDataAndType(FileProvider.getUriForFile(context, "com.sura.eps", file), "application/pdf");
        PackageManager manager = getActivity().getPackageManager();
        // resolveActivity returns null when no app handles application/pdf, so a warning alert
        // replaces the launch.
        if (openFileIntent.resolveActivity(manager) != null) {
            startActivity(openFileIntent);
        } else super.execAlert(getString(R.string.error_abrir_certificado), TypeAlert.WARNING, getString(R.string.check_connectivity_title), null, null);
    }


}
