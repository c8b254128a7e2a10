package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** DatabaseTask under the name the user-data jobs call it by; the DAO form lists the user's measurements (opcode 8). */
public class UserQuery extends DatabaseTask {
    public UserQuery(long userId, byte opcode) {
        super(userId, opcode);
    }

    public UserQuery(long userId, HealthDb.MeasurementDao dao) {
        super(userId, (byte) 8);
    }
}
