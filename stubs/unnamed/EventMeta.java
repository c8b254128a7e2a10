// Stand-in for a media player internal (unidentified merged name): a constructor argument of EventTask that it does not keep.
package unnamed;

public class EventMeta {
}
