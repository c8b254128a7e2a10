// Stand-in for play-services' task completion source under a short name; play services are not served here.
package unnamed;

public class p44 {
}
