// Stand-in for the UI toolkit's Icons.Filled.Delete cache under the name DeleteIcons.
package unnamed;

public final class DeleteIcons {
    public static ImageVector cachedDelete;
}
