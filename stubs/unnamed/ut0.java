// Stands in for kotlinx.coroutines.Deferred under a short name: a job whose value a finds once it completes.
package unnamed;

public interface ut0 extends zw1 {
    Object a();
}
