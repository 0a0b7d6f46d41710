package com.bridalin.whatswebcloner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way its users do, with Robolectric playing Android's part (run by the README's
 * start command, not by mvn test): the process starts as AppTest's set-up starts it, the config comes
 * from the config server stand-in serving stubs/config-page.html, and the first-run intro is already
 * done.
 */
public class StartExample extends AppTest {
    @Test
    public void start() throws Exception {
        serve(samplePage());
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("firstTime", false).commit();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        while (intent != null) {
            System.out.println("Started: " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            intent = nextStarted(screen);
        }
        System.out.println("Shown on " + screen.getLocalClassName() + ": " + texts(screen.getWindow().getDecorView()));
    }
}
