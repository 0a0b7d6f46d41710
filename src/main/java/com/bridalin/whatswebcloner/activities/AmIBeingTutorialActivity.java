/*
 * Shows a two-slide tutorial built with the material intro library. Both slides share the same
 * background and button colours, and each pairs a drawable with a title string and a description
 * string. Finishing the slides runs the inherited back-press handling and then the library's own
 * finish step.
 */
package com.bridalin.whatswebcloner.activities;

import android.os.Bundle;

import com.bridalin.whatswebcloner.R;

import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.SlideFragmentBuilder;

public class AmIBeingTutorialActivity extends MaterialIntroActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSlide(new SlideFragmentBuilder()
                .backgroundColor(R.color.bg_color)
                .buttonsColor(R.color.colorPrimary)
                .image(R.drawable.spy_one)
                .title(getString(R.string.title_intro3))
                .description(getString(R.string.open_your_whatsapp))
                .build());

        addSlide(new SlideFragmentBuilder()
                .backgroundColor(R.color.bg_color)
                .buttonsColor(R.color.colorPrimary)
                .image(R.drawable.spy_two)
                .title(getString(R.string.title_intro4))
                .description(getString(R.string.check_your_b_devices_status_))
                .build());

    }

    @Override
    public void onFinish() {

        // The back-press handling runs before the library finish step, and the order is kept as
        // written.
        super.onBackPressed();
        super.onFinish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
