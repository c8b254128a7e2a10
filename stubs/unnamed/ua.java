// Stand-in for an unidentified library holder under a short name: its four values a to d (gk3 copies them into a ta).
package unnamed;

public class ua {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
