/*
 * Stand-in for the Mobile Ads SDK's banner view, which no registry here serves and which is not
 * rebuilt (an ad service): an empty view that loadAd leaves empty. It is a FrameLayout so that,
 * with no children, it measures 0 px high and leaves the rest of the screen to the layout.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * Unlike the SDK's AdView, this constructor reads no ad size or unit id from attrs.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // No network and no ad content: the banner stays empty.
    }
}
