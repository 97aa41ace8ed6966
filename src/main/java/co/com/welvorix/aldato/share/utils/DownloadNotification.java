/*
 * Posts a notification for a downloaded PDF that opens the file in a viewer when tapped, then
 * reports success through the given executor and command. On Android O and later a notification
 * channel is created first, because notifications without a channel are not shown there.
 */
package co.com.welvorix.aldato.share.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.consumer.Executor;

import com.sura.eps.R;

import java.io.File;

public final class DownloadNotification {

    /**
     * Throws even when invoked by reflection, so the class is only used through its static method.
     */
    private DownloadNotification() {
        throw new IllegalStateException("Download class");
    }

    public static void showNotify(File file, Context activity, Command command, Executor executor) {

        String chanelId = "channel_01";
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(activity,chanelId)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setAutoCancel(true)
                .setContentTitle(activity.getResources().getString(R.string.certificado_download))
                .setContentText(activity.getResources().getString(R.string.success_download));

        // Shares the file through FileProvider under a fixed authority, which must match a
        // provider the app declares. The read-permission flag lets the viewer open the content
        // URI.
        Uri path = FileProvider.getUriForFile(activity, "com.sura.eps", file);
        Intent resultIntent = new Intent(Intent.ACTION_VIEW);
        resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        resultIntent.setDataAndType(path, "application/pdf");

        PendingIntent resultPendingIntent = TaskStackBuilder.create(activity).addNextIntent(resultIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(chanelId, "channel", importance);
            mBuilder.setChannelId(chanelId);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // Because the id is always 1, each new download replaces the previous notification instead
        // of adding another.
        mNotificationManager.notify(1, mBuilder.build());
        executor.execSuccessDownload(activity.getResources().getString(R.string.descarga), command);
    }
}
