/*
 * Builds a single text block from the card's states and draws it with one e84.b call. The states
 * are read the way MedsLoadBlock writes them: label, detail and note as strings, done and due as
 * lists of lines.
 */
package unnamed;

import java.util.List;

/** The inside of the today screen's medications card, from the states MedsLoadBlock fills. */
public final class MedsCardContent implements mg1 {
    public final boolean isEnglish;
    public final wm2 label;
    public final wm2 due;
    public final wm2 progress;
    public final wm2 detail;
    public final wm2 note;
    public final wm2 done;

    public MedsCardContent(boolean isEnglish, wm2 label, wm2 due, wm2 progress, wm2 detail, wm2 note, wm2 done) {
        this.isEnglish = isEnglish;
        this.label = label;
        this.due = due;
        this.progress = progress;
        this.detail = detail;
        this.note = note;
        this.done = done;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        StringBuilder text = new StringBuilder((String) label.getValue());
        // The order is title, then taken doses marked ✓, then due ones marked ○, then detail and
        // note. For example, the title "Medications: 1 of 3" with one done dose, two due doses, a
        // next-dose detail and an empty note gives five lines.
        for (Object line : (List) done.getValue()) {
            text.append("\n✓ ").append(line);
        }
        for (Object line : (List) due.getValue()) {
            text.append("\n○ ").append(line);
        }
        // An empty detail or note adds no line.
        for (Object line : new Object[]{detail.getValue(), note.getValue()}) {
            if (!((String) line).isEmpty()) {
                text.append('\n').append(line);
            }
        }
        e84.b(text.toString(), a86.h(oj2.a, 14.0F, 10.0F), 0L, so6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
