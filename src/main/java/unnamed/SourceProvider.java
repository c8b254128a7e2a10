/*
 * Single-method interface for anything that can supply a Source.
 */
package unnamed;

public interface SourceProvider {
    Source getSource();
}
