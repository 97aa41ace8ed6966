/*
 * A callback that Executor runs with its Context after an action completes.
 */
package co.com.welvorix.aldato.share.consumer;

import android.content.Context;

public interface CommandUi {

    void execute(Context context);

}
