// Stand-in for the lifecycle library's ViewModelStore of the host activity: nothing calls it here.
package unnamed;

public class StoreSnapshot {
}
