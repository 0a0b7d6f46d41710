package com.bridalin.whatswebcloner.utils;

/** Look of a TemplateView; the code builds it with no values, which keeps the template's own look. */
public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
