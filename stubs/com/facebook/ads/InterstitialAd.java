// Stand-in for the ad service's SDK, which is not rebuilt here: loadAd() answers as a loaded ad
// would (onAdLoaded); show() logs "shown <placement id>" under the tag InterstitialAd and tells the
// listener onInterstitialDisplayed; destroy() lets go of the listener. It fetches and draws nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
        Log.i("InterstitialAd", "shown " + placementId);
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        listener = null;
    }
}
