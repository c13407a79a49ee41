package ui.runtime;

/**
 * R8-merged Compose runtime file facades under the name some files use: the members of
 * runtime.ComposerUpdater (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, ...),
 * reached through this name.
 */
public final class ChangedFlags extends runtime.ComposerUpdater {
    private ChangedFlags() {
    }
}
