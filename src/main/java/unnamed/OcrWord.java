package unnamed;

/** One recognised line: its text and its height in pixels, which ranks the candidates. */
public final class OcrWord {
    public final String value;
    public final int score;

    public OcrWord(String value, int score) {
        this.value = value;
        this.score = score;
    }
}
