/*
 * A click callback that passes the captured genre to the captured onClick function and returns
 * Unit. Both kinds run the same code, so the kind value does not change behavior.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.caltavo.app.core.network.dto.GenreDto;

public final class GenreClickAction implements J6.a_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ Function1 onClick;
	public final /* synthetic */ GenreDto genre;

	public /* synthetic */ GenreClickAction(Function1 function1, GenreDto genreDto, int i) {
		this.kind = i;
		this.onClick = function1;
		this.genre = genreDto;
	}

	public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.onClick.invoke(this.genre);
				return Unit.INSTANCE;
			default:
				this.onClick.invoke(this.genre);
				return Unit.INSTANCE;
		}
	}
}
