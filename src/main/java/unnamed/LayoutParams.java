/*
 * Mutable holder of six int bounds, limit values, flags, style slots, a mode and a map and set of
 * entries. The no-argument constructor sets every int field to Integer.MAX_VALUE, the flags to
 * true and the style slots to ab3.S; copyFrom then overwrites each field from a wc4.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class LayoutParams {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;
    public boolean visible;
    public boolean enabled;
    public lr1 primaryStyle;
    public lr1 secondaryStyle;
    public lr1 tertiaryStyle;
    public int limitA;
    public int limitB;
    public lr1 fallbackStyle;
    public uc4 mode;
    public lr1 defaultStyle;
    public boolean active;
    public HashMap entries;
    public HashSet keys;

    public LayoutParams() {
        this.minX = Integer.MAX_VALUE;
        this.minY = Integer.MAX_VALUE;
        this.minZ = Integer.MAX_VALUE;
        this.maxX = Integer.MAX_VALUE;
        this.maxY = Integer.MAX_VALUE;
        this.maxZ = Integer.MAX_VALUE;
        this.visible = true;
        this.enabled = true;
        ir1 defaultList = lr1.b;
        this.primaryStyle = ab3.S;
        this.secondaryStyle = ab3.S;
        this.tertiaryStyle = ab3.S;
        this.limitA = Integer.MAX_VALUE;
        this.limitB = Integer.MAX_VALUE;
        this.fallbackStyle = ab3.S;
        this.mode = uc4.a;
        this.defaultStyle = ab3.S;
        this.active = true;
        this.entries = new HashMap();
        this.keys = new HashSet();
    }

    /**
     * Copies scalar and style fields by reference, but builds new HashSet and HashMap instances
     * from other.s and other.r, so adding to or removing from this object's collections leaves the
     * other's collections unchanged; the elements themselves are shared.
     */
    public final void copyFrom(wc4 other) {
        this.minX = other.a;
        this.minY = other.b;
        this.minZ = other.c;
        this.maxX = other.d;
        this.maxY = other.e;
        this.maxZ = other.f;
        this.visible = other.g;
        this.enabled = other.h;
        this.primaryStyle = other.i;
        this.secondaryStyle = other.j;
        this.tertiaryStyle = other.k;
        this.limitA = other.l;
        this.limitB = other.m;
        this.fallbackStyle = other.n;
        this.mode = other.o;
        this.defaultStyle = other.p;
        this.active = other.q;
        this.keys = new HashSet(other.s);
        this.entries = new HashMap(other.r);
    }

    // Leaves every field at its default value.
    public LayoutParams(int ignored) {
    }
}
