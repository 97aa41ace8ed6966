/*
 * Base activity that owns one Executor and sends its exec and execAlert calls there, while tying
 * alert display to the lifecycle. Alerts are switched off in onStop; onResume switches them back
 * on and then shows alerts queued while they were off.
 */
package co.com.welvorix.aldato;

import android.os.Bundle;
import android.support.annotation.Nullable;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.consumer.Executor;
import co.com.welvorix.aldato.share.ui.lifecycle.LifecycleActivity;
import co.com.welvorix.aldato.share.util.TypeAlert;

import io.reactivex.functions.Action;

public class EPSBaseActitity extends LifecycleActivity {
    private Executor executor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, so the executor already exists while the superclass sets
        // up; calling exec or execAlert before onCreate would throw NullPointerException.
        executor = new Executor(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        if(executor != null){
            executor.setShowAlert(false);
        }
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(executor != null) {
            executor.setShowAlert(true);
            // Called only after alerts are enabled again, so queued alerts come out once the
            // activity is back in the foreground.
            executor.showQueueAlerts();
        }
    }
    public void exec(Action action, Command command) {
        executor.exec(action, command);
    }
    public void execAlert(String msg, TypeAlert type, String msgButtonOK, String msgButtonCancel, Command command) {
        executor.execAlert(msg, type, msgButtonOK, msgButtonCancel, command);
    }

}
