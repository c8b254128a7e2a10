/*
 * Reads a pair of numbers, plus an optional third, out of OCR text lines such as ML Kit recognised
 * text, and returns them as a DecodeResult, or null when nothing fits. findBestCandidate first
 * looks for a line with a slash and decodes only that line. It reads the line as "front/back", or,
 * when filtering leaves no slash, by regex matches and then by adjacent numbers. When no line has
 * a slash, it pools the numbers of all lines and weighs each by the box value given for its line.
 * extractNumbers and flushNumber split text into 2- to 3-digit numbers, repairing letters that
 * look like digits. isValidPair holds the range rules that every returned pair meets.
 */
package unnamed;

import com.google.mlkit.vision.text.Text;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class ChannelDigitParser {

    // Mapping of visually similar characters to their digit equivalents
    public static final Map digitLookalikes = MapFactory.mapOf(new Pair2[] {new Pair2('O', '0'), new Pair2('o', '0'), new Pair2('\u041e', '0'), new Pair2('\u043e', '0'), new Pair2('D', '0'), new Pair2('Q', '0'), new Pair2('I', '1'), new Pair2('l', '1'), new Pair2('I', '1'), new Pair2('i', '1'), new Pair2('L', '1'), new Pair2('Z', '2'), new Pair2('z', '2'), new Pair2('S', '5'), new Pair2('s', '5'), new Pair2('B', '8'), new Pair2('g', '9'), new Pair2('q', '9')});

    /**
     * One shared instance, passed to SeedFunction as the pattern for the regex-match pass in
     * findBestCandidate.
     */
    public static final ValueCache valueCache = new ValueCache();

    /**
     * Scans the text once and grows a run of digits. A lookalike letter from digitLookalikes
     * extends a run that has already started. Any other character ends the run. A lookalike with
     * no run open is skipped. Example: "B76/6S" gives [76, 65]: the leading B opens nothing, the
     * slash flushes "76", and the trailing S becomes 5 in "65".
     */
    public static ArrayList extractNumbers(final String text) {
        final ArrayList out = new ArrayList();
        final StringBuilder currentNum = new StringBuilder();

        // Replace non-digit characters with their digit equivalents if possible
        for (int index = 0, length = text.length(); index < length; ++index) {
            final char ch = text.charAt(index);
            if (Character.isDigit(ch)) {
                currentNum.append(ch);
            } else {
                final Character lookalike = (Character) digitLookalikes.get(ch);
                // A lookalike only counts inside a number, so "Slow 80" yields [80] rather than
                // reading S as a leading 5.
                if (lookalike != null && currentNum.length() > 0) {
                    currentNum.append(lookalike.charValue());
                } else if (currentNum.length() > 0) {
                    flushNumber(currentNum, out);
                }
            }
        }

        // Flushes the run still open at the end of the text. An empty builder does no harm, since
        // flushNumber drops anything shorter than two characters.
        flushNumber(currentNum, out);

        return out;
    }

    /**
     * Turns the pending run into a number when its trimmed text has 2 or 3 characters and parses
     * as an integer, then appends it to out. A single digit, or four or more digits such as
     * "1234", is dropped. The builder is cleared in every case so the next run starts empty.
     */
    public static final void flushNumber(StringBuilder currentNum, ArrayList out) {
        final String candidateStr = Strings.trim(currentNum.toString()).toString();
        final int len = candidateStr.length();
        // Accept numbers with 2 to 3 digits as candidates
        if (2 <= len && len < 4) {
            final Integer parsed = StringReplacer.toIntOrNull(candidateStr);
            if (parsed != null) {
                out.add((int) parsed.intValue());
            }
        }
        currentNum.setLength(0);
    }

    /**
     * Runs the slash pass first and returns from it for the first line that passes the slash
     * check. The pooled pass below runs only when no line does. boxes holds one value per line, by
     * index, and is used only in the pooled pass. Returns null for empty lines and whenever no
     * valid pair is found.
     */
    public static DecodeResult findBestCandidate(final List lines, final List boxes) {
        if (lines.isEmpty()) {
            return null;
        }

        // 1. Explicit slash detection (e.g. "76/65", "<76/65>"); only the first line with a slash is used
        for (final Object lineObj : lines) {
            final String line = (String) lineObj;

            // Quick filter: line must contain a slash
            if (!Strings.contains(line, '/'))
                continue;

            // keep only the digits and slashes of the line; everything else is discarded
            final StringBuilder filtered = new StringBuilder();
            for (final char ch : line.toCharArray()) {
                if (Character.isDigit(ch) || ch == '/') {
                    filtered.append(ch);
                }
            }
            final String normalised = filtered.toString();
            // slashIndex is looked up in the filtered text, so both halves split on it hold only
            // digits and slashes. A negative result sends the line to the pair search below.
            final int slashIndex = Strings.indexOf(normalised, '/', 0, 6);

            // ---- no slash left: search the raw line for a pair ----------------------------
            if (slashIndex < 0) {
                if (Strings.isBlank(line)) {
                    return null;
                }
                // The numbers found here also supply the optional third value when a regex match
                // gives the pair.
                final ArrayList numbers = extractNumbers(line);
                if (numbers.isEmpty()) {
                    return null;
                }

                final ValueCache pattern = valueCache;
                if (line.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
                }
                final SeedFunction seed = new SeedFunction(pattern, line, (byte) 24);
                final GeneratedSequence matches = new GeneratedSequence(seed, MatchFunctions.NEXT_MATCH, (byte) 2);
                final SequenceIterator matchIterator = new SequenceIterator(matches);
                // Each match offers groups 1 and 2 as the pair. Matches whose groups don't parse,
                // or that fail isValidPair, are skipped, and the first one that passes wins. Its
                // third value is the first number in the line that differs from both members and
                // lies within 30..220.
                while (matchIterator.hasNext()) {
                    final RegexMatch match = (RegexMatch) matchIterator.next();
                    // group values are created lazily and cached on the match
                    MatchGroupValues groups = match.groupValues;
                    if (groups == null) {
                        groups = new MatchGroupValues(match);
                        match.groupValues = groups;
                    }
                    final Integer firstVal = StringReplacer.toIntOrNull((String) groups.get(1));
                    if (firstVal == null) {
                        continue;
                    }
                    final int firstNum = firstVal.intValue();
                    final Integer secondVal = StringReplacer.toIntOrNull((String) groups.get(2));
                    if (secondVal == null) {
                        continue;
                    }
                    final int secondNum = secondVal.intValue();
                    if (isValidPair(firstNum, secondNum)) {
                        Integer extraNum = null;
                        for (final Object numberObj : numbers) {
                            final int value = ((Number) numberObj).intValue();
                            if (value != firstNum && value != secondNum && 30 <= value && value < 221) {
                                extraNum = (Integer) numberObj;
                                break;
                            }
                        }
                        return new DecodeResult(firstNum, secondNum, extraNum);
                    }
                }

                // no matching pattern: take the first two adjacent numbers forming a valid pair
                for (int index = 0; index <= numbers.size() - 2; index++) {
                    final int firstNum = ((Number) numbers.get(index)).intValue();
                    final int secondNum = ((Number) numbers.get(index + 1)).intValue();
                    if (isValidPair(firstNum, secondNum)) {
                        // The third value is the number right after the pair. It is kept only when
                        // it lies within 30..220 and equals neither member. Example: [120, 80, 72]
                        // yields 120, 80 and 72, while [120, 80, 80] yields 120, 80 and no third
                        // value.
                        Integer extraNum = (Integer) FirstElement.getOrNull(index + 2, numbers);
                        if (extraNum != null) {
                            final int extraValue = extraNum.intValue();
                            if (30 > extraValue || extraValue >= 221 || extraValue == firstNum
                                    || extraValue == secondNum) {
                                extraNum = null;
                            }
                        }
                        return new DecodeResult(firstNum, secondNum, extraNum);
                    }
                }
                return null;
            }

            // ---- classic “A/B” path ---------------------------------------------------
            final String first = normalised.substring(0, slashIndex);
            final String second = normalised.substring(slashIndex + 1);
            final int firstLen = first.length();

            // The front must have 2 or 3 digits. The back is always read as exactly the two
            // characters after the slash, so "120/8072" gives 120 and 80.
            if (2 <= firstLen && firstLen < 4 && second.length() >= 2) {
                final Integer firstVal = StringReplacer.toIntOrNull(first);
                if (firstVal != null) {
                    final int firstNum = firstVal.intValue();
                    final Integer secondVal = StringReplacer.toIntOrNull(second.substring(0, 2));
                    if (secondVal != null) {
                        final int secondNum = secondVal.intValue();
                        // An invalid pair ends the whole search with null, and later lines are not
                        // tried.
                        if (!isValidPair(firstNum, secondNum)) {
                            return null;
                        }

                        // Third number (optional)
                        String thirdTxt = Strings.take(3, Strings.drop(2, second));
                        final int l = thirdTxt.length();
                        if (!(2 <= l && l < 4)) {
                            thirdTxt = null;
                        }

                        final Integer thirdVal = (thirdTxt == null)
                                                 ? null
                                                 : StringReplacer.toIntOrNull(thirdTxt);
                        final Integer thirdNum = (thirdVal != null && thirdVal.intValue() >= 30
                                                  && thirdVal.intValue() < 221)
                                                 ? thirdVal
                                                 : null;

                        return new DecodeResult(firstNum, secondNum, thirdNum);
                    }
                }
            }
            // Any shape mismatch on the slash line returns null without looking at other lines.
            return null;
        }

        // 2. No slash anywhere: collect the numbers of all lines together with their box values
        final ArrayList allValues = new ArrayList(); // stores (value, box value) pairs
        int lineIdx = 0;
        for (final Object linesEntry : lines) {
            final int currLineIdx = lineIdx++;
            if (currLineIdx < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }
            final String line = (String) linesEntry;
            // Each number carries its line's box value. When there are fewer boxes than lines, the
            // extra lines get 0.
            final int lineTop = lineIdx >= 0 && currLineIdx < boxes.size()
                                ? ((Number) boxes.get(currLineIdx)).intValue()
                                : 0;

            final ArrayList numbers = extractNumbers(line);
            for (final Object numberObj : numbers) {
                final int num = ((Number) numberObj).intValue();
                allValues.add(new Pair2(Integer.valueOf(num), Integer.valueOf(lineTop)));
            }
        }

        // At least two numbers are needed in total to form a front and a back.
        if (allValues.size() < 2) {
            return null;
        }

        // -- keep values whose box value is at least 60 % of the largest one

        final Iterator heights = allValues.iterator();
        if (!heights.hasNext()) {
            ElementChecks.throwNoSuchElement();
            return null;
        }
        // Seeds the maximum from the first pair. The loop below then scans every pair, the first
        // one included.
        int maxHeight = ((Number) ((Pair2) heights.next()).second).intValue();

        for (final Iterator iterator = allValues.iterator(); iterator.hasNext(); ) {
            final Pair2 pair2;
            if (maxHeight < ((Number) (pair2 = (Pair2) iterator.next()).second).intValue()) {
                maxHeight = ((Number) pair2.second).intValue();
            }
        }
        // Clamping to 1 keeps the threshold at 0 or above. With empty boxes, as from
        // extractResult, every box value is 0, maxHeight becomes 1 and the threshold is 1*6/10 =
        // 0, so every number is kept.
        if (maxHeight < 1) {
            maxHeight = 1;
        }

        // Integer arithmetic: a tallest box of 50 gives 50*6/10 = 30, so numbers from lines with
        // box values under 30 drop out.
        final int threshold = maxHeight * 6 / 10;

        final ArrayList largeOnly = new ArrayList();
        for (final Object allValuesEntry : allValues) {
            final Pair2 pt = (Pair2) allValuesEntry;
            if (((Number) pt.second).intValue() >= threshold) {
                largeOnly.add(pt);
            }
        }
        // The filter is undone when it leaves fewer than two numbers, since no pair could be
        // formed from them.
        final ArrayList usable = largeOnly.size() >= 2 ? largeOnly : allValues;

        // --- choose the best FRONT number ------------------------------------
        Pair2 bestFront = null;
        for (final Object usableEntry : usable) {
            final Pair2 frontCand = (Pair2) usableEntry;
            final int val = ((Number) frontCand.first).intValue();
            // The front is the first usable number within 70..260, in line order.
            if (70 <= val && val < 261) {
                bestFront = frontCand;
                break;
            }
        }
        if (bestFront == null) {
            return null;
        }
        final int frontNum = ((Number) bestFront.first).intValue();

        // --- choose the best BACK number -------------------------------------------------
        final Iterator bestBackIdx = FirstElement.drop(usable.indexOf(bestFront) + 1, usable).iterator();

        // The back is searched only in the usable entries after the front's position, so it always
        // comes later in the text than the front.
        Pair2 bestBack = null;
        while (bestBackIdx.hasNext()) {
            final Pair2 backCand = (Pair2) bestBackIdx.next();
            // The back must lie within 40..160 and be at least 10 below the front (< front - 9),
            // which matches isValidPair. For example, a front of 120 accepts backs from 40 to 110.
            if ((40 <= ((Number) backCand.first).intValue()) && (((Number) backCand.first).intValue() < 161)
                    && (((Number) backCand.first).intValue() < frontNum - 9)) {
                bestBack = backCand;
                break;
            }
        }

        final Pair2 pair = bestBack;
        if (pair == null) {
            return null;
        }
        final int backNum = ((Number) pair.first).intValue();

        // --- choose the best EXTRA number (optional), searching all values from the end ----------
        final ListIterator allInRange = allValues.listIterator(allValues.size());

        // Example: values [120, 80, 72, 300] skip 300 as out of range and give 72 as the third
        // value, even if 72 was filtered out of usable.
        Pair2 extraPair = null;
        while (allInRange.hasPrevious()) {
            final Pair2 cand = (Pair2) allInRange.previous();
            final int val = ((Number) cand.first).intValue();
            if (30 <= val && val < 221) {
                final int valNum = ((Number) cand.first).intValue();
                if (valNum != frontNum && valNum != backNum) {
                    extraPair = cand;
                    break;
                }
            }
        }

        final Integer extraNum = extraPair == null ? null : ((Number) extraPair.first).intValue();

        return new DecodeResult(frontNum, backNum, extraNum);
    }

    /** The reading in a recogniser's text, its lines weighed alike (the recogniser gives no boxes). */
    public static DecodeResult extractResult(final Text text) {
        return findBestCandidate(Arrays.asList(text.getText().split("\n")), new ArrayList());
    }

    /**
     * Checks that both values lie in their ranges and that the first exceeds the second by at least 10.
     */
    public static boolean isValidPair(final int pair1, final int pair2) {
        // pair1 > pair2 already follows from the 10-point gap. For example, (75, 65) passes and
        // (75, 66) fails.
        return 70 <= pair1 && pair1 < 261 && 40 <= pair2 && pair2 < 161 && pair1 > pair2 && pair1 - pair2 >= 10;
    }
}
