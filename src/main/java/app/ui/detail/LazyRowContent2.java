/*
 * Fills a lazy row or grid with one entry per element of the captured list, and kind picks the
 * helper lambdas. Each branch checks the receiver, builds two per-item helpers from the list
 * (ListIndexLambda, or ListIndexLambda plus ItemTypeSelector), wraps the content function in an
 * ItemContentRenderer, and hands the item count plus these three to the receiver. Kind 2 receives
 * a different receiver type and calls o; all other kinds call q.
 */
package app.ui.detail;

import app.browse.DefinitionDispatch;
import app.browse.ItemTypeSelector;
import app.community.ItemContentRenderer;
import app.download.ui.UiItemMapper;
import app.schedule.ListIndexLambda;
import app.w2g.W2gInitializers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent2 implements J6.c_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ List items;
	public final /* synthetic */ Function1 content;

	public /* synthetic */ LazyRowContent2(List list, Function1 function1, int i) {
		this.kind = i;
		this.items = list;
		this.content = function1;
	}

	public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				C.j listScope = (C.j) obj;
				Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
				final FeatureLambda featureLambda = new FeatureLambda(10);
				final FeatureLambda featureLambda2 = new FeatureLambda(11);
				final List list = this.items;
				// The size is read once here, so the count handed to the receiver reflects the
				// list as it was when this callback ran.
				int size = list.size();
				// ListIndexLambda gets the list plus a per-item lambda, and its last argument
				// selects its kind, 2 and 3 in this branch.
				ListIndexLambda keyLambda = new ListIndexLambda(featureLambda, list, 2);
				ListIndexLambda keyLambda2 = new ListIndexLambda(featureLambda2, list, 3);
				final Function1 function1 = this.content;
				// The content function goes through J6.c_2.of before reaching the renderer, and
				// the renderer's kind differs per branch: 1, 2, 3 and 6.
				ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list, J6.c_2.of(function1), 1);
				// The branches that call q pass -632812321 to i0.d_2, while the grid branch passes
				// 1229287273.
				listScope.q(size, keyLambda, keyLambda2, new i0.d_2(itemContentRenderer, true, -632812321));
				return Unit.INSTANCE;
			case 1:
				C.j listScope2 = (C.j) obj;
				Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
				final UiItemMapper uiItemMapper = new UiItemMapper(12);
				final List list2 = this.items;
				int size2 = list2.size();
				// This branch builds a single ListIndexLambda and lets ItemTypeSelector kind 10
				// supply the third argument instead of a second ListIndexLambda.
				ListIndexLambda keyLambda3 = new ListIndexLambda(uiItemMapper, list2, 17);
				ItemTypeSelector itemTypeSelector = new ItemTypeSelector(10, list2);
				final Function1 function12 = this.content;
				ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(list2, J6.c_2.of(function12), 2);
				listScope2.q(size2, keyLambda3, itemTypeSelector, new i0.d_2(itemContentRenderer2, true, -632812321));
				return Unit.INSTANCE;
			case 2:
				D.l_2 gridScope = (D.l_2) obj;
				Intrinsics.checkNotNullParameter(gridScope, "$this$GenreGrid");
				final DefinitionDispatch definitionDispatch = new DefinitionDispatch(27);
				final List list3 = this.items;
				int size3 = list3.size();
				ListIndexLambda keyLambda4 = new ListIndexLambda(definitionDispatch, list3, 18);
				// ItemTypeSelector uses kind 11 here, one above the row branch, and the call below
				// goes to o rather than q.
				ItemTypeSelector itemTypeSelector2 = new ItemTypeSelector(11, list3);
				final Function1 function13 = this.content;
				ItemContentRenderer itemContentRenderer3 = new ItemContentRenderer(list3, J6.c_2.of(function13), 3);
				gridScope.o(size3, keyLambda4, itemTypeSelector2, new i0.d_2(itemContentRenderer3, true, 1229287273));
				return Unit.INSTANCE;
			default:
				C.j listScope3 = (C.j) obj;
				Intrinsics.checkNotNullParameter(listScope3, "$this$LazyRow");
				final W2gInitializers w2gInitializers = new W2gInitializers(5);
				final W2gInitializers w2gInitializers2 = new W2gInitializers(6);
				final List list4 = this.items;
				int size4 = list4.size();
				// The last kind builds both lambdas from ListIndexLambda with W2gInitializers 5
				// and 6.
				ListIndexLambda scheduleKeyLambda = new ListIndexLambda(w2gInitializers, list4, 22);
				ListIndexLambda scheduleKeyLambda2 = new ListIndexLambda(w2gInitializers2, list4, 23);
				final Function1 function14 = this.content;
				ItemContentRenderer itemContentRenderer4 = new ItemContentRenderer(list4, J6.c_2.of(function14), 6);
				listScope3.q(size4, scheduleKeyLambda, scheduleKeyLambda2, new i0.d_2(itemContentRenderer4, true, -632812321));
				return Unit.INSTANCE;
		}
	}
}
