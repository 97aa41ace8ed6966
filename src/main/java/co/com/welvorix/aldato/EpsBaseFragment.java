/*
 * Base fragment that receives domain services, a sync service and a login mapper by field
 * injection, and forwards every exec, execAlert and error call to an Executor it creates for the
 * host activity. Alerts follow the lifecycle: onStop turns them off both in the executor and in
 * the public showAlert flag, and onResume turns both back on. It can also keep one global focus
 * listener on the activity window, swapped on each setFocusChangeListener call and removed when
 * the view is destroyed.
 */
package co.com.welvorix.aldato;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.consumer.CommandError;
import co.com.welvorix.aldato.share.consumer.CommandUi;
import co.com.welvorix.aldato.share.consumer.Executor;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.ui.lifecycle.LifecycleFragment;
import co.com.welvorix.aldato.share.util.TypeAlert;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class EpsBaseFragment extends LifecycleFragment {

    /**
     * The injected fields are package-private so that EpsBaseFragment_MembersInjector in this
     * package can assign them directly; they stay null until injection runs.
     */
    @Inject
    BannerDomain bannerDomain;
    @Inject
    CitaDomain citaDomain;
    @Inject
    AfiliadoDomain afiliadoDomain;
    @Inject
    SynchronizationDataService synchronizationDataService;
    @Inject
    CertificadosDomain certificadosDomain;
    @Inject
    LoginDomain loginDomain;
    @Inject
    LoginMapper loginMapper;
    /**
     * Public copy of the executor's alert switch, kept in step by onStop and onResume for code
     * that reads it directly.
     */
    public boolean showAlert = true;
    private Executor executor;
    private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;

    public Executor getExecutor() {
        return executor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new Executor bound to the current activity is made each time the view is created;
        // exec, execAlert and hanlderError throw NullPointerException before the first
        // onCreateView.
        executor = new Executor(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Puts the listener on the activity's window in place of one set earlier, and removes it when
     * this fragment's view is destroyed.
     */
    protected void setFocusChangeListener(ViewTreeObserver.OnGlobalFocusChangeListener listener) {
        ViewTreeObserver observer = getActivity().getWindow().getDecorView().getViewTreeObserver();
        // Removing the previous listener first keeps at most one listener from this fragment on
        // the window's observer.
        observer.removeOnGlobalFocusChangeListener(focusChangeListener);
        focusChangeListener = listener;
        observer.addOnGlobalFocusChangeListener(listener);
    }

    @Override
    public void onDestroyView() {
        // The window observer belongs to the activity and outlives this view, so the listener is
        // removed here; otherwise it would keep firing for a fragment whose view is gone.
        if (focusChangeListener != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalFocusChangeListener(focusChangeListener);
            focusChangeListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        if (executor != null) {
            executor.setShowAlert(false);
        }
        // Cleared even when executor is null, so the flag always reads false after a stop.
        showAlert = false;
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        showAlert = true;
        if (executor != null) {
            executor.setShowAlert(true);
        }
    }

    public void execAlert(String msg, TypeAlert type, String msgButtonOK, String msgButtonCancel, Command command) {
        executor.execAlert(msg, type, msgButtonOK, msgButtonCancel, command);
    }

    public void execAlert(String msg, TypeAlert type, String msgButtonOK, String msgButtonCancel, Command command, Command commandPay) {
        executor.execAlert(msg, type, msgButtonOK, msgButtonCancel, command, commandPay);
    }

    public void exec(Action cmdDomain, Command cmdUI) {
        executor.exec(cmdDomain, cmdUI);
    }

    public void exec(Action cmdDomain, CommandUi cmdUI) {
        executor.exec(cmdDomain, cmdUI);
    }

    public void exec(Action cmdDomain) {
        executor.exec(cmdDomain);
    }

    /**
     * Unlike the other overloads this goes to executor.execute, passing a separate command for the
     * error path.
     */
    public void exec(Action cmdDomain, Command cmdUI, CommandError cmdError) {
        executor.execute(cmdDomain, cmdUI, cmdError);
    }

    public void hanlderError(String msg, Exception e) {
        executor.hadlerError(msg, e);
    }
}
