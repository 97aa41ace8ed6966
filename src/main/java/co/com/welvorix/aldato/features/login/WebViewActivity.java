/*
 * Shows a URL in a WebView, titled from the intent extras set by init. JavaScript and DOM storage
 * are enabled, and pages open inside the view. Back steps through the page history unless the
 * title is "Volver a la app". Leaving the screen or any user touch restarts MenuActivity's timer
 * when one exists.
 */
package co.com.welvorix.aldato.features.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebViewClient;

import co.com.welvorix.aldato.EPSBaseActitity;
import co.com.welvorix.aldato.features.menu.MenuActivity;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.ActivityWebViewBinding;

public class WebViewActivity extends EPSBaseActitity {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // A plain WebViewClient keeps link navigation inside this WebView, so canGoBack reflects
        // the pages visited here.
        binding.webviewContent.setWebViewClient(new WebViewClient());
        binding.webviewContent.getSettings().setJavaScriptEnabled(Boolean.TRUE);
        binding.webviewContent.getSettings().setDomStorageEnabled(true);
        binding.setTitle(getIntent().getStringExtra("title"));
        binding.webviewContent.loadUrl(getIntent().getStringExtra("url"));
        if ("title".equalsIgnoreCase(getString(R.string.titlePaymentPbs))) {

        }
        binding.setCommand(this::onBackPressed);
    }

    /**
     * Passes url and title as extras, the two keys that onCreate and onBackPressed read back.
     */
    public static void init(String url, String webViewTitle, Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", webViewTitle);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With the "Volver a la app" title, back always leaves the screen, even when the WebView
        // has history.
        if (binding.webviewContent.canGoBack() && !getIntent().getStringExtra("title").equalsIgnoreCase("Volver a la app")) {
            binding.webviewContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Starts the static MenuActivity.timer only when it is set, so it is skipped if the timer was
     * never created.
     */
    private void initTimer() {
        if (MenuActivity.timer != null) {
            MenuActivity.timer.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        initTimer();
        super.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        initTimer();
        super.onUserInteraction();
    }
}
