// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): unclassified small helper): only the members that the library copies call.
package unnamed;

import java.util.Map;
import java.util.Set;

public class wc4 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public lr1 i;
    public lr1 j;
    public lr1 k;
    public int l;
    public int m;
    public lr1 n;
    public uc4 o;
    public lr1 p;
    public boolean q;
    public Set s;
    public Map r;
}
