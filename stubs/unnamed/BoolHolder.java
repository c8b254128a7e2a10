// Stand-in for the ad SDK's item with an on/off flag that its sorter puts first when set.
package unnamed;

public class BoolHolder {
    public boolean flag;
}
