/*
 * A FrameLayout that inflates a native-ad layout into itself when constructed. The layout is named
 * by the gnt_template_type attribute, or is gnt_medium_template_view when that attribute is
 * absent. It keeps the headline, body and call-to-action views from that layout. setNativeAd
 * copies the ad's three texts into them, and setStyles stores the style object.
 */
package com.bridalin.whatswebcloner.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridalin.whatswebcloner.R;
import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad in the layout that its gnt_template_type attribute names (small or medium). */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private final TextView headline;
    private final TextView body;
    private final Button cta;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView);
        int templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view);
        // The typed array must be recycled after use. Only the resource ID is needed, so this
        // happens before inflating.
        attributes.recycle();
        LayoutInflater.from(context).inflate(templateType, this);
        headline = findViewById(R.id.headline);
        body = findViewById(R.id.body);
        cta = findViewById(R.id.cta);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        cta.setText(nativeAd.getCallToAction());
    }
}
