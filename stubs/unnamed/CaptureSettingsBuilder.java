// Stand-in for the camera library's builder of capture settings; later options win over earlier ones.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Copies options into its own MutableOptions one entry at a time; build snapshots them with the
 * template and surfaces.
 */
public final class CaptureSettingsBuilder {
    public int templateType = -1;
    public Set<DeferredSurface> surfaces = new HashSet<>();
    private final MutableOptions options = MutableOptions.create();

    public void addOptions(CameraImplOptions added) {
        for (Map.Entry<Object, Object> entry : added.options.values.entrySet()) {
            options.insertOption(entry.getKey(), entry.getValue());
        }
    }

    public CaptureSettings build() {
        return new CaptureSettings(templateType, new ArrayList<>(surfaces),
                new CameraImplOptions(OptionsSnapshot.from(options), (byte) 0));
    }
}
