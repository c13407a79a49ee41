/*
 * Lists the three problem values a VoiceState can report.
 */
package app.voice;

public enum VoiceProblem {
    BadKeys,
    Connection,
    Kicked;

    VoiceProblem() {
    }
}
