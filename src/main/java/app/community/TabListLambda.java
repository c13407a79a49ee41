/*
 * Lays out one chip per entry for a single selection in SuperXUiState and wires each chip to a
 * SuperXSelectAction. k reads uiState afresh for every entry and compares the entry with the
 * matching state field to set the chip's selected flag. It builds a new callback only when the
 * view model or the entry's ordinal changed, or when nothing is cached yet. The three kinds share
 * this loop and differ only in the entries iterated, the field compared and the tag passed to
 * SuperXSelectAction.
 */
package app.community;

import animecard.FilterChipKt;

/**
 * Builds one FilterChip per entry, reading uiState for each chip. Kind 0 marks the usersPeriod
 * entry, kind 1 the commentsTab entry, and any other kind the discussionsPeriod entry.
 */
public final class TabListLambda implements J6.e_2 {
   public final int kind;
   public final ModViewModel viewModel;
   public final a0.X_2 uiState;

   public TabListLambda(ModViewModel viewModel, a0.X_2 uiState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // Kind 0 and the default branch iterate these entries. Kind 1 iterates
      // SuperXCommentsTab.ENTRIES instead.
      B6.b_2 sortEntries = SuperXPeriod.ENTRIES;
      app.core.result.E_2 unit = app.core.result.E_2.a;
      a0.S empty = a0.k_2.a;
      ModViewModel viewModel = this.viewModel;
      a0.U0_2 state = this.uiState;
      switch (this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2) composerArg;
            // The loop is replaced by composer.Q() only when changed & 3 equals 2 and composer.A()
            // is true. For example, changed 6 gives 2 and can skip, while changed 1 always
            // renders.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               for (SuperXPeriod sort : (Iterable<SuperXPeriod>) sortEntries) {
                  String label = D0.c_2.U(sort.labelRes, composer);
                  boolean selected = sort == ((SuperXUiState) state.getValue()).usersPeriod;
                  composer.W(-1633490746);
                  // The single | evaluates both composer.i and composer.e on every pass, so the
                  // second call still runs when the first returns true.
                  boolean invalid = composer.i(viewModel) | composer.e(sort.ordinal());
                  Object remembered = composer.K();
                  // The action is rebuilt and handed to composer.g0 when invalid is true or
                  // composer.K() returned the a0.k_2.a value held in empty. Otherwise the earlier
                  // object is reused.
                  if (invalid || remembered == empty) {
                     remembered = new SuperXSelectAction(viewModel, sort, 0);
                     composer.g0(remembered);
                  }
                  J6.a_2 onClick = (J6.a_2) remembered;
                  composer.p(false);
                  // The cached object is cast to J6.a_2 and then to Function0, so it must be both
                  // or a ClassCastException is thrown.
                  FilterChipKt.FilterChip(label, selected, (kotlin.jvm.functions.Function0) onClick, null, composer, 0, 8);
               }
            }
            return unit;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               for (SuperXCommentsTab tab : (Iterable<SuperXCommentsTab>) SuperXCommentsTab.ENTRIES) {
                  String label = D0.c_2.U(tab.labelRes, composer);
                  boolean selected = tab == ((SuperXUiState) state.getValue()).commentsTab;
                  composer.W(-1633490746);
                  boolean invalid = composer.i(viewModel) | composer.e(tab.ordinal());
                  Object remembered = composer.K();
                  if (invalid || remembered == empty) {
                     // Tag 1 pairs with the commentsTab field compared above.
                     remembered = new SuperXSelectAction(viewModel, tab, 1);
                     composer.g0(remembered);
                  }
                  J6.a_2 onClick = (J6.a_2) remembered;
                  composer.p(false);
                  FilterChipKt.FilterChip(label, selected, (kotlin.jvm.functions.Function0) onClick, null, composer, 0, 8);
               }
            }
            return unit;
         }
         default: {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               for (SuperXPeriod sort : (Iterable<SuperXPeriod>) sortEntries) {
                  String label = D0.c_2.U(sort.labelRes, composer);
                  boolean selected = sort == ((SuperXUiState) state.getValue()).discussionsPeriod;
                  composer.W(-1633490746);
                  boolean invalid = composer.i(viewModel) | composer.e(sort.ordinal());
                  Object remembered = composer.K();
                  if (invalid || remembered == empty) {
                     // Differs from kind 0 only in the last constructor argument, 2 versus 0,
                     // matching discussionsPeriod versus usersPeriod selection.
                     remembered = new SuperXSelectAction(viewModel, sort, 2);
                     composer.g0(remembered);
                  }
                  J6.a_2 onClick = (J6.a_2) remembered;
                  composer.p(false);
                  FilterChipKt.FilterChip(label, selected, (kotlin.jvm.functions.Function0) onClick, null, composer, 0, 8);
               }
            }
            return unit;
         }
      }
   }
}
