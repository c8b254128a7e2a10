package unnamed;

/**
 * The progress lines that the AI overview shows while it waits (HealthTaskLambda case 1).
 */
public interface StatusLines {
    void clear();

    boolean add(String line);
}
