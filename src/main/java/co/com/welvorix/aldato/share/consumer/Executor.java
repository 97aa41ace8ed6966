/*
 * Runs a domain action off the main thread behind a spinner dialog, then either runs a UI callback
 * on the main thread or turns the failure into an alert. A Business exception shows its own
 * message and sends the user back to login when the status is unauthorized; any other failure is
 * logged and shown with a generic message. When the context is an AppCompatActivity, alerts appear
 * as non-cancelable bottom sheets; otherwise they appear as a plain message dialog. While
 * showAlert is false or the activity is finishing, alerts are held in a queue that showQueueAlerts
 * later displays and empties.
 */
package co.com.welvorix.aldato.share.consumer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.ui.dialogs.FragmentBottomSheetMessageAlert;
import co.com.welvorix.aldato.share.util.HttpStatus;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.DialogUtil;

import com.crashlytics.android.Crashlytics;
import com.sura.eps.R;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class Executor {

    private Context context;
    /**
     * Starts true; while it is false, bottom-sheet alerts are queued instead of shown.
     */
    private boolean showAlert = true;
    /**
     * Holds alerts waiting for showQueueAlerts, which shows them in the order they were added.
     */
    private List<FragmentBottomSheetMessageAlert> fragmentBottomSheetMessageAlerts = new ArrayList<>();
    public Executor(Context context) {
        this.context = context;
    }

    public void setShowAlert(boolean showAlert) {
        this.showAlert = showAlert;
    }

    public Context getContext() {
        return context;
    }

    public void execAlert(String message, TypeAlert typeAlert, String title, String iconName, Command commandUi) {
        showAlertError(message, typeAlert.getCode(), commandUi, title, iconName);
    }

    public void execAlert(String message, TypeAlert typeAlert, String title, String iconName, Command commandUi,
                          Command commandUiPay) {
        showAlertError(message, typeAlert.getCode(), commandUi, commandUiPay, title, iconName);
    }

    public void execSuccessDownload(String message, Command commandUi) {
        // Uses alert code 0 with no title or icon, sharing the error alert path.
        showAlertError(message, 0, commandUi);
    }

    public void exec(Action cmdDomain) {
        // With an empty UI callback, the only visible effects are the progress dialog and any
        // error alert.
        execute(cmdDomain, () -> {

        });
    }

    public void exec(Action cmdDomain, CommandUi cmdUI) {
        // Goes through the Observable-based variant, so the UI callback receives this context and
        // any failure shows the fixed Spanish message.
        execute(cmdDomain, cmdUI, exception -> hadlerError(
                "Ocurrio un problema ejecutando la operacion", exception));
    }

    public void exec(Action cmdDomain, Command cmdUI) {
        execute(cmdDomain, cmdUI);
    }

    private void execute(Action cmdDomain, Command cmdUI) {
        // exec(Action, Command) lands here, which adds the default error string; the next overload
        // then wraps that string in hadlerError as the CommandError.
        execute(cmdDomain, cmdUI, context.getString(R.string.message_dialog_error));
    }

    public void execute(Action cmdDomain, Command cmdUI, String messageError) {
        execute(cmdDomain, cmdUI, exeption -> hadlerError(messageError, exeption));
    }

    public void hadlerError(String error, Throwable exeption) {
        Timber.e(exeption);
        // A Business failure shows its own message. Its dismiss command checks the status and
        // restarts at the login screen only for UNAUTHORIZED.
        if (exeption instanceof Business) {
            showAlertError(exeption.getMessage(), TypeAlert.ERROR.getCode(), () -> {
                if (HttpStatus.UNAUTHORIZED.equals(((Business) exeption).getStatus())) {
                    redirecLogin();
                }
            });
        } else {
            if ("production".equals("production")) {
                // Any other failure is reported to Crashlytics and shown with the caller's message
                // and the BAD_REQUEST code, with no command attached.
                Crashlytics.logException(exeption);
                showAlertError(error, HttpStatus.BAD_REQUEST.getCode(), null);
            }
        }
    }

    private void showAlertError(String error, int code, Command commandUi) {
        // Bottom sheets need the activity's fragment manager, so any other context falls back to a
        // plain dialog showing the error title and message.
        if (context instanceof AppCompatActivity) {
            FragmentBottomSheetMessageAlert fragmentBottomSheetMessageAlert = FragmentBottomSheetMessageAlert
                    .newInstance(error, code, commandUi);
            fragmentBottomSheetMessageAlert.setCancelable(false);
            if(showAlert && !((AppCompatActivity) context).isFinishing()) {
                fragmentBottomSheetMessageAlert
                        .show(((AppCompatActivity) context).getSupportFragmentManager(),
                                "FragmentBottomSheetMessageAlert");
            } else {
                // This variant always appends, so several untitled alerts can pile up while alerts
                // are held back.
                this.fragmentBottomSheetMessageAlerts.add(fragmentBottomSheetMessageAlert);
            }

        } else {
            DialogUtil.showMessageDialog(context, context.getString(R.string.tittle_message_dialog_error), error, null);
        }
    }

    public void showQueueAlerts(){
        // Shows every queued alert without checking showAlert or isFinishing. The cast runs only
        // inside the loop, and entries are added only when the context is an AppCompatActivity.
        for (FragmentBottomSheetMessageAlert fragment: fragmentBottomSheetMessageAlerts) {
            fragment.show(((AppCompatActivity) context).getSupportFragmentManager(),
                    "FragmentBottomSheetMessageAlert");
        }

        fragmentBottomSheetMessageAlerts.clear();
    }

    private void showAlertError(String error, int code, Command commandUi, String title, String iconName) {
        if (context instanceof AppCompatActivity) {
            FragmentBottomSheetMessageAlert fragmentBottomSheetMessageAlert = FragmentBottomSheetMessageAlert
                    .newInstance(error, code, title, iconName, commandUi);
            fragmentBottomSheetMessageAlert.setCancelable(false);
            if(showAlert && !((AppCompatActivity) context).isFinishing()) {
                fragmentBottomSheetMessageAlert
                        .show(((AppCompatActivity) context).getSupportFragmentManager(),
                                "FragmentBottomSheetMessageAlert");
            } else {
                // Titled alerts are queued only when the queue is empty; if any alert is already
                // held, this one is dropped.
                if(this.fragmentBottomSheetMessageAlerts.isEmpty()){
                    this.fragmentBottomSheetMessageAlerts.add(fragmentBottomSheetMessageAlert);
                }
            }

        } else {
            DialogUtil.showMessageDialog(context, context.getString(R.string.tittle_message_dialog_error), error, null);
        }
    }

    private void showAlertError(String error, int code, Command commandUi, Command commandUiPay, String title,
                                String iconName) {
        if (context instanceof AppCompatActivity) {
            FragmentBottomSheetMessageAlert fragmentBottomSheetMessageAlert = FragmentBottomSheetMessageAlert
                    .newInstance(error, code, title, iconName, commandUi, commandUiPay);
            fragmentBottomSheetMessageAlert.setCancelable(false);
            if(showAlert && !((AppCompatActivity) context).isFinishing()) {
                fragmentBottomSheetMessageAlert
                        .show(((AppCompatActivity) context).getSupportFragmentManager(),
                                "FragmentBottomSheetMessageAlert");
            } else {
                // Follows the same rule as the titled variant: an alert already held keeps this
                // one from being queued.
                if(this.fragmentBottomSheetMessageAlerts.isEmpty()){
                    this.fragmentBottomSheetMessageAlerts.add(fragmentBottomSheetMessageAlert);
                }
            }

        } else {
            DialogUtil.showMessageDialog(context, context.getString(R.string.tittle_message_dialog_error), error, null);
        }
    }

    private void redirecLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task so login becomes its only activity, and it
        // also allows starting from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void execute(Action cmdDomain, Command cmdUI, final CommandError cmdError) {
        // The spinner is created and shown on the calling thread before subscription, so this
        // method must be called from the main thread.
        final ProgressDialog progressDialog = showProgressDialog();

        // subscribeOn runs cmdDomain on an io thread, and observeOn delivers onComplete and
        // onError on the main thread, where the dialog and the callbacks can touch views.
        Completable.fromAction(cmdDomain)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // Nothing to do
                    }

                    @Override
                    public void onComplete() {
                        // On both the success and the error path, the spinner closes before any
                        // callback runs.
                        closeWaitDialog(progressDialog);
                        cmdUI.execute();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        closeWaitDialog(progressDialog);
                        // Only the cause is checked: an error whose cause is an
                        // UnknownHostException shows the connectivity message through hadlerError
                        // and never reaches cmdError.
                        if (e.getCause() instanceof UnknownHostException) {
                            hadlerError(context.getString(R.string.check_connectivity_message), e);
                        } else {
                            cmdError.execute((Exception)e);
                        }
                    }
                });
    }

    private void execute(Action cmdDomain, CommandUi cmdUI, final CommandThrowable cmdError) {
        // Observable.using shows the spinner at subscription and runs the action on a fresh
        // thread. It calls closeWaitDialog when the stream ends or is disposed, by default before
        // the completion or error reaches the subscriber.
        Observable.using(
                this::showProgressDialog,
                (type) -> Observable.create(subscribeExec(cmdDomain))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.newThread()),
                this::closeWaitDialog)
                .subscribe(obj -> {
                }, cmdError::execute, () -> {
                    // Runs on the main thread after completion; no onNext value is ever emitted,
                    // so the first consumer never does anything.
                    cmdUI.execute(context);
                });
    }

    @android.support.annotation.NonNull
    private ObservableOnSubscribe<Object> subscribeExec(Action cmdDomain) {
        // An exception thrown by run is caught by Observable.create and becomes onError, so
        // onComplete is reached only when the action succeeds.
        return subscriber -> {
            cmdDomain.run();
            subscriber.onComplete();
        };
    }

    private void closeWaitDialog(AlertDialog progressDialog) {
        // Dismisses only a dialog that is still showing on an activity that is not finishing. The
        // cast is reached only after the null and showing checks pass.
        if (progressDialog != null && progressDialog.isShowing() && (!((AppCompatActivity) context).isFinishing())) {
            progressDialog.dismiss();
        }
    }

    @android.support.annotation.NonNull
    private ProgressDialog showProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Shows an indeterminate spinner that ignores touches outside it, with its message taken
        // from the loading string.
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(context.getString(R.string.loading));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        Executor.doKeepDialog(progressDialog);
        return progressDialog;
    }

    private static void doKeepDialog(Dialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps every other window setting, so only the width
        // and height change, to WRAP_CONTENT.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

}
