// Stand-in for the UI toolkit's TextContextMenuData (the menu's items).
package unnamed;

public class h54 {
}
