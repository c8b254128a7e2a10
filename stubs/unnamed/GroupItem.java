// Stand-in for the ad SDK's item in a group: sorted by its group's index.
package unnamed;

public class GroupItem {
    public Group group;

    public static class Group {
        public int index;
    }
}
