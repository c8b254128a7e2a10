// Stand-in for the widget library's (glance) ActionParameters.Pair.
package unnamed;

public class p3 {
}
