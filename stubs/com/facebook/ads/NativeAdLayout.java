package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Facebook Audience Network SDK's native ad frame, which layouts hold. */
public class NativeAdLayout extends FrameLayout {
    /**
     * Only the inflation constructor exists. The SDK class also has others.
     */
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
