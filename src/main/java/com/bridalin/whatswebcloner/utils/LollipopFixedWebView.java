/*
 * A WebView that, on API levels 21 and 22 only, is built from a configuration context created with
 * an empty Configuration; on all other versions the given context is used unchanged.
 */
package com.bridalin.whatswebcloner.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * All three constructors call this inside their super call, so the replacement context exists
     * before WebView's own construction runs.
     */
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) // Android Lollipop 5.0 & 5.1 - Android 21 & 22
            return context.createConfigurationContext(new Configuration());

        return context;
    }
}
