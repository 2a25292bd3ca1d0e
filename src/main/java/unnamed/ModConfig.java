/*
 * Holds one process-wide mutable settings object; its mode decides whether profiles are resolved
 * by name.
 */
package unnamed;

public final class ModConfig {

    private static final ModConfig config = new ModConfig();

    public UuidResolutionMode uuidResolutionMode = UuidResolutionMode.BY_NAME;

    public static ModConfig getConfig() {
        return config;
    }

    public static void logError(Throwable error) {
        // Just prints the trace to standard error; nothing is rethrown.
        error.printStackTrace();
    }

    public enum UuidResolutionMode {
        BY_NAME, AS_GIVEN;

        public boolean shouldResolveByName() {
            return this == BY_NAME;
        }
    }
}
