// Stand-in for an array-list multimap of pending telemetry stats: its backing map and its cached key-set view.
package unnamed;

public final class StatsMultimap {
    public final BackingMap backing = new BackingMap();
    public KeySetView keySet;
}
