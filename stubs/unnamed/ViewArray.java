// Stand-in for the UI toolkit's list of compose views (a MutableObjectList): the views and their count.
package unnamed;

public class ViewArray {
    public Object[] views = new Object[0];
    public int count;
}
