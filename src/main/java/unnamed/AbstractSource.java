/*
 * Abstract type that implements both u04 and du0 and adds no members.
 */
package unnamed;

public abstract class AbstractSource implements u04, du0 {
}
