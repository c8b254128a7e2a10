// Stand-in for a library lambda class under a short name; kind 23 is a match result's group by index (MatchGroups.group).
package unnamed;

import kotlin.jvm.functions.Function1;

public class r implements Function1 {
    public final Object owner;

    public r(Object owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchGroups) owner).group((Integer) index);
    }
}
