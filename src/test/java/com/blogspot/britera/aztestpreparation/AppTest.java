/*
 * Robolectric tests that check navigation and page loading. The tests build real activities, tap
 * views, and read back the Intent each tap started or the URL each WebView last loaded. The
 * helpers tap, page and assertPages are shared by every section and PDF test. The final test reads
 * the main source tree from disk and confirms that every asset URL written in it opens from the
 * app's assets.
 */
package com.blogspot.britera.aztestpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * performClick runs the view's click listener. getNextStartedActivity then takes the oldest
     * not-yet-read Intent from the activity's shadow, or null if nothing was started.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String page(Class<? extends Activity> screen, String number) {
        // Passing null as number builds an Intent whose "Pakistan" extra holds null. The About,
        // Contact and privacy tests use this.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Pakistan", number);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        String url = shadowOf((WebView) controller.get().findViewById(R.id.webView)).getLastLoadedUrl();
        // Driving the activity to destroyed after reading the URL keeps each built screen from
        // staying alive across the many page() calls.
        controller.pause().stop().destroy();
        return url;
    }

    /**
     * Page names map to numbers from 1, so pages[0] is expected for "1". For nine names, number
     * "10" must then leave the WebView with no loaded URL, which is what the null check catches.
     */
    private static void assertPages(Class<? extends Activity> screen, String... pages) {
        for (int i = 0; i < pages.length; i++) {
            assertEquals("file:///android_asset/" + pages[i] + ".html", page(screen, String.valueOf(i + 1)));
        }
        assertNull(page(screen, String.valueOf(pages.length + 1)));
    }

    @Test
    public void mainButtonsOpenTheSectionsAndShowTheInterstitial() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        assertEquals(Pone.class.getName(), tap(main, R.id.qas).getComponent().getClassName());
        assertEquals(Ptwo.class.getName(), tap(main, R.id.gks).getComponent().getClassName());
        assertEquals(Pthree.class.getName(), tap(main, R.id.quiz).getComponent().getClassName());
        assertEquals(Pfour.class.getName(), tap(main, R.id.other).getComponent().getClassName());
        // One log line under the InterstitialAd tag is expected per tap above, four in all.
        assertEquals(4, ShadowLog.getLogsForTag("InterstitialAd").size());
        controller.pause().stop().destroy();
    }

    @Test
    public void mainMenuOpensAboutContactAndPrivacyPolicy() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // RoboMenu is a fake menu that onCreateOptionsMenu fills the way the real action bar
        // would. This lets items be selected by index.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // The order here must match the order in which the menu items are added, since item i is
        // paired with screens[i].
        Class<?>[] screens = {About.class, Contact.class, Ppolicy.class};
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            main.onOptionsItemSelected(menu.getItem(i));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void sectionButtonsOpenTheirPdfScreenWithThePageNumber() {
        Class<?>[][] sections = {{Pone.class, PDFone.class}, {Ptwo.class, PDFtwo.class},
                {Pthree.class, PDFthree.class}, {Pfour.class, PDFfour.class}};
        // This list has the same order as the one in Pone.pages, so pages[i] is the button
        // expected to carry page number i + 1.
        int[] pages = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5, R.id.page6,
                R.id.page7, R.id.page8, R.id.page9};
        for (Class<?>[] section : sections) {
            Activity activity = Robolectric.buildActivity(section[0].asSubclass(Activity.class)).setup().get();
            // Pfour wires only 5 buttons, while the other sections pass 9 to Pone.pages. Tapping
            // beyond the count would find no Intent.
            int count = section[0] == Pfour.class ? 5 : 9;
            for (int i = 0; i < count; i++) {
                Intent intent = tap(activity, pages[i]);
                assertEquals(section[1].getName(), intent.getComponent().getClassName());
                assertEquals(String.valueOf(i + 1), intent.getStringExtra("Pakistan"));
            }
        }
    }

    @Test
    public void pdfOneLoadsItsPages() {
        assertPages(PDFone.class, "inventions", "largestoldest", "fdays", "fsinformation", "fpparties",
                "yearwise", "ccup", "hcup", "kcomp");
    }

    @Test
    public void pdfTwoLoadsItsPages() {
        assertPages(PDFtwo.class, "rlanguages", "pprofiles", "nato", "units", "fparliments", "abb",
                "fmount", "awards", "nts");
    }

    @Test
    public void pdfThreeLoadsItsPages() {
        assertPages(PDFthree.class, "religion", "games", "earth", "uno", "oic", "saarc", "saf", "ppsc", "pms");
    }

    @Test
    public void pdfFourLoadsItsPages() {
        assertPages(PDFfour.class, "frivers", "aboutus", "aboutus", "olympic", "blood");
    }

    @Test
    public void aboutContactAndPrivacyPolicyLoadTheirPages() {
        assertEquals("file:///android_asset/aboutus.html", page(About.class, null));
        assertEquals("file:///android_asset/contactus.html", page(Contact.class, null));
        assertEquals("file:///android_asset/ppolicy.html", page(Ppolicy.class, null));
    }

    @Test
    public void everyPageTheCodeNamesIsInTheAssets() throws Exception {
        Pattern url = Pattern.compile("file:///android_asset/([\\w.]+)");
        // The path is relative to the working directory, so the test expects to run from the
        // module root. Try-with-resources closes the directory walk.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Turning the stream into an Iterable allows a plain for loop, so the checked
            // IOException from readAllBytes can propagate, which a lambda could not do.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Matcher matcher = url.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                while (matcher.find()) {
                    // open throws if the asset is missing, which fails the test. The stream is
                    // closed at once because only its existence matters.
                    RuntimeEnvironment.getApplication().getAssets().open(matcher.group(1)).close();
                }
            }
        }
    }
}
