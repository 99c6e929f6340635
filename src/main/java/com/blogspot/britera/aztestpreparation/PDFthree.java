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
 * Shows one of nine bundled HTML pages chosen by the "Pakistan" extra, with zoom controls and two
 * banners.
 */
public class PDFthree extends AppCompatActivity {


    private WebView myWebView;
    private AdView adView;
    private AdView adView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pdfthree);
        ads();
        myWebView = (WebView) findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loading, so links stay in this WebView. Built-in zoom lets the
        // user pinch-zoom the page.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setBuiltInZoomControls(true);

        // The value must be a decimal string such as "5". If it is null or non-numeric, parseInt
        // throws and the activity fails in onCreate.
        int page = Integer.parseInt(getIntent().getStringExtra("Pakistan"));


        // Each value from 1 to 9 maps to exactly one page. Zero, negatives and anything above 9
        // load nothing and leave the WebView blank.
        if (1 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/religion.html");
        }
        if (2 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/games.html");
        }
        if (3 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/earth.html");
        }
        if (4 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/uno.html");
        }
        if (5 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/oic.html");
        }
        if (6 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/saarc.html");
        }
        if (7 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/saf.html");
        }
        if (8 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/ppsc.html");
        }
        if (9 == page) {
            myWebView = (WebView) findViewById(R.id.webView);//get web view id
            myWebView.loadUrl("file:///android_asset/pms.html");
        }


    }
    /**
     * Must run after setContentView, since it looks up fbBanner1 and fbBanner2. adView and
     * adView2 keep the two banners for onDestroy.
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
