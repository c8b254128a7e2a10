// Stands in for the UI toolkit's PlatformTextInputMethodRequest under the name FlowRequest: what a text-input session asks the input method for.
package unnamed;

public interface FlowRequest {
}
