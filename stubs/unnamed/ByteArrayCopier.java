// Stand-in for a media library's byte-array copier interface.
package unnamed;

public interface ByteArrayCopier {
    byte[] copyBytes(byte[] source, int offset, int length);
}
