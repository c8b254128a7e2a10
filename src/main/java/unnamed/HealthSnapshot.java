package unnamed;

import java.util.List;

/** The medication tables as the day timeline reads them (HealthDb.healthSnapshot()); EntryDao is it. */
public interface HealthSnapshot {
    List<DataSource> sources();

    UserSettings settingsFor(long id);

    List<MedicationIntake> entriesBetween(long fromMinute, long toMinute);
}
