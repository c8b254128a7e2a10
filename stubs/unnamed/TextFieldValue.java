// Stand-in for the UI toolkit's transformed text (TransformedTextValue) under the name the scroller's placement uses.
package unnamed;

public interface TextFieldValue {
}
