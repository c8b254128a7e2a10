package unnamed;

import android.view.inputmethod.HandwritingGesture;

import java.util.Iterator;

/**
 * Turns handwriting gestures and packed text ranges into edit commands applied to an EditSink,
 * picks the most confident language tag from a LanguageList, and holds four shared composable
 * blocks.
 */
public abstract class HandwritingUtils {
    /**
     * The static block builds all four keys once, each around a SingletonLambda with its own tag
     * and a fixed key.
     */
    public static final ComposableBlock FIRST_KEY;
    public static final ComposableBlock SECOND_KEY;
    public static final ComposableBlock THIRD_KEY;
    public static final ComposableBlock FOURTH_KEY;

    static {
        SingletonLambda lambda = new SingletonLambda((byte) 7);
        FIRST_KEY = new ComposableBlock(1419501762, false, lambda);
        SingletonLambda lambda2 = new SingletonLambda((byte) 8);
        SECOND_KEY = new ComposableBlock(23453453, false, lambda2);
        SingletonLambda lambda3 = new SingletonLambda((byte) 9);
        THIRD_KEY = new ComposableBlock(678492089, false, lambda3);
        SingletonLambda lambda4 = new SingletonLambda((byte) 10);
        FOURTH_KEY = new ComposableBlock(-894136508, false, lambda4);
    }

    /**
     * Commits the gesture's fallback text with new cursor position 1 and returns 5. With no
     * fallback text nothing is edited and 3 is returned.
     */
    public static int fallbackInsertText(HandwritingGesture handwritingGesture, EditSink editableText) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        editableText.apply(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * j packs the range start in its high 32 bits and the end in its low 32. When z is set, the
     * range grows over inline spaces on one side. The edit then puts the cursor at the range end
     * and deletes the range's length before it.
     */
    public static void selectWordAt(long j, StyledText styledText, boolean z, EditSink editableText) {
        if (z) {
            int i = PageOffset.ZERO;
            int start = (int) (j >> 32);
            int end = (int) (j & 4294967295L);
            // At either text edge, code point 10 (a line feed) stands in for the missing
            // neighbour.
            int codePointBefore = start > 0 ? Character.codePointBefore(styledText, start) : 10;
            int codePointAt = end < styledText.text.length() ? Character.codePointAt(styledText, end) : 10;
            // For example, in "foo bar." with range 4..7 around bar, the space before and the '.'
            // after match. start moves back to 3, and " bar" is deleted.
            if (CharClasses.isInlineSpace(codePointBefore) && (CharClasses.isSpace(codePointAt) || CharClasses.isPunctuation(codePointAt))) {
                // Extend the range backwards over the preceding spaces.
                do {
                    start -= Character.charCount(codePointBefore);
                    // Stops at the text start so codePointBefore is never asked for offset 0.
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(styledText, start);
                } while (CharClasses.isInlineSpace(codePointBefore));
                j = PackUtils.pack(start, end);
            } else if (CharClasses.isInlineSpace(codePointAt) && (CharClasses.isSpace(codePointBefore) || CharClasses.isPunctuation(codePointBefore))) {
                // Extend the range forwards over the following spaces.
                while (true) {
                    end += Character.charCount(codePointAt);
                    // Stops at the text end so codePointAt is never asked past the last character.
                    if (end != styledText.text.length()) {
                        codePointAt = Character.codePointAt(styledText, end);
                        if (CharClasses.isInlineSpace(codePointAt)) {
                            continue;
                        }
                    }
                    j = PackUtils.pack(start, end);
                    break;
                }
            }
        }
        int i5 = (int) (j & 4294967295L);
        int length = PageOffset.length(j);
        editableText.apply(new CompositeEditCommand(new EditCommand[]{new SetSelectionCommand(i5, i5), new DeleteSurroundingCommand(length, 0)}));
    }

    /**
     * Keeps the first guess with the highest confidence, because only a strictly higher value
     * replaces it. An empty list, or one with confidences of 0 or below only, gives und.
     */
    public static String primaryLanguage(LanguageList languageList) {
        Iterator it = languageList.iterator();
        String str = "und";
        float f = 0.0f;
        while (it.hasNext()) {
            LanguageGuess languageGuess = (LanguageGuess) it.next();
            if (!(f >= languageGuess.getConfidence())) {
                f = languageGuess.getConfidence();
                str = languageGuess.getLanguageTag();
            }
        }
        return str;
    }
}
