package dradevik.spanishphraseslearn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Starts the real PhraseActivity in Robolectric, the app's Android host here, taps its buttons and
 * prints each screen: mvn -B -q test -Dtest=PhraseActivityLauncher -Ddays=3 -Dtaps=previous,next
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhraseActivityLauncher {

    private Toast mShownToast;

    /**
     * Launches PhraseActivity as Robolectric does. Unless days is 0, the install date is first
     * stored that many days back, in the activity's own preferences and in the app's own form.
     */
    static PhraseActivity launch(int days) {
        ActivityController<PhraseActivity> controller = Robolectric.buildActivity(PhraseActivity.class);
        if (days != 0) {
            Calendar installed = Calendar.getInstance();
            installed.add(Calendar.DAY_OF_MONTH, -days);
            String date = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(installed.getTime());
            controller.get().getPreferences(Context.MODE_PRIVATE).edit()
                    .putString("installation_date", date).commit();
        }
        return controller.setup().get();
    }

    @Test
    public void run() throws IOException {
        PhraseActivity activity = launch(Integer.parseInt(System.getProperty("days", "0")));
        print("launch", activity);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty())
                continue;
            activity.findViewById(tap.equals("previous") ? R.id.previous_button : R.id.next_button).performClick();
            // Lets the screen lay out its new texts, as the next frame on a phone would.
            ShadowLooper.idleMainLooper();
            print("tap " + tap, activity);
        }

        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        String path = "target/phrase-screen.png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved as " + path);
    }

    private void print(String step, PhraseActivity activity) {
        Toast toast = ShadowToast.getLatestToast();
        String toastText = toast != mShownToast ? ShadowToast.getTextOfLatestToast() : "none";
        mShownToast = toast;
        System.out.println("[" + step + "] " + text(activity, R.id.title_text_view)
                + ": " + text(activity, R.id.phrase_view) + " / " + text(activity, R.id.translation_view)
                + " | Previous " + (activity.findViewById(R.id.previous_button).isEnabled() ? "enabled" : "disabled")
                + ", Next " + (activity.findViewById(R.id.next_button).isEnabled() ? "enabled" : "disabled")
                + " | toast: " + toastText);
    }

    static String text(PhraseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
