/*
 * Menu option at position 3 that closes the expanded menu and opens the express payment page in
 * WebViewActivity, passing a fixed page address and a return title as string extras. It then logs
 * an express payment event with the affiliate's document type and number. Each instance creates
 * its own event logger in the constructor.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.share.utils.EventLogger;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class OptionExpressPayment extends MenuOption {
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;
    private MenuViewModel menuViewModel;
    private EventLogger mEventLogger;

    public OptionExpressPayment(MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, View opaqueView, MenuViewModel menuViewModel) {
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
        this.menuViewModel = menuViewModel;
        this.mEventLogger = new EventLogger();
    }
    // Opens the express payment page in the in-app web view
    private void onClickExpressPayment() {
        Intent intent = new Intent(menuActivity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The page address and the title travel as string extras under the keys "url" and "title"
        // in a Bundle attached to the intent.
        bundle.putString("url", "https://www.insurer.example/paginas/pago-express.aspx");
        bundle.putString("title", "Volver a la app");
        intent.putExtras(bundle);
        menuActivity.startActivity(intent);
    }

    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public void executeOption() {
        closeExpandedMenu(binding,mBottomSheetBehavior,menuActivity,opaqueView);
        onClickExpressPayment();
        // The event is logged after the launch request, every time the option runs.
        logEvent();
    }
    private void logEvent(){
        Bundle params = new Bundle();
        // Both document values are read from the affiliate the view model holds at the moment of
        // the click.
        params.putString("TIPO_DOCUMENTO", menuViewModel.getAfiliado().getTipoIdentificacion());
        params.putString("DOCUMENTO", menuViewModel.getAfiliado().getNumeroIdentificacion());
        mEventLogger.logPagoExpress(params);
    }

}
