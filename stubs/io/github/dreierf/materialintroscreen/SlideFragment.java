// Replacement for the material-intro-screen library (io.github.dreierf), which is not served: shows the added slides one at a time.
package io.github.dreierf.materialintroscreen;

/** One slide: its colours, image and texts. */
public class SlideFragment {
    final int backgroundColor;
    final int buttonsColor;
    final int image;
    final String title;
    final String description;

    SlideFragment(SlideFragmentBuilder builder) {
        backgroundColor = builder.backgroundColor;
        buttonsColor = builder.buttonsColor;
        image = builder.image;
        title = builder.title;
        description = builder.description;
    }
}
