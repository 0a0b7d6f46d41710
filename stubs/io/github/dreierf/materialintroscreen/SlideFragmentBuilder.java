// Replacement for the material-intro-screen library (io.github.dreierf), which is not served: shows the added slides one at a time.
package io.github.dreierf.materialintroscreen;

public class SlideFragmentBuilder {
    int backgroundColor;
    int buttonsColor;
    int image;
    String title;
    String description;

    public SlideFragmentBuilder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SlideFragmentBuilder buttonsColor(int buttonsColor) {
        this.buttonsColor = buttonsColor;
        return this;
    }

    public SlideFragmentBuilder image(int image) {
        this.image = image;
        return this;
    }

    public SlideFragmentBuilder title(String title) {
        this.title = title;
        return this;
    }

    public SlideFragmentBuilder description(String description) {
        this.description = description;
        return this;
    }

    /**
     * The result is a plain holder of these values, not a Fragment as in the library.
     */
    public SlideFragment build() {
        return new SlideFragment(this);
    }
}
