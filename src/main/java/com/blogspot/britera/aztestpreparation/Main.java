/*
 * Home screen: four buttons each open their own screen (Pone, Ptwo, Pthree or Pfour), and the
 * options menu opens About, Contact or Ppolicy. Every button tap also asks the one shared
 * interstitial to load, and its listener shows it as soon as it has loaded. So the interstitial
 * appears over the screen the tap has just opened. Two banners are placed by ads() right after the
 * layout is set, and onDestroy releases the banners and the interstitial.
 */
package com.blogspot.britera.aztestpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Main extends AppCompatActivity {


    private AdView adView;
    private AdView adView2;
    /**
     * Shared by all four buttons; each tap calls loadAd on this same object again.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main);

        ads();


        Button qasButton = findViewById(R.id.qas);//button 1st
        Button gksButton = findViewById(R.id.gks);//button 2nd
        Button quizButton = findViewById(R.id.quiz);//button 3rd
        Button otherButton = findViewById(R.id.other);//button 4th

        // These handlers read interstitialAd only when tapped, which is after onCreate has
        // assigned it further down, so setting listeners before creating the ad is fine.
        qasButton.setOnClickListener(new View.OnClickListener() {//button1
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main.this, Pone.class));
                interstitialAd.loadAd();
            }
        });
        gksButton.setOnClickListener(new View.OnClickListener() {//button 2
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main.this, Ptwo.class));
                interstitialAd.loadAd();
            }
        });
        quizButton.setOnClickListener(new View.OnClickListener() {//button 3
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main.this, Pthree.class));
                interstitialAd.loadAd();
            }
        });
        otherButton.setOnClickListener(new View.OnClickListener() {//button 4
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main.this, Pfour.class));
                interstitialAd.loadAd();
            }
        });


        // Must be created before onCreate returns, since any button tap calls loadAd on it.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Loading starts only from a button tap, so an ad is shown only after the user opens
            // one of the four screens.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's loaded
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Show the ad when its clicked
                interstitialAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    // The action bar's menu opens About, Contact and Ppolicy.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are checked with separate ifs, but an item has one id, so at most one screen
        // starts per selection.
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(Main.this, About.class));
        }
        if (item.getItemId() == R.id.contact) {
            startActivity(new Intent(Main.this, Contact.class));
        }
        if (item.getItemId() == R.id.ppolicy) {
            startActivity(new Intent(Main.this, Ppolicy.class));
        }
        // Every item, whether matched above or not, is then passed on to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after setContentView. Both banners share one placement id; adView and adView2
     * keep them for onDestroy.
     */
    public void ads()
    {
         adView = new AdView(this, "MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.fbBanner1);
        adContainer.addView(adView);
        adView.loadAd();


        adView2 = new AdView(this, "MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = (LinearLayout) findViewById(R.id.fbBanner2);
        adContainer2.addView(adView2);
        adView2.loadAd();
    }

    // Destroys both banners and the interstitial when the screen goes away, so they do not keep it
    // in memory.
    @Override
    protected void onDestroy() {
        adView.destroy();
        adView2.destroy();
        // The interstitial is created in onCreate, so it exists here even if no button was ever
        // tapped.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
