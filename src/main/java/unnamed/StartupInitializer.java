package unnamed;

public interface StartupInitializer {
    /**
     * Reading this constant runs begin, which initializes StartupState.
     */
    boolean ready = begin();

    static boolean begin() {
        // Touching the instance makes sure StartupState is initialized.
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}
