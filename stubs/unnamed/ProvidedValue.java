// Stand-in for the component runtime's provided value (a provider that a single provider is given once).
package unnamed;

public interface ProvidedValue {
}
