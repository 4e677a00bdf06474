// Stands in for Compose's text classification runner.
package unnamed;

/** Classifies text with a classifier after a timeout, keeping the last result. */
public class TextClassificationRunner {
    public android.view.textclassifier.TextClassification last;

    /** Classifies the whole text (timeout in ms is the time allowed). */
    public void classify(CharSequence text, long timeout, android.view.textclassifier.TextClassifier classifier) {
        last = classifier.classifyText(new android.view.textclassifier.TextClassification.Request.Builder(text, 0, text.length()).build());
    }
}
