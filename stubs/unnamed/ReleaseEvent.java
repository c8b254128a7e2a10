// Stand-in for the UI toolkit's PressInteraction.Release under the name ReleaseEvent: the end of a press, emitted to an interaction source.
package unnamed;

public class ReleaseEvent {
    public ReleaseEvent(PressEvent press) { }
}
