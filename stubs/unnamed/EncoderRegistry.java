// Stand-in for the telemetry encoder registry interface: register an encoder for a class.
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ErrorHandler encoder);
}
