/*
 * A command-line walkthrough that drives the app inside Robolectric instead of on a device. It
 * starts Main and prints each screen's title, menu, text and WebView page text. It then replays
 * the taps from the taps property in order, matching each label to a visible text view or a menu
 * item. A stack of controllers lets "Back" return to the previous screen.
 */
package com.blogspot.britera.aztestpreparation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: launches Main as Android would, prints each screen, then taps the buttons or
 * menu items named in -Dtaps="First label,Second label", printing each screen that opens; "Back"
 * closes the screen, as Android does, and goes back to the one before.
 * mvn -q test -Dtest=Launch -Dtaps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Holds the controllers of screens left behind, newest on top. Each is still set up, so
        // popping one resumes printing it as it was.
        Deque<ActivityController<? extends Activity>> back = new ArrayDeque<>();
        ActivityController<? extends Activity> shown = Robolectric.buildActivity(Main.class).setup();
        Activity screen = shown.get();
        print(screen);
        // With no taps property, split returns one empty string, which the isEmpty check below
        // skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            String label = tap.trim();
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("\n> tap \"" + label + "\"");
            // When the stack is empty, "Back" is not treated specially and is looked up like any
            // other label.
            if (label.equals("Back") && !back.isEmpty()) {
                screen.finish();
                shown.pause().stop().destroy();
                shown = back.pop();
                screen = shown.get();
                print(screen);
                continue;
            }
            // Visible views are searched first, and the options menu is tried only when no text
            // view carries the label.
            if (!tap(screen.getWindow().getDecorView(), label)) {
                Menu menu = menu(screen);
                int i = 0;
                while (i < menu.size() && !menu.getItem(i).getTitle().toString().equals(label)) {
                    i++;
                }
                if (i == menu.size()) {
                    throw new AssertionError("no button or menu item \"" + label + "\" on this screen");
                }
                screen.onOptionsItemSelected(menu.getItem(i));
            }
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
                System.out.println("Interstitial: " + item.msg);
            }
            // Clearing the log means the next tap prints only the interstitial lines it produced
            // itself.
            ShadowLog.clear();
            // Every tap must start a screen. If it did not, next is null and the run stops with an
            // exception on getComponent.
            Intent next = shadowOf(screen).getNextStartedActivity();
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            back.push(shown);
            shown = Robolectric.buildActivity(type, next).setup();
            screen = shown.get();
            print(screen);
        }
    }

    /**
     * A depth-first search in child order, covering buttons and any other TextView subclass. A
     * match whose performClick returns false does not end the search, since the parent loop moves
     * on to later siblings.
     */
    private static boolean tap(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Menu menu(Activity screen) {
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        return menu;
    }

    private static void print(Activity screen) throws Exception {
        // The cast assumes every screen in the app is an AppCompatActivity. The title is shown
        // only when an action bar exists.
        ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
        System.out.println("\n== " + screen.getClass().getSimpleName() + (bar == null ? "" : " (action bar: " + bar.getTitle() + ")"));
        Menu menu = menu(screen);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
        print(screen.findViewById(android.R.id.content), screen);
    }

    private static void print(View view, Activity screen) throws Exception {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // The else-if keeps the WebView's own child views from being walked, because WebView is
        // itself a ViewGroup.
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println("WebView: " + url);
            if (url != null) {
                try (InputStream page = screen.getAssets().open(url.replace("file:///android_asset/", ""))) {
                    // The \A delimiter makes next() return the whole file. Tags are replaced by
                    // spaces, and runs of whitespace are collapsed to one.
                    System.out.println("  " + new Scanner(page, "UTF-8").useDelimiter("\\A").next()
                            .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
