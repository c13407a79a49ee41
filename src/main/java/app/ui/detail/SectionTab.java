/*
 * Enumerates the Seasons, Related and Recommended sections, each carrying the string resource id
 * of its title.
 */
package app.ui.detail;

import net.caltavo.app.R;

public enum SectionTab {
   Seasons(R.string.detail_seasons),
   Related(R.string.detail_related),
   Recommended(R.string.detail_recommended);

   public final int titleRes;


   private SectionTab(int titleRes) {
      this.titleRes = titleRes;
   }
}
