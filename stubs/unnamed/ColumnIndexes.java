// Stand-in for the ORM's lookup of a result column's position by name.
package unnamed;

public final class ColumnIndexes {
    public static int columnIndex(SqlStatement statement, String name) {
        String[] names = statement.columnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + String.join(", ", names));
    }
}
