// Stand-in for the UI toolkit's date-picker formatter settings under the name FormatSettings.
package unnamed;

public final class FormatSettings {
}
