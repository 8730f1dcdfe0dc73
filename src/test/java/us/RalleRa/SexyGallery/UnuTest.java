/*
 * Drives the Unu activity under Robolectric and checks it only through side effects: a stored
 * preference, the next started activity, and log lines tagged by the ad stubs. launch clears the
 * shadow log before building a fresh activity with a launcher intent, so ads() sees only what that
 * launch logged. The stubs log "UnityAds" or "StartAppAd" when an ad shows, which lets the tests
 * read which ads appeared and in what order.
 */
package us.RalleRa.SexyGallery;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnuTest {

    Unu unu;

    void launch() {
        ShadowLog.clear();
        unu = Robolectric.buildActivity(Unu.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * toggle flips the box's checked state, which fires any change listener Unu set on it.
     */
    void change(int box) {
        ((CheckBox) unu.findViewById(box)).toggle();
    }

    String ads() {
        // String.matches must match the whole tag, so only these two tags survive; the list prints
        // as, for example, "[UnityAds, StartAppAd]".
        return ShadowLog.getLogs().stream().map(log -> log.tag).filter(tag -> tag.matches("UnityAds|StartAppAd")).toList().toString();
    }

    boolean askRating() {
        // Reads the preference file named after the package, and a missing key reads as false.
        return unu.getSharedPreferences(unu.getPackageName(), 0).getBoolean("askRating", false);
    }

    @Test
    public void launchFlipsAskRating() {
        launch();
        boolean first = askRating();
        launch();
        // Both launches share one preference file, so the test asks only that the value flips
        // between launches, whatever it starts as.
        assertNotEquals(first, askRating());
    }

    @Test
    public void startImageOpensDwu() {
        launch();
        unu.findViewById(R.id.rsdfeas).performClick();
        Intent next = Shadows.shadowOf(unu).getNextStartedActivity();
        assertEquals(Dwu.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void boxesShowUnityAdThenStartAppAd() {
        launch();
        change(R.id.dawedfe);
        change(R.id.eeee);
        assertEquals("[UnityAds, StartAppAd]", ads());
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "us.RalleRa")
    public void backClosesThroughWhicheverAd() {
        launch();
        unu.onBackPressed();
        assertTrue(unu.isFinishing());

        android.os.SystemClock.setCurrentTimeMillis(1591506000001L);
        launch();
        unu.onBackPressed();
        assertTrue(unu.isFinishing());
        // After the clock change, this back press logs only the Unity ad, and the activity still
        // finishes.
        assertEquals("[UnityAds]", ads());

        launch();
        change(R.id.eeee);
        unu.onBackPressed();
        assertTrue(unu.isFinishing());
        // With eeee toggled before the back press, both tags appear, Unity first.
        assertEquals("[UnityAds, StartAppAd]", ads());
    }
}
