/*
 * Declares fi3 without adding members, so instances carry only the type.
 */
package unnamed;

public final class Marker implements fi3 {
}
