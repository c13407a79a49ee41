package app.community;

import app.actions.ActionLambda;
import app.chips.FilterChips;
import app.auth.ActionRunner2;

/**
 * Builds one FilterChip per entry, reading uiState for each chip. Kind 0 marks the primarySort
 * entry, kind 1 the filterTab entry, and any other kind the secondarySort entry.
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
      v6.e_2 sortEntries = StateUpdateAction.ENTRIES;
      app.core.result.E_2 unit = app.core.result.E_2.a;
      a0.S empty = a0.k_2.a;
      ModViewModel viewModel = this.viewModel;
      a0.U0_2 state = this.uiState;
      switch (this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2) composerArg;
            // When the low two bits of the changed argument equal 2 and composer.A() holds, only
            // composer.Q() runs and no chips are emitted.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               for (StateUpdateAction sort : (Iterable<StateUpdateAction>) sortEntries) {
                  String label = D0.c_2.U(sort.labelRes, composer);
                  int contentVersion = SuperXContentKt.contentVersion;
                  boolean selected = sort == ((SuperXUiState) state.getValue()).primarySort;
                  composer.W(-1633490746);
                  // The non-short-circuit | makes both composer.i and composer.e run on every
                  // pass, even when the first already returns true.
                  boolean invalid = composer.i(viewModel) | composer.e(sort.ordinal());
                  Object remembered = composer.K();
                  // The click action is rebuilt only when viewModel or the entry changed, or when
                  // nothing is stored yet. Otherwise the instance from composer.K() is reused.
                  if (invalid || remembered == empty) {
                     remembered = new ActionRunner2(viewModel, sort, 0);
                     composer.g0(remembered);
                  }
                  J6.a_2 onClick = (J6.a_2) remembered;
                  // Closes the group opened by composer.W above; every loop pass must run both
                  // calls.
                  composer.p(false);
                  FilterChips.FilterChip(label, selected, onClick, null, composer, 0, 8);
               }
            }
            return unit;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               for (FilterTab tab : (Iterable<FilterTab>) FilterTab.ENTRIES) {
                  String label = D0.c_2.U(tab.labelRes, composer);
                  int contentVersion = SuperXContentKt.contentVersion;
                  boolean selected = tab == ((SuperXUiState) state.getValue()).filterTab;
                  composer.W(-1633490746);
                  boolean invalid = composer.i(viewModel) | composer.e(tab.ordinal());
                  Object remembered = composer.K();
                  if (invalid || remembered == empty) {
                     remembered = new ActionLambda(viewModel, tab, 9);
                     composer.g0(remembered);
                  }
                  J6.a_2 onClick = (J6.a_2) remembered;
                  composer.p(false);
                  FilterChips.FilterChip(label, selected, onClick, null, composer, 0, 8);
               }
            }
            return unit;
         }
         default: {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               for (StateUpdateAction sort : (Iterable<StateUpdateAction>) sortEntries) {
                  String label = D0.c_2.U(sort.labelRes, composer);
                  int contentVersion = SuperXContentKt.contentVersion;
                  boolean selected = sort == ((SuperXUiState) state.getValue()).secondarySort;
                  composer.W(-1633490746);
                  boolean invalid = composer.i(viewModel) | composer.e(sort.ordinal());
                  Object remembered = composer.K();
                  if (invalid || remembered == empty) {
                     // Differs from kind 0 only in the last constructor argument, 1 versus 0,
                     // matching secondarySort versus primarySort selection.
                     remembered = new ActionRunner2(viewModel, sort, 1);
                     composer.g0(remembered);
                  }
                  J6.a_2 onClick = (J6.a_2) remembered;
                  composer.p(false);
                  FilterChips.FilterChip(label, selected, onClick, null, composer, 0, 8);
               }
            }
            return unit;
         }
      }
   }
}
