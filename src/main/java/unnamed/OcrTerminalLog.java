package unnamed;

/** The OCR terminal's log (kind 0): each line with a "> " prefix, in the terminal's green monospace. */
public final class OcrTerminalLog implements ContentCallback {
    public final ov3 lines;
    public final byte kind;

    public OcrTerminalLog(ov3 lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object b(Object composer) {
        for (Object line : lines) {
            e84.b("> " + line, null, qn6.c(4278249078L), so6.c(12), null, d34.c, 0L, null, 0L, 0, false, 0, 0, null,
                    (nd0) composer, 24960, 0, 261994);
        }
        return Unit.INSTANCE;
    }
}
