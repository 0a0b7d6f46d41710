/*
 * Displays the articles layout only, holding no state and adding nothing beyond the inherited
 * activity behaviour.
 */
package com.bridalin.whatswebcloner.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalin.whatswebcloner.R;

public class ArticlesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles);

    }
}
