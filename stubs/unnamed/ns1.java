// Stand-in for the UI toolkit's infiniteRepeatable spec under a short name: a RepeatableSpec.
package unnamed;

public class ns1 extends RepeatableSpec {
    public ns1(jf4 animation) {
        super(animation);
    }
}
