// Stands in for the library holder whose two values a SuspendBlock combines: first, second and their combination.
package unnamed;

public class RepositoryImpl {
    public Object first;
    public Object second;
    public Object combined;
}
