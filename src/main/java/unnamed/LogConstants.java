package unnamed;

import java.util.logging.Logger;

/**
 * Abstract and holding only static members, so it is not instantiated itself.
 */
public abstract class LogConstants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Creates the class logger; the instance is not kept
        Logger.getLogger(LogConstants.class.getName());
    }

}
