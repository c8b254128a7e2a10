// Stand-in for the lifecycle library's intent filter of a registered receiver.
package unnamed;

public class IntentFilterSpec {
}
