/*
 * Holds one dictionary entry as four mutable strings: the Spanish text, its English translation,
 * an optional pronunciation and a source. Every field starts as an empty string, so a constructor
 * that omits a value, such as the three-argument one for pronunciation, leaves "" rather than
 * null; the setters and constructors store whatever they are given, including null.
 */
package dradevik.spanishphraseslearn;

public class Phrase {

    private String mPhraseStr = "";
    private String mTranslation = "";
    private String mPronunciation = "";
    private String mSource = "";

    public Phrase(){
        // Default constructor
    }

    public Phrase(String phraseStr, String translation, String source){
        mPhraseStr = phraseStr;
        mTranslation = translation;
        mSource = source;
    }

    public Phrase(String phraseStr, String translation, String pronunciation, String source){
        mPhraseStr = phraseStr;
        mTranslation = translation;
        mPronunciation = pronunciation;
        mSource = source;
    }

    public String getPhraseStr() {
        return mPhraseStr;
    }

    public void setPhraseStr(String phraseStr) {
        mPhraseStr = phraseStr;
    }

    public String getTranslation() {
        return mTranslation;
    }

    public void setTranslation(String translation) {
        mTranslation = translation;
    }

    public String getPronunciation() { return mPronunciation; }

    public void setPronunciation(String pronunciation) { mPronunciation = pronunciation; }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }
}
