/*
 * Shows a contact page, a bundled HTML asset, in a WebView with JavaScript turned on, between two
 * banner ads. onCreate sets the layout first, then fills the two banner containers through ads(),
 * then loads the page; onDestroy later releases both banners.
 */
package com.blogspot.britera.aztestpreparation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Contact extends AppCompatActivity {
    private WebView myWebView;
    private AdView adView;
    private AdView adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ads() looks up fbBanner1 and fbBanner2, so it has to run after this layout is set.
        setContentView(R.layout.activity_contact);
        ads();
        myWebView = (WebView) findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("file:///android_asset/contactus.html");
        // With a WebViewClient set, links tapped in the page open inside this WebView instead of
        // being passed to another app.
        myWebView.setWebViewClient(new WebViewClient());
    }
    public void ads()
    {
        // Each container gets its own AdView. adView and adView2 keep them for onDestroy.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.fbBanner1);
        adContainer.addView(adView);
        adView.loadAd();


        adView2 = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = (LinearLayout) findViewById(R.id.fbBanner2);
        adContainer2.addView(adView2);
        adView2.loadAd();
    }

    // Destroys both banners when the screen goes away, so they do not keep it in memory.
    @Override
    protected void onDestroy() {
        adView.destroy();
        adView2.destroy();
        super.onDestroy();
    }
}
