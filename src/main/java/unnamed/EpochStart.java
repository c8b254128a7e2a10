package unnamed;

/**
 * The profile in use: its id, its name as a state the screens show, its gender and whether it
 * keeps a cycle diary. Set when a profile is chosen or saved.
 */
public final class EpochStart {
    /** The id of the current profile; 0 while none is chosen. */
    public static long userId;
    public static final androidx.compose.runtime.MutableState<String> profileName = androidx.compose.runtime.RuntimeKt.mutableStateOf("");
    public static String gender = "";
    public static String email = "";
    public static String keepsCycles = "";

    private EpochStart() {
    }

    public static void setProfileName(String name) {
        profileName.setValue(name);
    }
}
