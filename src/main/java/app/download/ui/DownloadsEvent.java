/*
 * Marker type shared by MessageEvent and PlayEvent; it declares no members.
 */
package app.download.ui;

public interface DownloadsEvent {}
