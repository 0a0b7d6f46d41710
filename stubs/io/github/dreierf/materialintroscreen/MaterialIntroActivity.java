// Replacement for the material-intro-screen library (io.github.dreierf), which is not served: shows the added slides one at a time.
package io.github.dreierf.materialintroscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the slides one at a time: the next button (android.R.id.button1) moves on and calls
 * onFinish() after the last slide; back returns to the previous slide.
 */
public class MaterialIntroActivity extends AppCompatActivity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private int position;
    private LinearLayout root;
    private ImageView image;
    private TextView title;
    private TextView description;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no skip button and no page indicator, unlike the library, whose intro screen
        // has both.
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        image.setId(android.R.id.icon);
        title = new TextView(this);
        title.setId(android.R.id.title);
        title.setTextSize(22);
        description = new TextView(this);
        description.setId(android.R.id.summary);
        next = new Button(this);
        next.setId(android.R.id.button1);
        next.setText("Next");
        next.setTextColor(Color.WHITE);
        // Slides change only through this button and the back key, with no swiping, unlike the
        // library, which pages the slides in a ViewPager.
        next.setOnClickListener(view -> {
            if (position < slides.size() - 1) {
                showSlide(position + 1);
            } else {
                onFinish();
            }
        });
        for (TextView text : new TextView[]{title, description}) {
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setPadding(32, 16, 32, 16);
        }
        root.addView(image);
        root.addView(title);
        root.addView(description);
        root.addView(next);
        setContentView(root);
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        if (slides.size() == 1) {
            showSlide(0);
        }
    }

    private void showSlide(int index) {
        position = index;
        SlideFragment slide = slides.get(index);
        root.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundColor));
        next.setBackgroundColor(ContextCompat.getColor(this, slide.buttonsColor));
        image.setImageResource(slide.image);
        title.setText(slide.title);
        description.setText(slide.description);
    }

    /** Called after the last slide. */
    public void onFinish() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (position > 0) {
            showSlide(position - 1);
        } else {
            super.onBackPressed();
        }
    }
}
