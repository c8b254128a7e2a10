/*
 * Read-only collection view with two kinds. Kind 0 wraps a regex Matcher held in wc2: its size
 * counts every capture group plus the whole match, and its iterator maps each index from 0 to
 * size-1 to an element. Other kinds wrap a jz2 map: size is field b, contains searches the values,
 * and the iterator is a qz2 over map field a with eight ne4 helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends s {

    public final Object source;
    public final byte kind;

    public MatchGroups(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int c() {
        int result;

        switch (this.kind) {
            case 0: {
                wc2 state = (wc2) this.source;

                result = state.a.groupCount();

                // Group 0, the whole match, is not counted by groupCount, so a pattern with two
                // groups gives 3.
                return result + 1;
            }

            default: {
                jz2 map = (jz2) this.source;

                result = map.b;
                break;
            }
        }

        return result;
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Under kind 0, non-null values that are not tc2 are rejected here, while null
                // still goes on to super.contains.
                if (element != null && !(element instanceof tc2)) {
                    return false;
                }

                return super.contains((tc2) element);

            default:
                jz2 map = (jz2) this.source;

                return map.containsValue(element);
        }
    }

    public tc2 group(int index) {
        Matcher m = ((wc2) this.source).a;

        int start = m.start(index);
        int end = m.end(index);

        mu1 range = bh6.j(start, end);

        // Matcher.start gives -1 for a group that took no part in the match, and such a group
        // yields null instead of a text.
        if (range.a < 0) {
            return null;
        }

        String text = Objects.requireNonNull(m.group(index));

        return new tc2(text, range);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Kind 0 always has at least group 0, so it is never empty.
                return false;

            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        int i = 0;

        byte here = this.kind;

        int n;
        ou0 targetSeq;

        switch (here) {

            case 0:
                Object rangeConstant = mu1.d;

                f90 indices = new f90(
                        new mu1(0, c() - 1, 1),
                        (byte) 0
                );

                r mapper = new r(this, (byte)23);

                targetSeq = new ou0(indices, mapper, (byte)4);
                return new kd4(targetSeq);


            default:
                me4[] provider = new me4[8];

                for (n = 0; i < provider.length; n = ++i) {
                    provider[n] = new ne4((byte)2);
                }

                return new qz2(((jz2) this.source).a, provider);
        }
    }
}
