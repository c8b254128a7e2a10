// Stand-in for the UI toolkit's animated value under a short name: an AnimatedValue whose state c stays at its start, 0.
package unnamed;

public class os1 extends AnimatedValue {
    public final State c;

    public os1(State c) {
        super(c);
        this.c = c;
    }
}
