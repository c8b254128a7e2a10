// Stand-in for the widget library's (glance) StartActivityIntentAction: the intent a tap starts, with its parameters.
package unnamed;

public class bx3 {
    public final android.content.Intent intent;
    public final rl2 parameters;

    public bx3(android.content.Intent intent, rl2 parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
