// Stand-in for ML Kit's (not served where this builds) recognized Text: the stand-in recognizer finds no text, so it is empty.
package com.google.mlkit.vision.text;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
