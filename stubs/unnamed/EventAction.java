// Stand-in for the media player's listener event under another name: the same as IllegalState's kind 29.
package unnamed;

public class EventAction extends IllegalState {
    public EventAction(byte kind) {
        super(kind);
    }
}
