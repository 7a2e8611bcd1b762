/*
 * Stand-in for the Mobile Ads SDK's AdListener, which no registry here serves and which is not
 * rebuilt (an ad service). InterstitialAd calls onAdLoaded once its load completes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
