/*
 * Fills lazy list scopes for the rooms screen from one W2gRoomsUiState and one item callback.
 * Variant 0 hands the column scope one entry per room, keyed and typed through W2gInitializers 10
 * and 11, plus a skeleton entry while more rooms load; any other variant hands the row scope one
 * entry per LibraryTab, keyed through W2gInitializers 9, with content that also receives the
 * state.
 */
package app.w2g;

import app.browse.ListItemContent2;
import app.community.ItemContentRenderer;
import app.friends.ListEntryLambda;
import app.schedule.ListIndexLambda;

import java.util.List;

public final class ListContentBuilder implements J6.c_2 {
   /**
    * 0 selects the room column; every other value selects the tab row.
    */
   public final int variant;
   public final W2gRoomsUiState state;
   public final J6.c_2 callback;

   public ListContentBuilder(W2gRoomsUiState state, J6.c_2 callback, int variant) {
      this.variant = variant;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object b(Object item) {
      int variant = this.variant;
      C.j scope = (C.j)item;

      switch (variant) {
         case 0: {
            K6.q_2.e(scope, "$this$LazyColumn");
            W2gRoomsUiState state = this.state;
            List rooms = state.rooms;
            W2gInitializers keySelector = new W2gInitializers(10);
            W2gInitializers typeSelector = new W2gInitializers(11);
            int size = rooms.size();
            ListIndexLambda keyOf = new ListIndexLambda(keySelector, rooms, 24);
            ListIndexLambda typeOf = new ListIndexLambda(typeSelector, rooms, 25);
            ItemContentRenderer content = new ItemContentRenderer(rooms, this.callback, 7);
            scope.q(size, keyOf, typeOf, new i0.d_2(content, true, -632812321));
            // Only while isLoadingMore is set, so the skeleton shows during a next-page load but
            // not when only isLoading is set.
            if (state.isLoadingMore) {
               scope.o("more", "skeleton", RoomComposables.skeletonItem);
            }

            return app.core.result.E_2.a;
         }
         default: {
            K6.q_2.e(scope, "$this$LazyRow");
            W2gInitializers keySelector = new W2gInitializers(9);
            B6.b_2 tabs = LibraryTab.entries;
            int count = tabs.b();
            ListIndexLambda keyOf = new ListIndexLambda(keySelector, tabs, 26);
            ListEntryLambda typeOf = new ListEntryLambda(tabs, 1);
            ListItemContent2 content = new ListItemContent2(tabs, this.state, this.callback, 12);
            scope.q(count, keyOf, typeOf, new i0.d_2(content, true, -632812321));
            return app.core.result.E_2.a;
         }
      }
   }
}
