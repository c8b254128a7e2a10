// Stand-in for TensorFlow Lite's Interpreter (under its shortened name): no model runs here, so nothing creates one.
package org.tensorflow.lite;

public final class a {
    public void d(Object input, Object output) {
        throw new IllegalStateException("No TensorFlow Lite model here");
    }
}
