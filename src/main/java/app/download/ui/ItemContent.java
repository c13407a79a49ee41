/*
 * Replays a cell composable. Kind 0 draws an episode cell from a SheetEpisode with two click
 * callbacks. Kind 1 draws a shop item row from a ShopItemDto with a label. The item and extra
 * fields change type with kind, so invoke casts them back by kind.
 */
package app.download.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.core.network.dto.ShopItemDto;
import shop.ShopItemKt;

public final class ItemContent implements J6.e_2 {
	public final int kind;
	public final Object item;
	public final boolean busy;
	public final boolean selected;
	public final Function0 onClick;
	public final Object extra;

   public ItemContent(SheetEpisode state, boolean busy, boolean selected, Function0 onClick, Function0 onSecondary, int changed) {
		this.kind = 0;
      this.item = state;
      this.busy = busy;
      this.selected = selected;
      this.onClick = onClick;
      this.extra = onSecondary;
}

	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public final Object invoke(Object $composer, Object $changed) {
		switch (kind) {
			case 0: {
				// Both branches pass the fixed flags D(1) rather than a stored changed value.
				PlayerScreen.episodeCell((SheetEpisode)this.item, this.busy, this.selected, (J6.a_2)this.onClick, (J6.a_2)this.extra, (a0.o_2)$composer, a0.b_2.D(1));
				return Unit.INSTANCE;
			}
			default:
				ShopItemDto shopItem = (ShopItemDto)this.item;
				String label = (String)this.extra;
				ShopItemKt.shopItemRow(shopItem, label, this.busy, this.selected, this.onClick, (a0.o_2)$composer, a0.b_2.D(1));
				return Unit.INSTANCE;
		}
	}

	/**
	 * Kind 1 keeps the label in extra, where kind 0 keeps its second callback.
	 */
	public ItemContent(ShopItemDto item, String label, boolean isBusy, boolean selected, Function0 onDownload, int dummy) {
		this.kind = 1;
		this.item = item;
		this.extra = label;
		this.busy = isBusy;
		this.selected = selected;
		this.onClick = onDownload;
	}
}
