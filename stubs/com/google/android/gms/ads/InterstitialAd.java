/*
 * Stand-in for the Mobile Ads SDK's interstitial, which no registry here serves and which is not
 * rebuilt (an ad service). loadAd fetches nothing: it completes later on the main looper, then
 * the ad counts as loaded and the listener's onAdLoaded is called. show() uses the ad up.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {

    private final Handler handler;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in asks no ad service, so the unit id is not used.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Nothing is displayed and no listener call follows, unlike the SDK, whose show opens a
        // full-screen ad and reports onAdOpened.
        loaded = false;
    }
}
