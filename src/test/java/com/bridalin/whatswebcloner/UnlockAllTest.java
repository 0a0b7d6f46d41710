/*
 * Tests the subscription screen reached from the home crown. The billing client's static
 * answersPaid field decides whether a purchase comes back paid. It is set by reflection inside a
 * test and reset to unpaid after each test. A paid purchase sets Config.all_subscription and
 * finishes the screen, after which a new home no longer shows the crown.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.bridalin.whatswebcloner.activities.MainActivity;
import com.bridalin.whatswebcloner.activities.UnlockAllActivity;
import com.bridalin.whatswebcloner.utils.Config;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

public class UnlockAllTest extends AppTest {
    /**
     * Sets the static field answersPaid, which is not public, by reflection. Passing null as the
     * target works because the field is static.
     */
    private static void billingAnswersPaid(boolean paid) throws Exception {
        Field answersPaid = BillingClient.class.getDeclaredField("answersPaid");
        answersPaid.setAccessible(true);
        answersPaid.set(null, paid);
    }

    /**
     * Runs after every test, so a paid answer never carries into the next one.
     */
    @After
    public void billingAnswersUnpaid() throws Exception {
        billingAnswersPaid(false);
    }

    private static UnlockAllActivity openFromCrown() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ic_crown).performClick();
        UnlockAllActivity unlock = Robolectric.buildActivity(UnlockAllActivity.class, nextStarted(home)).setup().get();
        idle();
        return unlock;
    }

    private static View plan(UnlockAllActivity unlock, int index) {
        return ((RecyclerView) unlock.findViewById(R.id.myPurchaseRecycleView)).getChildAt(index);
    }

    @Test
    public void theCrownShowsTheFourPlansAndAPurchaseAnswersUnpaid() {
        UnlockAllActivity unlock = openFromCrown();
        assertEquals(View.GONE, unlock.findViewById(R.id.progress_circular_bar_Billing).getVisibility());
        assertEquals(View.GONE, unlock.findViewById(R.id.tv_no_plans_yet).getVisibility());
        assertEquals(4, ((RecyclerView) unlock.findViewById(R.id.myPurchaseRecycleView)).getChildCount());
        // The four plans in display order; each row shows only its period name.
        int[] periods = {R.string.monthly, R.string._3_month, R.string._6_month, R.string._12_month};
        for (int i = 0; i < periods.length; i++) {
            assertEquals(Arrays.asList(unlock.getString(periods[i])), texts(plan(unlock, i)));
        }
        // With the unpaid answer, buying the monthly plan shows purchase_not_completed, leaves the
        // subscription off and keeps the screen open.
        plan(unlock, 0).performClick();
        idle();
        assertEquals(unlock.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertFalse(Config.all_subscription);
        assertFalse(unlock.isFinishing());
    }

    @Test
    public void aPaidPurchaseUnlocksAllAndTheHomeDropsTheCrown() throws Exception {
        billingAnswersPaid(true);
        UnlockAllActivity unlock = openFromCrown();
        // Buys the 12-month plan while billing answers paid.
        plan(unlock, 3).performClick();
        idle();
        assertTrue(Config.all_subscription);
        assertTrue(unlock.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.INVISIBLE, home.findViewById(R.id.ic_crown).getVisibility());
    }
}
