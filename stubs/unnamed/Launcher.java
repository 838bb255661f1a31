// Stands in for androidx.activity's ActivityResultLauncher under the name ThemeTokens gives it (its callers also name it
// Uploader): a thin hand-on to ActivityLauncher, which starts the intent and takes the result back from the activity.
package unnamed;

public final class Launcher implements Uploader {
    final ActivityLauncher launcher;

    Launcher(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    public void upload(Object input) {
        launch(input);
    }
}
