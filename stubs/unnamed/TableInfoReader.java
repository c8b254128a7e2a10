// Stand-in for the ORM's reader of a table's live structure (PRAGMA table_info, foreign_key_list, index_list).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    public static TableInfo read(SupportSQLiteDatabase connection, String table) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        SqlStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = ColumnIndexes.columnIndex(statement, "name");
            int type = ColumnIndexes.columnIndex(statement, "type");
            int notNull = ColumnIndexes.columnIndex(statement, "notnull");
            int defaultValue = ColumnIndexes.columnIndex(statement, "dflt_value");
            int pk = ColumnIndexes.columnIndex(statement, "pk");
            while (statement.step()) {
                String column = statement.getString(name);
                columns.put(column, new TableColumn((int) statement.getLong(pk), 2, column, statement.getString(type),
                        statement.isNull(defaultValue) ? null : statement.getString(defaultValue), statement.getLong(notNull) != 0));
            }
        } finally {
            statement.close();
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (statement.step()) {
                // Each row becomes one "table(from)" string, so a key over several columns gives
                // one entry per column, unlike the ORM, which groups rows by key id into
                // ForeignKey objects with their actions and referenced columns.
                foreignKeys.add(statement.getString(ColumnIndexes.columnIndex(statement, "table")) + "("
                        + statement.getString(ColumnIndexes.columnIndex(statement, "from")) + ")");
            }
        } finally {
            statement.close();
        }
        Set<TableIndex> indices = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            while (statement.step()) {
                // Only indexes made by CREATE INDEX; those SQLite makes for keys are not the schema's.
                if ("c".equals(statement.getString(ColumnIndexes.columnIndex(statement, "origin")))) {
                    String name = statement.getString(ColumnIndexes.columnIndex(statement, "name"));
                    boolean unique = statement.getLong(ColumnIndexes.columnIndex(statement, "unique")) != 0;
                    indices.add(readIndex(connection, name, unique));
                }
            }
        } finally {
            statement.close();
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    private static TableIndex readIndex(SupportSQLiteDatabase connection, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            while (statement.step()) {
                if (statement.getLong(ColumnIndexes.columnIndex(statement, "key")) != 0) {
                    columns.add(statement.getString(ColumnIndexes.columnIndex(statement, "name")));
                    orders.add(statement.getLong(ColumnIndexes.columnIndex(statement, "desc")) != 0 ? "DESC" : "ASC");
                }
            }
        } finally {
            statement.close();
        }
        return new TableIndex(name, unique, columns, orders);
    }
}
