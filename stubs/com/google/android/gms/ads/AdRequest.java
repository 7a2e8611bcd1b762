/*
 * Stand-in for the Mobile Ads SDK's AdRequest, which no registry here serves and which is not
 * rebuilt (an ad service). It carries nothing: the stand-in ads fetch nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
