/*
 * Checks two small screens. The articles screen is checked for one of its texts. On the FAQ
 * screen, each arrow button is clicked twice to show and then hide its answer, and the arrow's
 * drawable flips from down to up and back.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;

import com.bridalin.whatswebcloner.activities.ArticlesActivity;
import com.bridalin.whatswebcloner.activities.FAQActivitity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTest {
    @Test
    public void articlesShowTheirLayout() {
        ArticlesActivity activity = Robolectric.buildActivity(ArticlesActivity.class).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.login_into_web_version)));
    }

    @Test
    public void eachFaqArrowTogglesItsAnswer() {
        FAQActivitity activity = Robolectric.buildActivity(FAQActivitity.class).setup().get();
        // Each pair is an arrow button and the answer view it toggles; every answer starts hidden.
        int[][] sections = {{R.id.arrow_button_avance_y_normal_mode, R.id.hidden_view_avance_and_normal_mode},
                {R.id.arrow_button_login_unexpected, R.id.hidden_view_login_unexpected}};
        for (int[] section : sections) {
            ImageButton arrow = activity.findViewById(section[0]);
            View answer = activity.findViewById(section[1]);
            assertEquals(View.GONE, answer.getVisibility());
            arrow.performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
            // The drawable is identified by the resource it was created from, which tells the up
            // arrow from the down arrow.
            assertEquals(R.drawable.baseline_keyboard_arrow_up_24, shadowOf(arrow.getDrawable()).getCreatedFromResId());
            arrow.performClick();
            assertEquals(View.GONE, answer.getVisibility());
            assertEquals(R.drawable.baseline_keyboard_arrow_down_24, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        }
    }
}
