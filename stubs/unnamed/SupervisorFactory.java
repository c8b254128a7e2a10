// Stand-in for kotlinx.coroutines' SupervisorJob() factory.
package unnamed;

public final class SupervisorFactory {
    public static SupervisorTask create() {
        return new SupervisorTask();
    }
}
