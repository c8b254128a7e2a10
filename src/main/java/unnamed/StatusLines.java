package unnamed;

/**
 * The progress lines that the AI overview shows while it waits (HealthTaskLambda case 1 clears
 * and adds them): the overview's state list of lines.
 */
@SuppressWarnings("rawtypes")
public interface StatusLines extends java.util.List {
}
