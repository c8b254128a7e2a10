// Stand-in for the ORM's description of one table column, as the schema check expects or finds it.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** SQLite's type affinity rules, so INT and INTEGER compare equal. */
    private String affinity() {
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) return "INTEGER";
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
        if (upper.isEmpty() || upper.contains("BLOB")) return "BLOB";
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableColumn)) return false;
        TableColumn column = (TableColumn) other;
        // The default check here ignores createdFrom and lets a null default on either side match,
        // unlike the ORM's Column, which compares defaults by where each column came from.
        return primaryKeyPosition == column.primaryKeyPosition && notNull == column.notNull
                && name.equals(column.name) && affinity().equals(column.affinity())
                && (defaultValue == null || column.defaultValue == null || defaultValue.equals(column.defaultValue));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
