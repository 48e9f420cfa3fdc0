/*
 * Checks PhraseActivity under Robolectric, starting it through the launcher's launch, which can
 * first backdate the stored install date, and reading views through its text helper. Each test
 * starts a fresh activity and compares the title, phrase, translation and button states with
 * expected values.
 */
package dradevik.spanishphraseslearn;

import static dradevik.spanishphraseslearn.PhraseActivityLauncher.launch;
import static dradevik.spanishphraseslearn.PhraseActivityLauncher.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PhraseActivityTest {

    /**
     * Translation is left out here, so tests that care about it check it on their own.
     */
    private static void assertScreen(PhraseActivity activity, String title, String phrase,
                                     boolean previousEnabled, boolean nextEnabled) {
        assertEquals(title, text(activity, R.id.title_text_view));
        assertEquals(phrase, text(activity, R.id.phrase_view));
        assertEquals(previousEnabled, activity.findViewById(R.id.previous_button).isEnabled());
        assertEquals(nextEnabled, activity.findViewById(R.id.next_button).isEnabled());
    }

    @Test
    public void firstLaunchShowsTheFirstPhraseAndKeepsTheInstallDate() {
        // Days 0 stores no date first, so the date read back below must be one the activity wrote
        // itself, in the same dd/MM/yy form.
        PhraseActivity activity = launch(0);

        assertScreen(activity, "Today's phrase", "Hola.", false, false);
        assertEquals("Hello.", text(activity, R.id.translation_view));
        assertEquals("Check back tomorrow for a new phrase.", ShadowToast.getTextOfLatestToast());
        String today = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(new Date());
        assertEquals(today, activity.getPreferences(Context.MODE_PRIVATE).getString("installation_date", null));
    }

    @Test
    public void laterLaunchShowsThePhraseOfTheDaysSinceInstall() {
        // Three days back gives "Bueno."; Next is disabled because today's phrase is the newest
        // one shown.
        PhraseActivity activity = launch(3);
        assertScreen(activity, "Today's phrase", "Bueno.", true, false);
        assertEquals("Good.", text(activity, R.id.translation_view));

        // Past the last phrase the index stops at 44.
        assertEquals("Un idioma nunca es suficiente", text(launch(60), R.id.phrase_view));
        // A stored date in the future shows the first phrase.
        assertEquals("Hola.", text(launch(-5), R.id.phrase_view));
    }

    @Test
    public void previousAndNextBrowseBetweenTheFirstAndTodaysPhrase() {
        // Two days back gives today's phrase "Gracias."; two Previous taps reach "Hola." and a
        // third leaves it there, then two Next taps come back to today and a third changes
        // nothing.
        PhraseActivity activity = launch(2);

        activity.findViewById(R.id.previous_button).performClick();
        assertScreen(activity, "Previous phrase", "Adios.", true, true);
        activity.findViewById(R.id.previous_button).performClick();
        assertScreen(activity, "Previous phrase", "Hola.", false, true);
        activity.findViewById(R.id.previous_button).performClick();
        assertEquals("Hola.", text(activity, R.id.phrase_view));

        activity.findViewById(R.id.next_button).performClick();
        activity.findViewById(R.id.next_button).performClick();
        assertScreen(activity, "Today's phrase", "Gracias.", true, false);
        activity.findViewById(R.id.next_button).performClick();
        assertEquals("Gracias.", text(activity, R.id.phrase_view));
    }
}
