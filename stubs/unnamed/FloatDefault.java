// Stand-in for a library interface that supplies a default float.
package unnamed;

public interface FloatDefault {
    float getDefaultFloat();
}
