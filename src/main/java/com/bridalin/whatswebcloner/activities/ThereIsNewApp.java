package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalin.whatswebcloner.R;

/** Tells that this app is replaced; install_button opens the store page of the "newAppLink" package. */
public class ThereIsNewApp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_there_is_new_app);
        String newAppLink = getIntent().getStringExtra("newAppLink");
        findViewById(R.id.install_button).setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + newAppLink))));
    }
}
