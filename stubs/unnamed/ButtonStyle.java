// Stand-in for the UI toolkit's ButtonColors (icon-button colours) under the name ButtonStyle.
package unnamed;

public final class ButtonStyle implements ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public ButtonStyle(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }

    /** ButtonColors.copy(container, content, disabled container, disabled content). */
    public ButtonStyle withColors(long container, long content, long disabledContainer, long disabledContent) {
        // Ignores disabledContainer and reuses content as the icon colour; the toolkit's copy
        // keeps all four given colours.
        return new ButtonStyle(container, content, content, disabledContent, disabledContent);
    }
}
