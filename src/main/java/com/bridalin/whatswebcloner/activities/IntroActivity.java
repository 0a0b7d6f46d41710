/*
 * Runs the first-launch intro and then hands off to MainActivity. The "firstTime" flag in default
 * shared preferences decides whether the slides appear: when it is false, or when
 * Config.all_subscription is true, onFinish runs at once with no slides. Every path through
 * onFinish starts MainActivity, writes firstTime=false and closes the intro, so once it has run
 * the slides do not return unless the preferences are cleared.
 */
package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.utils.Config;

import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.SlideFragmentBuilder;

public class IntroActivity extends MaterialIntroActivity {
    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefs must be assigned before onFinish can run, because onFinish writes through it.
        prefs = PreferenceManager.getDefaultSharedPreferences( this );
        // Defaults to true when the key is missing, so a fresh install sees the slides.
        boolean  firstTime = prefs.getBoolean( "firstTime", true );
        if (!firstTime) {
            onFinish();
            // Returning here keeps slides from being added to an activity that is already
            // finishing.
            return;
        }
        if(Config.all_subscription){
            onFinish();

        }else {
            addSlide(new SlideFragmentBuilder()
                    .backgroundColor(R.color.bg_color)
                    .buttonsColor(R.color.colorPrimary)
                    .image(R.drawable.intro_one)
                    .title(getString(R.string.title_intro1))
                    .description(getString(R.string.descrip_intro1))
                    .build());

            addSlide(new SlideFragmentBuilder()
                    .backgroundColor(R.color.bg_color)
                    .buttonsColor(R.color.colorPrimary)
                    .image(R.drawable.intro_two)
                    .title(getString(R.string.title_intro2))
                    .description(getString(R.string.descrip_intro2))
                    .build());
        }

    }

    @Override
    public void onFinish() {
        // Both branches perform identical steps, so the subscription flag does not change what
        // onFinish does.
        if(!Config.all_subscription) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTime", false);
            // apply updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            editor.apply();


            super.onFinish();

        }else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTime", false);
            editor.apply();
            super.onFinish();
        }


    }
}
