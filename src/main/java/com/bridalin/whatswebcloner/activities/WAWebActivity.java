/*
 * Opens the messenger's web client in a WebView with JavaScript and DOM storage turned on. Two
 * Contantes values, both filled from the remote config, adjust it. A non-empty USER_AGENT replaces
 * the WebView's own user agent. A non-empty JAVASCRIPT_FOR_WEB is run each time a page finishes
 * loading.
 */
package com.bridalin.whatswebcloner.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.utils.Contantes;

/** The messenger's web client, with the user agent and the script that the remote config gives. */
public class WAWebActivity extends AppCompatActivity {
    static final String WEB_CLIENT_URL = "https://web.whatsapp.com/";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waweb);
        WebView webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Turns on DOM storage so the web page can use its local storage inside the WebView.
        settings.setDomStorageEnabled(true);
        if (!Contantes.USER_AGENT.isEmpty()) {
            settings.setUserAgentString(Contantes.USER_AGENT);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!Contantes.JAVASCRIPT_FOR_WEB.isEmpty()) {
                    // Runs after every finished page, reloads included. The null callback means
                    // the script's result is discarded.
                    view.evaluateJavascript(Contantes.JAVASCRIPT_FOR_WEB, null);
                }
            }
        });
        webView.loadUrl(WEB_CLIENT_URL);
    }
}
