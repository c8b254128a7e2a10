/*
 * Declares three stages, Initial, Main and Final, with no fields or behaviour.
 */
package unnamed;

public enum Stage {Initial, Main, Final}
