// Stand-in for a library's input event base under its short name (gy0 and dy0 end the stream, ey0 carries an event).
package unnamed;

public abstract class hy0 {
}
