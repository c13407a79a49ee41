package app.account;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import net.caltavo.app.R;

/**
 * Entries of the account menu, in the order the menu lists them. NavRouteHandler action 13 opens
 * each entry's screen by ordinal(): ContinueWatching, DownloadsPage, Friends, W2gRooms, ImportList,
 * PointsGuide, Notifications, Settings, MyDevices, ReportIssue. Reordering the constants changes
 * where each entry leads.
 */
public enum AccountMenuEntry {
    ContinueWatching(R.string.menu_continue_watching, PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
    Downloads(R.string.downloads_title, KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE)),
    Friends(R.string.menu_friends, FaceKt.getFace(Icons.Filled.INSTANCE)),
    WatchTogether(R.string.menu_watch_together, PersonKt.getPerson(Icons.Filled.INSTANCE)),
    ImportList(R.string.menu_import_list, ListKt.getList(Icons.Filled.INSTANCE)),
    PointsGuide(R.string.profile_points_guide, StarKt.getStar(Icons.Filled.INSTANCE)),
    Notifications(R.string.menu_notifications, NotificationsKt.getNotifications(Icons.Filled.INSTANCE)),
    Settings(R.string.settings_title, SettingsKt.getSettings(Icons.Filled.INSTANCE)),
    MyDevices(R.string.devices_title, PhoneKt.getPhone(Icons.Filled.INSTANCE)),
    ReportIssue(R.string.menu_report_issue, WarningKt.getWarning(Icons.Filled.INSTANCE));

    /** The row's label (ItemListContent resolves it on each composition). */
    public final int labelRes;
    /** The row's icon (material icons). */
    public final z0.f icon;

    AccountMenuEntry(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = z0.f.of(icon);
    }
}
