/*
 * Routes the launch. While the "firstTime" preference is missing or true, it opens IntroActivity
 * and finishes. Otherwise it reads this app's versionCode and versionName and hands them, with the
 * package name, to getValuesAsyncTaskRunner, which decides the next screen.
 */
package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.utils.getValuesAsyncTaskRunner;

/**
 * The launcher. A first run opens IntroActivity; later runs read the remote config, and the runner
 * then opens the home screen or the new-app notice.
 */
public class SplashScreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getBoolean("firstTime", true)) {
            startActivity(new Intent(this, IntroActivity.class));
            // finish keeps the splash out of the back stack; the return keeps the config task from
            // starting as well.
            finish();
            return;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // execute starts the task asynchronously; tests swap the executor so it runs inline.
            new getValuesAsyncTaskRunner(this, info.versionCode, getPackageName(), info.versionName).execute();
        } catch (PackageManager.NameNotFoundException e) {
            // Cannot normally happen, since the app's own package is queried. If it does, no task
            // starts and the splash stays.
            e.printStackTrace();
        }
    }
}
