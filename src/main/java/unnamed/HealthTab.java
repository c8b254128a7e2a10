/*
 * Value holder for a tab's route, title and icon, whose equals, hashCode and toString are all
 * built from those three fields.
 */
package unnamed;

public final class HealthTab {
    public final ImageVector icon;
    public final String route;
    public final String title;

    public HealthTab(String route, String title, ImageVector icon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthTab) {
                HealthTab tab = (HealthTab) obj;
                if (this.route.equals(tab.route) && this.title.equals(tab.title) && this.icon.equals(tab.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31; for example,
        // route hash 1, title hash 2 and icon hash 3 give (2 + 31) * 31 + 3 = 1026.
        return ((this.title.hashCode() + (this.route.hashCode() * 31)) * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("HealthTab(route=");
        sb.append(this.route);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");

        sb.append(this.icon);
        sb.append(")");

        return sb.toString();
    }
}
