package app.account;

/**
 * Entries of the account menu, in the order the menu lists them. NavRouteHandler action 13 opens
 * each entry's screen by ordinal(): ContinueWatching, DownloadsPage, Friends, W2gRooms, ImportList,
 * PointsGuide, Notifications, Settings, MyDevices, ReportIssue. Reordering the constants changes
 * where each entry leads.
 */
public enum AccountMenuEntry {
    ContinueWatching,
    Downloads,
    Friends,
    WatchTogether,
    ImportList,
    PointsGuide,
    Notifications,
    Settings,
    MyDevices,
    ReportIssue;
}
