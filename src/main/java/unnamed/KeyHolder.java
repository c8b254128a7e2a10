/*
 * Interface that supplies two SnapshotCallback values: a primary key and a key.
 */
package unnamed;

public interface KeyHolder {
    SnapshotCallback getPrimaryKey();

    SnapshotCallback getKey();
}
