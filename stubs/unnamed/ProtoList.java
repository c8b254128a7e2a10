// Stand-in for a library internal (com.google.protobuf.Internal.ProtobufList): only the members that the library copies call.
package unnamed;

import java.util.Collection;

public interface ProtoList {
    void add(int p0, Object p1);
    boolean addAll(Collection p0);
    void clear();
    Object remove(int p0);
    boolean removeAll(Collection p0);
    boolean retainAll(Collection p0);
    Object set(int p0, Object p1);
    int size();
    boolean addAll(int p0, Collection p1);
    boolean remove(Object p0);
    boolean add(Object p0);
    Object get(int p0);
}
