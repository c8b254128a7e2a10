// Stand-in for the ORM's count of the rows that the last write changed (SELECT changes()).
package unnamed;

public final class MeasurementCounter {
    public static int count(SqlDatabase database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
