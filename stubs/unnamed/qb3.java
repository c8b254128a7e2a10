// Stand-in for a library's provider interface under a short name: d() and e() give its vr5 and x34 values.
package unnamed;

public interface qb3 {
    vr5 d();

    x34 e();
}
