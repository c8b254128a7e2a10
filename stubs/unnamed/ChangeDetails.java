// Stand-in for a media analytics listener's change details.
package unnamed;

public class ChangeDetails {
}
