/*
 * Comparator whose behaviour is chosen by kind. The one-argument constructor fixes kind 1; the
 * other constructor takes kind explicitly. delegate is a Rational for kind 0, a Comparator for
 * kind 1, and another MultiComparator for any other kind. Entries must be Rationals for kind 0 and
 * SortEntry objects otherwise, or the casts fail.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;

// Mode 0 orders Rationals by how close they are to the target ratio, closest first;
// mode 1 breaks ties of the delegate with SortKey.COMPARATOR; other modes break ties by order.
public final class MultiComparator implements Comparator {
    public final Object delegate;
    public final byte kind;

    public MultiComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public MultiComparator(Object delegate, byte compareKind) {
        this.kind = compareKind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object entryA, Object entryB) {
        switch (kind) {
            case 0:
                Rational first = (Rational) entryA;
                Rational second = (Rational) entryB;
                Rational target = (Rational) delegate;
                float firstValue = first.floatValue();
                float targetValue = target.floatValue();
                // Closeness is the smaller value divided by the larger, so 1 means an exact match.
                // For target 16/9 (about 1.778), 4/3 (about 1.333) scores 0.75 and 16/9 scores
                // 1.0.
                float firstRatio = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                float secondValue = second.floatValue();
                float targetValue2 = target.floatValue();
                // The arguments are passed second score first, which reverses the order so higher
                // scores, meaning closer ratios, come first. With first = 1.0 and second = 0.75,
                // the result is negative.
                return Float.compare(secondValue > targetValue2 ? targetValue2 / secondValue
                        : secondValue / targetValue2, firstRatio);
            case 1:
                int result = ((Comparator) delegate).compare(entryA, entryB);
                // The SortKey comparison is used only when the delegate reports a tie.
                if (result == 0) {
                    SortKey keyA = ((SortEntry) entryA).key;
                    SortKey keyB = ((SortEntry) entryB).key;
                    result = SortKey.COMPARATOR.compare(keyA, keyB);
                }
                return result;
            default:
                int delegated = ((MultiComparator) delegate).compare(entryA, entryB);
                // On a delegate tie, entries fall back to ascending order value.
                return delegated == 0
                        ? ComparisonUtils.compareValues(Integer.valueOf(((SortEntry) entryA).order), Integer.valueOf(((SortEntry) entryB).order))
                        : delegated;
        }
    }
}
