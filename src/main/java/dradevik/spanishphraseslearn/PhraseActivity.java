/*
 * Shows one phrase per day counted from first launch and lets the user step back through earlier
 * days' phrases, but never past today's. On creation it reads or records a first-launch date in
 * the activity's preferences, turns the elapsed whole days into an index clamped to
 * 0..getSize()-1, and makes that index both the current and the furthest reachable position.
 * Previous and Next move mCurrentIndex inside 0..mLastPhraseIndex, and each move redraws the
 * phrase and picks one of four screen states. The other lifecycle overrides only log.
 */
package dradevik.spanishphraseslearn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhraseActivity extends Activity {

    private static final String TAG = "PhraseActivity";

    private Button mNextButton;
    private Button mPreviousButton;
    private TextView mTitleTextView;
    private TextView mPhraseTextView;
    private TextView mTranslationTextView;

    /**
     * Built when the activity object is constructed, before onCreate runs, so every new activity
     * instance rebuilds the 45-entry list.
     */
    private Dictionary mDictionary = new Dictionary();

    private int mCurrentIndex = 0;
    private int mLastPhraseIndex = 0;
    /**
     * Set only by getInstallationDate when no date was stored yet, and never cleared, so it holds
     * for the rest of that activity instance.
     */
    private boolean isFirstDay = false;


    private boolean isLastPhrase() {
        return mCurrentIndex == mLastPhraseIndex;
    }

    private boolean isFirstPhrase() {
        return (mCurrentIndex == 0);
    }

    private void setUpViews() {
        mTitleTextView = findViewById(R.id.title_text_view);
        mPhraseTextView = findViewById(R.id.phrase_view);
        mTranslationTextView = findViewById(R.id.translation_view);
        mNextButton = findViewById(R.id.next_button);
        mPreviousButton = findViewById(R.id.previous_button);
    }

    /**
     * Formats today as dd/MM/yy; when the lookup falls back to the "No Date" default it flags the
     * first day and saves today's string, otherwise it returns the stored string. commit writes
     * synchronously, so the save finishes before the method returns.
     */
    private String getInstallationDate() {

        String formattedDate;
        // This is the default preference type for an activity.
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        Date dt = new Date();
        formattedDate = sdf.format(dt);


        if (sharedPref.getString("installation_date", "No Date").equals("No Date")) {

            isFirstDay = true;

            editor.putString(getString(R.string.installation_date), formattedDate);

            // Commit the edits!
            editor.commit();
        } else {
            try {
                formattedDate = sharedPref.getString("installation_date", "No Date");
            } catch (Resources.NotFoundException e) {
                formattedDate = null;
                e.printStackTrace();
            }
        }

        return formattedDate;
    }

    /**
     * Parsing a date-only pattern gives midnight of that day in the default time zone, and
     * dividing the millisecond gap by 86,400,000 truncates to whole days: 2 days 10 hours after
     * that midnight gives 2, so "Gracias." at index 2. A device clock earlier than the stored date
     * gives a negative gap and index 0; 50 days with 45 phrases gives 44.
     */
    private int getCurrentIndex(String installationDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        Date dt1 = null, dt2 = new Date();
        long diff = 0;
        int daysDiff;

        try {
            dt1 = sdf.parse(installationDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        diff = dt2.getTime() - dt1.getTime();

        daysDiff = (int) (diff / (1000 * 60 * 60 * 24));

        if (daysDiff < 0)
            return 0;
        if (daysDiff >= mDictionary.getSize())
            return (mDictionary.getSize() - 1);
        else
            return daysDiff;
    }


    private void updatePhrase() {
        Phrase phrase = mDictionary.getPhrase(mCurrentIndex);
        mPhraseTextView.setText(phrase.getPhraseStr());
        mTranslationTextView.setText(phrase.getTranslation());
    }

    private void setInitPhrase() {

        String installationDate = getInstallationDate();
        mCurrentIndex = getCurrentIndex(installationDate);
        // Today's index is also the furthest Next can reach, so a user can review earlier days but
        // never see a later phrase early.
        mLastPhraseIndex = mCurrentIndex;
        updatePhrase();
    }

    private void displayCheckBackToast() {

        Context context = getApplicationContext();
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(context, R.string.check_tomorrow, duration);
        toast.show();
    }

    private void setToFirstDayScreen() {
        mTitleTextView.setText(R.string.todays_phrase_title);
        mPreviousButton.setEnabled(false);
        mNextButton.setEnabled(false);

        displayCheckBackToast();
    }

    private void setToFirstPhraseScreen() {
        mTitleTextView.setText(R.string.previous_phrase_title);
        mPreviousButton.setEnabled(false);
        mNextButton.setEnabled(true);
    }

    private void setToLastPhraseScreen() {
        mTitleTextView.setText(R.string.todays_phrase_title);
        mPreviousButton.setEnabled(true);
        mNextButton.setEnabled(false);

        displayCheckBackToast();
    }

    private void setToMiddlePhrasesScreen() {
        mTitleTextView.setText(R.string.previous_phrase_title);
        mPreviousButton.setEnabled(true);
        mNextButton.setEnabled(true);
    }

    /**
     * The first-day check comes before the position checks. On that day, and on any launch whose
     * history is empty, both buttons stay disabled even though the index is 0.
     */
    private void updateViews() {
        // If history is empty (i.e. (mLastPhraseIndex == mCurrentIndex) & == 0)
        if (isFirstDay || (isFirstPhrase() && isLastPhrase())) {
            setToFirstDayScreen();

        }
        // if 0 = mCurrentIndex
        else if (isFirstPhrase()) {
            setToFirstPhraseScreen();
        }
        // if mLastPhraseIndex = mCurrentIndex
        else if (isLastPhrase()) {
            // Reached only with an index above 0 that equals today's: on day 3, index 3 shows this
            // screen, index 0 the first-phrase screen and 1 or 2 the middle one.
            setToLastPhraseScreen();
        } else {
            setToMiddlePhrasesScreen();
        }
    }

    private void updateScreen() {
        updatePhrase();
        updateViews();
    }

    private void addListeners() {

        // Each listener re-checks its bound, so the index stays within 0..mLastPhraseIndex whether
        // or not the button is currently enabled.
        mPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFirstPhrase()) {
                    mCurrentIndex--;
                    updateScreen();
                }
            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLastPhrase()) {
                    mCurrentIndex++;
                    updateScreen();
                }
            }
        });

    }

    private void init() {
        // setUpViews has to run first because setInitPhrase ends in updatePhrase, which writes to
        // the text views; setInitPhrase must precede updateViews, since it sets isFirstDay and
        // mLastPhraseIndex, which updateViews reads.
        setUpViews();
        setInitPhrase();
        updateViews();
        addListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because findViewById in setUpViews only finds views
        // in the content already set.
        setContentView(R.layout.activity_phrase);
        init();
    }

    /**
     * Only logs under TAG; the lifecycle behavior comes entirely from the superclass call.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart() called");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause() called");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume() called");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop() called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestory() called");
    }

}
