package com.blogspot.britera.aztestpreparation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Screen that shows the bundled about page between two banner ads.
 */
public class About extends AppCompatActivity {

    private WebView myWebView;
    private AdView adView;
    private AdView adView2;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps this screen's content out of the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_about);

        ads();
        myWebView = (WebView) findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl("file:///android_asset/aboutus.html");

        // Although it is set after loadUrl, this client still applies to later link taps, so they
        // open inside this WebView.
        myWebView.setWebViewClient(new WebViewClient());


    }

/**
 * Must run after setContentView, or the banner containers are not found and addView throws. adView
 * and adView2 keep the two banners so that onDestroy can destroy them.
 */
public void ads()
{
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
