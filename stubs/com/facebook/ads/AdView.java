// Stand-in for the ad service's SDK, which is not rebuilt here: a banner that, once loadAd() runs,
// shows a plain grey placeholder with the word "Ad" at the banner's height. It fetches nothing.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    // The stand-in fetches and holds nothing, so there is nothing to release.
    public void destroy() {
    }
}
