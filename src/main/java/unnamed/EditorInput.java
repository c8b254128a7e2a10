package unnamed;

/** The form that BackgroundTask2 kind 3 hands to LaunchBlock kind 10; no first-commit screen builds it. */
public final class EditorInput {
}
