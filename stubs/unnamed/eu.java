// Stand-in for an unidentified library observer under a short name: c is the value it holds (BackgroundTask kinds 2 and 27 read it).
package unnamed;

public class eu extends du {
    public Object c;
}
