/*
 * Opens the web client by clicking the home screen tile and starting the activity from the Intent
 * that click produced, then inspects its WebView through Robolectric's shadow. Both tests set
 * static fields of Contantes, and the app code under test is expected to read those fields.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bridalin.whatswebcloner.activities.MainActivity;
import com.bridalin.whatswebcloner.activities.WAWebActivity;
import com.bridalin.whatswebcloner.utils.Contantes;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebTest extends AppTest {
    /**
     * nextStarted is the base class helper that hands back the Intent the tile click started.
     */
    private WebView openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.whatsweb_linearlayout).performClick();
        Intent intent = nextStarted(home);
        return Robolectric.buildActivity(WAWebActivity.class, intent).setup().get().findViewById(R.id.webview);
    }

    @Test
    public void theHomeTileLoadsTheWebClientWithTheConfiguredUserAgent() {
        // Set before the activity is built, because the assertion below expects the WebView
        // settings to take this value during setup.
        Contantes.USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) Test";
        WebView webView = openFromHome();
        assertEquals("https://web.whatsapp.com/", shadowOf(webView).getLastLoadedUrl());
        assertEquals(Contantes.USER_AGENT, webView.getSettings().getUserAgentString());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void aFinishedPageRunsTheConfiguredScriptOnlyWhenThereIsOne() {
        WebView webView = openFromHome();
        // Robolectric's WebView loads no page, so the client's onPageFinished is called directly.
        // At this point JAVASCRIPT_FOR_WEB still holds whatever the test found, and the assertion
        // expects nothing to be evaluated.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://web.whatsapp.com/");
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        // Set after the activity is built, so the assertion below requires the client to read the
        // field each time a page finishes.
        Contantes.JAVASCRIPT_FOR_WEB = "document.title = 'x';";
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://web.whatsapp.com/");
        assertEquals(Contantes.JAVASCRIPT_FOR_WEB, shadowOf(webView).getLastEvaluatedJavascript());
    }
}
