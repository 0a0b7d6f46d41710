/*
 * Builds the screen frame that subclasses share. It inflates the home layout, makes its toolbar
 * the action bar, and ties a hamburger toggle to the drawer. Both drawer entries go through
 * openFromDrawer, which closes the drawer before starting the chosen screen, so the drawer is
 * already shut when the user comes back. drawerLayout is kept as a field because that helper needs
 * it after onCreate.
 */
package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridalin.whatswebcloner.R;

/** Sets the home layout: its toolbar, and the drawer whose entries open the FAQ and the articles. */
public class BaseDrawerActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();
        findViewById(R.id.nav_faq).setOnClickListener(view -> openFromDrawer(FAQActivitity.class));
        findViewById(R.id.nav_articles).setOnClickListener(view -> openFromDrawer(ArticlesActivity.class));
    }

    private void openFromDrawer(Class<?> screen) {
        drawerLayout.closeDrawers();
        startActivity(new Intent(this, screen));
    }
}
