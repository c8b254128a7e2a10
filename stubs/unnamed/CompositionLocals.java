// Stand-in for the UI toolkit's composition locals map under another name (LocalValuesMap is one), with the locals it names.
package unnamed;

public interface CompositionLocals {
    CompositionKey VIEW_CONFIG = new CompositionKey(10);
    CompositionKey backTargetHolder = new CompositionKey(11);
}
