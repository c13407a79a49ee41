/*
 * Creates four shared i0.d_2 instances once, at class load. Each is given one content object: the
 * play slot of DetailScreenContent, ItemsContent.instance, or one of two DetailTextSlots entries.
 */
package app.ui.detail;

public abstract class EpisodeComposables {

   public static final i0.d_2 playContent;
   public static final i0.d_2 panelContent;
   public static final i0.d_2 seasonContent;
   public static final i0.d_2 relatedContent;

   static {
      playContent = new i0.d_2(DetailScreenContent.playContent, false, -843846286);
      panelContent = new i0.d_2(ItemsContent.instance, false, -1628832245);
      // seasonContent is built from retryLabel and relatedContent from emptyMessage, so the field
      // names do not match the objects they receive.
      seasonContent = new i0.d_2(DetailTextSlots.retryLabel, false, -1105603096);
      relatedContent = new i0.d_2(DetailTextSlots.emptyMessage, false, 2012075109);
   }
}
