/*
 * Stand-in for the AdMob ad listener (ad service, not rebuilt): the callbacks the app overrides.
 * The stand-in ads never load, so nothing calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
