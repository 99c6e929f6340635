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
 * Shows one bundled HTML page chosen by the "Pakistan" extra, with zoom controls and two banners.
 */
public class PDFfour extends AppCompatActivity {


    private WebView myWebView;
    private AdView adView;
    private AdView adView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pdffour);

        ads();
        myWebView = (WebView) findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Set before any page loads so that links stay inside the WebView.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setBuiltInZoomControls(true);

        // The extra must be a decimal string. If it is missing or not numeric, parseInt throws and
        // onCreate fails.
        int page = Integer.parseInt(getIntent().getStringExtra("Pakistan"));

        // Only 1 to 5 load a page, and any other number leaves the WebView blank. Values 2 and 3
        // both show aboutus.html.
        if (1 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/frivers.html");
        }
        if (2 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/aboutus.html");
        }
        if (3 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/aboutus.html");
        }
        if (4 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/olympic.html");
        }
        if (5 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/blood.html");
        }




    }

    /**
     * Must run after setContentView so both containers exist. adView and adView2 keep
     * the two banners for onDestroy.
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
