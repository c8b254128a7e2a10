// Stand-in for the UI toolkit's Modifier and its empty companion under the name oj2; the object is always a ModifierChain.
package unnamed;

public interface oj2 extends ElementModifier {
    oj2 a = ModifierChain.EMPTY;
}
