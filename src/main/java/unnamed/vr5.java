// The camera terminal screen's button contents (retry, cancel, gallery: c, d and S) on a library base type under a short name (sv4 is one of its kinds).
package unnamed;

public class vr5 {
    public static final TextLambda c = new TextLambda("Повторить", (byte) 0);
    public static final TextLambda d = new TextLambda("Отмена", (byte) 0);
    public static final TextLambda S = new TextLambda("Из галереи", (byte) 0);
}
