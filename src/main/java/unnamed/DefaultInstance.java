/*
 * Wraps a message's default instance by passing it straight to the ProtoDefaultBase constructor.
 */
package unnamed;

public final class DefaultInstance extends ProtoDefaultBase {

	public DefaultInstance(final ProtoBaseMessage defaultInstance) {
		super(defaultInstance);
	}
}
