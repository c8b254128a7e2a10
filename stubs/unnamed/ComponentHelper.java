// Stand-in for the fragment library's FragmentManager that a fragment host holds: nothing calls it here.
package unnamed;

public class ComponentHelper {
}
