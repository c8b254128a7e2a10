package unnamed;

/** How a food query ended: a dish was found, not food, server busy, daily limit reached, or an error. */
public enum ScanStatus {
    OK, NOT_FOOD, BUSY, LIMIT, ERROR
}
