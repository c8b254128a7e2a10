// Stand-in for the UI toolkit's hit-test result list: the coordinators that were hit.
package unnamed;

import java.util.ArrayList;

public class HitResults extends ArrayList<Object> {
}
