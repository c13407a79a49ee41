/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and
 * change flags. The first constructor takes kind from its caller and serves the episode picker.
 * The second always sets kind 2 and serves the episode count row. The shared Object and Function
 * fields hold different types per kind, so invoke casts them back according to kind.
 */
package app.download.ui;

import episodes.EpisodeCountRowKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadsComposable implements J6.e_2 {
	public final int kind;
	public final Object subject;
	public final boolean enabled;
	public final Function1 onToggle;
	public final Object secondary;
	public final Function0 onAll;
	public final Function trailing;
	public final int number;

   /**
    * kind must be 0 or 1 here. Any other value reaches the default branch, which casts subject and
    * secondary to String.
    */
   public DownloadsComposable(DownloadSheetUiState selection, boolean enabled, Function1 onToggle, Function1 onSet, Function0 onAll, Function2 onNone, int changed, int kind) {
	  this.kind = kind;
	  this.subject = selection;
	  this.enabled = enabled;
	  this.onToggle = onToggle;
	  this.secondary = onSet;
	  this.onAll = onAll;
	  this.trailing = onNone;
	  this.number = changed;
   }

   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object $composer, Object $changed) {
	  // kinds 0 and 1 show the episode selection, other kinds an episode count row
	  switch (kind) {
		 case 0:
			PlayerScreen.episodePicker((DownloadSheetUiState)subject, enabled, (J6.c_2)onToggle, (J6.c_2)secondary, (J6.a_2)onAll, (J6.e_2)trailing, (a0.o_2)$composer, a0.b_2.D(number | 1));
			break;
		 case 1:
			PlayerScreen.episodePicker((DownloadSheetUiState)subject, enabled, (J6.c_2)onToggle, (J6.c_2)secondary, (J6.a_2)onAll, (J6.e_2)trailing, (a0.o_2)$composer, a0.b_2.D(number | 1));
			break;
		 default:
			// In this branch number is passed as the count. The flags are fixed at D(1) instead of
			// D(number | 1).
			EpisodeCountRowKt.episodeCountRow((String)subject, number, (String)secondary, onToggle, enabled, onAll, (Function0)trailing, (a0.o_2)$composer, a0.b_2.D(1));
	  }

      return Unit.INSTANCE;
   }

   public DownloadsComposable(String title, int count, String label, Function1 onToggle, boolean enabled, Function0 onAll, Function0 trailing, int changed) {
	  this.kind = 2;
	  this.subject = title;
	  this.number = count;
	  this.secondary = label;
	  this.onToggle = onToggle;
	  this.enabled = enabled;
	  this.onAll = onAll;
	  this.trailing = trailing;
   }
}
