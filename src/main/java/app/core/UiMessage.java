package app.core;

/** A one-off message for the screen to show (e.g. Notice: a plural text shown as a snackbar). */
public interface UiMessage {
}
