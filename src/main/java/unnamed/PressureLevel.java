package unnamed;

/** Zones a reading falls in, from low to crisis; the report colours them by ordinal in this order. */
public enum PressureLevel {
    LOW,
    NORMAL,
    ELEVATED,
    HIGH,
    CRISIS
}
