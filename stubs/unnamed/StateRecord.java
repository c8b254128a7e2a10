// Stand-in for the UI toolkit's animation of one value within a Transition: it holds the value; nothing animates.
package unnamed;

public class StateRecord implements ViewKey {
    public Object value;

    public StateRecord(StateSource transition, Object initialValue, CacheEntry initialVelocity, CacheHolder converter) {
        this.value = initialValue;
    }
}
