// Stand-in for the ORM's database builder: the app's one database is HealthDb, which applies its own migrations.
package unnamed;

import android.content.Context;

import ru.fentatix.healthdiary.HealthDb;

public final class DatabaseBuilder {
    private final Context context;

    private DatabaseBuilder(Context context) {
        this.context = context;
    }

    public static DatabaseBuilder create(Context context, String name, Class type) {
        return new DatabaseBuilder(context);
    }

    public DatabaseBuilder addMigrations(Object... migrations) {
        return this;
    }

    public sf3 build() {
        return HealthDb.getInstance(context);
    }
}
