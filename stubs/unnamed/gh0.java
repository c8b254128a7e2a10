// Stand-in for the widget library's (glance) receiver scope under its short name: a coroutine scope, cancelled when the broadcast's work ends.
package unnamed;

public interface gh0 extends qi0 {
}
