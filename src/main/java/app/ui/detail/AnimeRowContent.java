/*
 * Fills a lazy row of anime cards: invoke receives the LazyListScope and registers one item per
 * card, with key and content-type lambdas and an ItemListContent renderer all built over the same
 * list. The $id given at construction picks one of four variants. The variants differ in their key
 * and content-type factories and in which list they show; variant 1 first drops cards whose id
 * repeats. Items, title and click callback are fixed at construction. Each variant passes its own
 * id to ItemListContent, so the item renderer follows the same variant.
 */
package app.ui.detail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.CaseLambda;
import app.browse.DefinitionDispatch;
import app.browse.ItemTypeSelector;
import app.schedule.ListIndexLambda;
import app.account.StartupLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import app.community.KeyedLambda;

public final class AnimeRowContent implements J6.c_2 {

   /**
    * Handed unchanged to every ItemListContent built in invoke.
    */
   public final Function1 onItemClick;
   public final List items;
   public final String title;
   /**
    * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
    * default.
    */
   private final int $id;

   public AnimeRowContent(List items, String title, Function1 onItemClick, int id) {
      this.$id = id;
      this.title = title;
      this.items = items;
      this.onItemClick = onItemClick;
   }

   public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
   @Override
   public final Object invoke(Object p0) {
      switch(this.$id) {
      case 0: {
         LazyListScope scope = (LazyListScope)p0;
         // Fails fast if the scope is null, before any item is registered.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         FeatureLambda keyFactory = new FeatureLambda(2);
         FeatureLambda typeFactory = new FeatureLambda(3);
         List items = this.items;
         // count comes from the same list that the key lambdas, the content-type lambdas and
         // ItemListContent hold, so every index Compose asks for, 0 to count-1, exists in each of
         // them.
         int count = items.size();
         A.G0_2 keys = new A.G0_2(keyFactory, items, 24);
         A.G0_2 contentTypes = new A.G0_2(typeFactory, items, 25);
         ItemListContent content = new ItemListContent(items, this.title, this.onItemClick, 0);
         scope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) (Object) new i0.d_2(content, true, -632812321));
         return Unit.INSTANCE;
      }
      case 1: {
         LazyListScope scope = (LazyListScope)p0;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         // HashSet.add returns false for an id already seen, and that is what drops later
         // duplicates: ids 7, 3, 7, 9 leave cards 7, 3 and 9, in that order.
         HashSet seenIds = new HashSet();
         ArrayList unique = new ArrayList();
         Iterator iterator = this.items.iterator();

         while(true) {
            // keep only the first card for each id
            while(iterator.hasNext()) {
               Object card = iterator.next();
               // Each element must be an AnimeCardDto; an element of any other type throws
               // ClassCastException here.
               if(seenIds.add(((AnimeCardDto)card).id)) {
                  unique.add(card);
               }
            }

            // Every later step uses limited, not unique, so the count, the keys, the content types
            // and the item content all stay the same size.
            List limited = v6.m_2.W(unique, 10);
            DefinitionDispatch keyFactory = new DefinitionDispatch(28);
            int count = limited.size();
            A.G0_2 keys = new A.G0_2(keyFactory, limited, 29);
            ItemTypeSelector contentTypes = new ItemTypeSelector(14, limited);
            ItemListContent content = new ItemListContent(limited, this.title, this.onItemClick, 1);
            scope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) (Object) new i0.d_2(content, true, -1091073711));
            return Unit.INSTANCE;
         }
      }
      case 2: {
         LazyListScope scope = (LazyListScope)p0;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         StartupLambda keyFactory = new StartupLambda(5);
         StartupLambda typeFactory = new StartupLambda(6);
         List items = this.items;
         int count = items.size();
         CaseLambda keys = new CaseLambda(keyFactory, items, 28);
         CaseLambda contentTypes = new CaseLambda(typeFactory, items, 29);
         ItemListContent content = new ItemListContent(items, this.title, this.onItemClick, 2);
         scope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) (Object) new i0.d_2(content, true, -632812321));
         return Unit.INSTANCE;
      }
      // Any id other than 0, 1 and 2 lands here, and ItemListContent is always given 3 in this
      // branch.
      default: {
         LazyListScope scope = (LazyListScope)p0;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         StartupLambda keyFactory = new StartupLambda(19);
         StartupLambda typeFactory = new StartupLambda(20);
         List items = this.items;
         int count = items.size();
         ListIndexLambda keys = new ListIndexLambda(keyFactory, items, 13);
         ListIndexLambda contentTypes = new ListIndexLambda(typeFactory, items, 14);
         ItemListContent content = new ItemListContent(items, this.title, this.onItemClick, 3);
         scope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) (Object) new i0.d_2(content, true, -632812321));
         return Unit.INSTANCE;
      }
      }
   }
}
