// Stand-in for the UI toolkit's float state (an animated fraction) under another name.
package unnamed;

public interface NumberState extends StateHolder2 {
}
