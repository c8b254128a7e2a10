// Stand-in for the widget library's (glance) "session ready" state under its short name: a toolkit state.
package unnamed;

public interface x53 extends wm2 {
}
