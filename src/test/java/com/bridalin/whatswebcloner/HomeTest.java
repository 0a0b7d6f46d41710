/*
 * Checks the home screen and the spy-detection screens it leads to. Each test sets static flags in
 * Contantes or Config that the activities read, then builds MainActivity with or without the "ads"
 * extra. It then clicks views and inspects the started intent, log tags, toasts, dialogs and
 * visibilities. Ads are observed through log tags and dialogs, except the native ad template,
 * whose headline is read from the layout.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.bridalin.whatswebcloner.activities.AmIBeingTutorialActivity;
import com.bridalin.whatswebcloner.activities.AmIBeingWatchActivity;
import com.bridalin.whatswebcloner.activities.ArticlesActivity;
import com.bridalin.whatswebcloner.activities.CleanOptionActivity;
import com.bridalin.whatswebcloner.activities.FAQActivitity;
import com.bridalin.whatswebcloner.activities.MainActivity;
import com.bridalin.whatswebcloner.activities.MyStatusActivity;
import com.bridalin.whatswebcloner.activities.RecStatusActivity;
import com.bridalin.whatswebcloner.activities.UnlockAllActivity;
import com.bridalin.whatswebcloner.activities.WAWebActivity;
import com.bridalin.whatswebcloner.utils.Config;
import com.bridalin.whatswebcloner.utils.Contantes;
import com.bridalin.whatswebcloner.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    /**
     * When ads is true, the intent carries the "ads" extra with value "init", the same extra the
     * start-up flow puts on its intent to home.
     */
    private MainActivity home(boolean ads) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (ads) {
            intent.putExtra("ads", "init");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void everyTileOpensItsScreen() {
        MainActivity home = home(true);
        // Each entry is a tile id and the screen it should open. The two cleaner tiles add the
        // value Utility.iswApp must hold afterwards: true for the WhatsApp tile and false for the
        // business tile.
        Object[][] tiles = {{R.id.whatsweb_linearlayout, WAWebActivity.class}, {R.id.download_status_main, RecStatusActivity.class},
                {R.id.cleaner_whats_app, CleanOptionActivity.class, true}, {R.id.cleaner_whats_buss, CleanOptionActivity.class, false},
                {R.id.downloaded_status_main, MyStatusActivity.class}, {R.id.am_I_being_Spy, AmIBeingWatchActivity.class},
                {R.id.ic_crown, UnlockAllActivity.class}, {R.id.nav_faq, FAQActivitity.class}, {R.id.nav_articles, ArticlesActivity.class}};
        // All tiles are clicked on one home instance, so each started intent is read right after
        // its own click.
        for (Object[] tile : tiles) {
            View view = home.findViewById((Integer) tile[0]);
            assertEquals(View.VISIBLE, view.getVisibility());
            view.performClick();
            assertOpens((Class<?>) tile[1], nextStarted(home));
            if (tile.length > 2) {
                assertEquals(tile[2], Utility.iswApp);
            }
        }
    }

    @Test
    public void aTileShowsTheRewardedInterstitialWhileTheAppIsInFront() {
        // With both the fullscreen and rewarded interstitial flags on, a tile click logs once
        // under "Reward" and never under "AppInBackground", because the activity is in front.
        Contantes.ADMOB_FULLSCREEN_ADS = true;
        Contantes.ADMOB_REWARDED_INTERSTITIAL_ADS = true;
        home(false).findViewById(R.id.download_status_main).performClick();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("Reward").size());
        assertTrue(ShadowLog.getLogsForTag("AppInBackground").isEmpty());
    }

    @Test
    public void aSubscriberHasNoCrownAndGoesStraightToTheTutorial() {
        // A subscriber sees no crown, and the spy tile skips the unlock screen and opens the
        // tutorial directly.
        Config.all_subscription = true;
        MainActivity home = home(false);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.ic_crown).getVisibility());
        home.findViewById(R.id.am_I_being_Spy).performClick();
        assertOpens(AmIBeingTutorialActivity.class, nextStarted(home));
    }

    @Test
    public void theSpyTileHidesWhileTheVersionIsInReview() {
        // When the configured in-review version equals the app's version name, the spy tile is
        // hidden.
        Contantes.VERSION_NAME_IN_REVISION = Contantes.VERSION_NAME;
        assertEquals(View.INVISIBLE, home(false).findViewById(R.id.am_I_being_Spy).getVisibility());
    }

    @Test
    public void theAdsExtraShowsTheStartupAdAndTheNativeAdFillsItsTemplate() {
        Contantes.ADMOB_INIT_FULLSCREEN_ADS = true;
        Contantes.SHOW_NATIVE = true;
        Contantes.NATIVE_ADMOB = true;
        // Without the extra, no app-open ad is logged. With it, one is logged and the native ad
        // template is shown, with a headline built from the native ad unit.
        home(false);
        assertTrue(ShadowLog.getLogsForTag("ADMOB_APPOPENAD").isEmpty());
        MainActivity home = home(true);
        assertFalse(ShadowLog.getLogsForTag("ADMOB_APPOPENAD").isEmpty());
        View template = home.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Ad: " + Contantes.ADMOB_NATIVE, ((TextView) template.findViewById(R.id.headline)).getText().toString());
    }

    @Test
    public void aDeniedStorageRequestShowsTheMessage() {
        MainActivity home = home(false);
        // Request code 21 with a denied write-storage result shows the not-granted toast.
        home.onRequestPermissionsResult(21, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(home.getString(R.string.permision_no_granted), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the unlock screen and taps its unlock button the given number of times, calling
     * idle() after each tap before the next one.
     */
    private AmIBeingWatchActivity tapUnlock(int taps) {
        AmIBeingWatchActivity activity = Robolectric.buildActivity(AmIBeingWatchActivity.class).setup().get();
        idle();
        for (int i = 0; i < taps; i++) {
            activity.findViewById(R.id.button_unlock).performClick();
            idle();
        }
        return activity;
    }

    @Test
    public void theRewardedAdUnlocksTheTutorialOnEachNetwork() {
        Contantes.REWARD_ADMON_SPY = true;
        // The first tap loads the AdMob ad; the next one shows it, and its closing opens the tutorial.
        assertOpens(AmIBeingTutorialActivity.class, nextStarted(tapUnlock(2)));

        // With AppLovin selected instead of AdMob, a single tap is enough to reach the tutorial.
        Contantes.REWARD_ADMON_SPY = false;
        Contantes.REWARD_APPLOVIN_SPY = true;
        assertOpens(AmIBeingTutorialActivity.class, nextStarted(tapUnlock(1)));
    }

    @Test
    public void aFailedRewardedLoadShowsItsMessage() {
        Contantes.REWARD_ADMON_SPY = true;
        // An empty AdMob rewarded unit id makes the load fail. Its error text is shown in a
        // dialog, and no screen is started.
        Contantes.ADMOB_REWARDED_ID = "";
        AmIBeingWatchActivity activity = tapUnlock(1);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No ad unit id", message.getText().toString());
        assertEquals(null, nextStarted(activity));
    }

    @Test
    public void theSpyTutorialShowsTwoSlidesThenGoesBack() {
        // The tutorial's first slide title is title_intro3. Pressing button1 moves to
        // title_intro4, and a second press finishes the screen.
        AmIBeingTutorialActivity tutorial = Robolectric.buildActivity(AmIBeingTutorialActivity.class).setup().get();
        assertEquals(tutorial.getString(R.string.title_intro3), texts(tutorial.findViewById(android.R.id.title)).get(0));
        tutorial.findViewById(android.R.id.button1).performClick();
        assertEquals(tutorial.getString(R.string.title_intro4), texts(tutorial.findViewById(android.R.id.title)).get(0));
        tutorial.findViewById(android.R.id.button1).performClick();
        assertTrue(tutorial.isFinishing());
    }
}
