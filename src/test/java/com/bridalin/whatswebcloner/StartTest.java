/*
 * Covers start-up: the splash screen, the first-run intro, the config page that fills Contantes,
 * and the new-app notice. Once the intro is marked done, the splash finishes and starts either
 * home or the notice, depending on the config page being served; serve() replaces that page
 * between runs. getValuesAsyncTaskRunner.getConfiguracion is called directly to check which fields
 * a page sets and which it leaves alone.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.bridalin.whatswebcloner.activities.IntroActivity;
import com.bridalin.whatswebcloner.activities.MainActivity;
import com.bridalin.whatswebcloner.activities.SplashScreenActivity;
import com.bridalin.whatswebcloner.activities.ThereIsNewApp;
import com.bridalin.whatswebcloner.utils.Config;
import com.bridalin.whatswebcloner.utils.Contantes;
import com.bridalin.whatswebcloner.utils.getValuesAsyncTaskRunner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
    /**
     * Marks the intro as done through the "firstTime" preference, runs the splash until it
     * finishes, and returns the intent it started.
     */
    private Intent startAfterIntro() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("firstTime", false).commit();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle();
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void theRunnerOpensHomeOrTheNewAppNotice() throws Exception {
        serve(samplePage());
        // The sample page names this app's own package, so home opens with ads set to "init".
        Intent home = startAfterIntro();
        assertOpens(MainActivity.class, home);
        assertEquals("init", home.getStringExtra("ads"));

        // A page naming another package sends the user to the notice, carrying that package as
        // newAppLink.
        serve(samplePage().replace("\"com.bridalin.whatswebcloner\"", "\"com.example.newapp\""));
        Intent notice = startAfterIntro();
        assertOpens(ThereIsNewApp.class, notice);
        assertEquals("com.example.newapp", notice.getStringExtra("newAppLink"));

        serve(samplePage());
        // With FORCE_UPDATE on, the sample page's VERSION_NAME of 1.0 still leads home, while a
        // page announcing 1.1 leads to the notice.
        Contantes.FORCE_UPDATE = true;
        assertOpens(MainActivity.class, startAfterIntro());
        serve(samplePage().replace("\"VERSION_NAME\": \"1.0\"", "\"VERSION_NAME\": \"1.1\""));
        assertOpens(ThereIsNewApp.class, startAfterIntro());
    }

    @Test
    public void withNoConfigTheRunnerOpensHome() {
        // Points the config URL at an unreachable local address. With no config to read, the
        // splash still opens home.
        Contantes.CONFIG_URL = "http://127.0.0.1:1/app-config.html";
        assertOpens(MainActivity.class, startAfterIntro());
    }

    @Test
    public void theConfigPageFillsContantesAndAPageWithoutMarkersKeepsThem() throws Exception {
        serve(samplePage());
        getValuesAsyncTaskRunner.getConfiguracion();
        // Values taken from the sample page: in-review version 0.9, a Mozilla user agent, the
        // AdMob spy reward turned on, and app version 1.
        assertEquals("0.9", Contantes.VERSION_NAME_IN_REVISION);
        assertTrue(Contantes.USER_AGENT.startsWith("Mozilla/5.0"));
        assertTrue(Contantes.REWARD_ADMON_SPY);
        assertEquals(1, Contantes.VERSION_APP);

        serve("<html>no config here</html>");
        // The field is cleared first, so finding it still cleared afterwards shows that a page
        // without config markers overwrites nothing.
        Contantes.VERSION_NAME_IN_REVISION = "";
        getValuesAsyncTaskRunner.getConfiguracion();
        assertEquals("", Contantes.VERSION_NAME_IN_REVISION);
    }

    @Test
    public void aFirstRunOpensTheIntroWhichEndsOnHome() {
        // With no firstTime preference yet, the splash opens the intro.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertOpens(IntroActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(intro.getString(R.string.title_intro1), texts(intro.findViewById(android.R.id.title)).get(0));
        intro.findViewById(android.R.id.button1).performClick();
        assertEquals(intro.getString(R.string.title_intro2), texts(intro.findViewById(android.R.id.title)).get(0));
        // After the first button press the intro is still open. The second press finishes it,
        // opens home and stores firstTime as false.
        assertFalse(intro.isFinishing());
        intro.findViewById(android.R.id.button1).performClick();
        assertTrue(intro.isFinishing());
        assertOpens(MainActivity.class, nextStarted(intro));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(intro).getBoolean("firstTime", true));

        Config.all_subscription = true;
        // A subscriber's intro forwards straight to home, and only one screen is started.
        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertOpens(MainActivity.class, nextStarted(again));
        assertNull(nextStarted(again));
    }

    @Test
    public void theNoticeButtonOpensTheStorePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThereIsNewApp.class).putExtra("newAppLink", "com.example.newapp");
        ThereIsNewApp notice = Robolectric.buildActivity(ThereIsNewApp.class, intent).setup().get();
        assertTrue(texts(notice.getWindow().getDecorView()).contains(notice.getString(R.string.lbl_we_have_new_app)));
        notice.findViewById(R.id.install_button).performClick();
        Intent store = nextStarted(notice);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.newapp"), store.getData());
    }
}
