/*
 * Maps each AppRoute tab to its navigation item: labelRes picks the string resource, icon picks
 * the Material icon in its outlined or filled form, and label joins them under the tab's name.
 * label has to run inside composition because it reads the string through the composer. Any tab
 * not named in the switches gets the profile string and the person icon.
 */
package app.labels;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import animecard.NavBarItem;

import app.exitlog.AppRoute;

import net.caltavo.app.R;

/**
 * The bar/rail item of a tab: key = the tab's name (AppRoute.valueOf maps a click back), the
 * localized label, and the outlined icon with its filled variant for the selected state.
 */
public abstract class RouteLabels {

    public static final NavBarItem label(AppRoute tab, a0.o_2 composer) {
        composer.W(-1187405120);
        String text = StringResources_androidKt.stringResource(labelRes(tab), composer.unwrap(), 0);
        composer.sync();
        composer.p(false);
        // The outlined icon comes first and the filled one second. Swapping the false and true
        // arguments would show the filled icon while the tab is not selected.
        return new NavBarItem(tab.name(), text, z0.f.of(icon(tab, false)), z0.f.of(icon(tab, true)));
    }

    /**
     * Community reuses the community screen's title and MyList the my_list string, not tab_*
     * strings. Every tab not named here falls to tab_profile.
     */
    public static final int labelRes(AppRoute tab) {
        switch (tab) {
            case Home:
                return R.string.tab_home;
            case Genres:
                return R.string.tab_genres;
            case Community:
                return R.string.community_title;
            case Schedule:
                return R.string.tab_schedule;
            case MyList:
                return R.string.my_list;
            default:
                return R.string.tab_profile;
        }
    }

    /**
     * With selected true this returns the Icons.Filled form, otherwise the Icons.Outlined form.
     * For example, Home with selected false gives the outlined home icon.
     */
    static ImageVector icon(AppRoute tab, boolean selected) {
        switch (tab) {
            case Home:
                return selected ? androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE);
            case Genres:
                return selected ? androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.ListKt.getList(Icons.Outlined.INSTANCE);
            case Community:
                return selected ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.FavoriteKt.getFavorite(Icons.Outlined.INSTANCE);
            case Schedule:
                return selected ? androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
            case MyList:
                return selected ? androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
            // Any remaining tab gets the person icon. This matches the tab_profile default in
            // labelRes, so an unlisted tab still gets a matching label and icon.
            default:
                return selected ? androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE);
        }
    }
}
