/*
 * Shows a FAQ screen with two collapsible answers, each a hidden section inside a card that its
 * arrow button toggles. Both toggles follow the same steps: read the section's current visibility,
 * start an AutoTransition on its card so the size change animates, switch the section between
 * VISIBLE and GONE, and point the arrow down when closed and up when open. The two sections share
 * no state and open independently of each other.
 */
package com.bridalin.whatswebcloner.activities;

import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bridalin.whatswebcloner.R;

import java.util.Objects;

public class FAQActivitity extends AppCompatActivity {
    LinearLayout hiddenView, hidden_view_login_unexpected;
    CardView cardView,base_cardview2;
    ImageButton arrow, arrow_button_login_unexpected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqactivitity);
        // Inicializa la Toolbar
        Toolbar myToolbar = findViewById(R.id.my_toolbar_details_faq);
        setSupportActionBar(myToolbar);
        // requireNonNull throws NullPointerException if no action bar was installed, so the null
        // check that follows always passes once this line has run.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        myToolbar.setTitle("FAQ");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        cardView = findViewById(R.id.base_cardview);
        arrow = findViewById(R.id.arrow_button_avance_y_normal_mode);
        hiddenView = findViewById(R.id.hidden_view_avance_and_normal_mode);

        base_cardview2 = findViewById(R.id.base_cardview2);
        arrow_button_login_unexpected = findViewById(R.id.arrow_button_login_unexpected);
        hidden_view_login_unexpected = findViewById(R.id.hidden_view_login_unexpected);

        // The current visibility is the only state kept: VISIBLE collapses to GONE, and anything
        // else, including INVISIBLE, expands.
        arrow.setOnClickListener(view -> {
            if (hiddenView.getVisibility() == View.VISIBLE) {
                // beginDelayedTransition has to come before the visibility change so the card's
                // layout change is captured and animated.
                TransitionManager.beginDelayedTransition(cardView,
                        new AutoTransition());
                hiddenView.setVisibility(View.GONE);
                arrow.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
            }
            else {
                TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                hiddenView.setVisibility(View.VISIBLE);
                arrow.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
            }
        });
        // The same toggle as the first card, applied to the second card; its visibility and icon
        // are tracked separately.
        arrow_button_login_unexpected.setOnClickListener(view -> {
            if (hidden_view_login_unexpected.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(base_cardview2,
                        new AutoTransition());
                hidden_view_login_unexpected.setVisibility(View.GONE);
                arrow_button_login_unexpected.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
            }
            else {
                TransitionManager.beginDelayedTransition(base_cardview2, new AutoTransition());
                hidden_view_login_unexpected.setVisibility(View.VISIBLE);
                arrow_button_login_unexpected.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
            }
        });

    }
}
