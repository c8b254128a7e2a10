/*
 * Array-backed list whose live elements are array[0..size), with a flag that every overridden
 * mutator checks first, throwing before any data changes. Growth replaces the array with a copy of
 * length size * 3 / 2 + 1. Indexed access is checked against size rather than array length, and
 * each add, remove and set bumps modCount so AbstractList's iterators can detect it. Bulk
 * operations reuse AbstractList after the mutability check, which routes them back through add and
 * remove.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class MutableObjectList
    extends AbstractList
    implements RandomAccess, ProtoList
{
    /**
     * Shared empty list that is immutable, so every mutator called on it throws.
     */
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
    public boolean mutable;
    public Object[] array;
    public int size;

    public MutableObjectList(Object[] array, int n, boolean mutable) {
        this.mutable = mutable;
        this.array = array;
        this.size = n;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int index, Object obj) {
        ensureMutable();
        // Inserting at index == size appends; anything below 0 or above size falls through to the
        // out-of-bounds error.
        if (index >= 0 && index <= size) {
            Object[] array2 = array;
            if (size < array2.length) {
                System.arraycopy(array2, index, array2, index + 1, size - index);
            } else {
                // A full array is replaced by one of length 1 + size * 3 / 2, copied around the
                // gap; inserting into a full list of 4 gives a length-7 array.
                Object[] array3 = new Object[1 + ((size * 3) / 2)];
                System.arraycopy(array2, 0, array3, 0, index);
                System.arraycopy(array, index, array3, index + 1, size - index);
                array = array3;
            }
            array[index] = obj;
            size++;
            modCount++;
            return;
        }
        StringBuilder buildIndexMessage = Formatter.buildIndexMessage(index, "Index:", ", Size:");
        IndexErrors.throwIndexOutOfBounds(size, buildIndexMessage);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder buildIndexMessage = Formatter.buildIndexMessage(index, "Index:", ", Size:");
        IndexErrors.throwIndexOutOfBounds(size, buildIndexMessage);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
    public void clear() {
        ensureMutable();
        // The check runs first, so clear throws on an immutable list even when it is already
        // empty.
        super.clear();
    }

    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        IllegalState.throwImmutable();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Non-random-access lists use AbstractList's iterator comparison; random-access ones are
        // compared index by index after a size check.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        for (int index = 0; index < i; index++) {
            if (!get(index).equals(list.get(index))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int hashCode() {
        int size = size();
        int result = 1;
        for (int index = 0; index < size; index++) {
            // Uses the same 31-based formula as the List contract, so equal lists hash alike
            // across List implementations.
            result = (result * 31) + get(index).hashCode();
        }
        return result;
    }

    public final MutableObjectList copyWithCapacity(int capacity) {
        // The copy is always mutable and keeps the current size; the extra slots are null, and a
        // capacity below size throws.
        if (capacity >= this.size) {
            Object[] copyOf = Arrays.copyOf(this.array, capacity);
            return new MutableObjectList(copyOf, this.size, true);
        }
        IllegalState.throwIllegalState();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.array;
        Object obj = objArr[index];
        int size = this.size;
        // Removing the last element needs no shift; otherwise the later elements move left by one.
        if (index < size - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public Object set(int index, Object obj) {
        ensureMutable();
        checkIndex(index);
        Object obj2 = array[index];
        array[index] = obj;
        modCount++;
        return obj2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int size() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean remove(Object obj) {
        ensureMutable();
        // indexOf comes from AbstractList, so only the first element equal to obj is removed.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
    public boolean add(Object obj) {
        ensureMutable();
        int size = this.size;
        Object[] objArr = this.array;
        // Grows only when full: an empty zero-length mutable list grows to 1 slot, and a full list
        // of 4 grows to 7.
        if (size == objArr.length) {
            objArr = Arrays.copyOf(objArr, ((size * 3) / 2) + 1);
            this.array = objArr;
        }
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
        modCount++;
        return true;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }
}
