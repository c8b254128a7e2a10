// Stand-in for ML Kit's (not served where this builds) Latin-script recognizer options: only the default set, which the code asks for.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
