// Stand-in for the lifecycle library's broadcast-receiver settings of a registered receiver.
package unnamed;

public class ReceiverConfig {
}
