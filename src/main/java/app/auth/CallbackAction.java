/*
 * Turns one bound reference and an index into a no-argument callback. invoke switches on the index
 * fixed at construction, makes a single call on the object stored in a_4, and always yields
 * Unit.INSTANCE. c() is the entry point for J6.a_2 callers and passes invoke's result through
 * u6.KotlinInterop.fromKotlin, so both entry points share one dispatch table.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.genres.GenresViewModel;
import app.notifications.NotificationsViewModel;
import app.home.HomeViewModel;

/**
 * Bound callback whose target is a_4, set from receiver by the super constructor. Most indices
 * call c() on a u3.y_2. Index 12 refreshes a ReloadableViewModel, 17 and 18 a
 * RefreshableViewModel, and 19 an UpdatableViewModel, all with true. (The construction sites say
 * 17/18 = GenresViewModel.refresh(Z), 19 = HomeViewModel.refresh(Z); 12 has no surviving site: read
 * as NotificationsViewModel.refresh(Z), the other list view model refreshed with true.) A receiver of the wrong type
 * throws ClassCastException.
 */
public final class CallbackAction extends K6.a_2 implements J6.a_2 {
   /**
    * Set once, so a given instance always performs the same action. Values outside 0..28,
    * negatives included, fall to the default branch, which does the same as index 0.
    */
   public final int index;

   /**
    * K6.a_2 receives the arguments in a different order from this constructor: fileIndex moves to
    * second place. Only index is kept here.
    */
   public CallbackAction(int arity, Object receiver, Class owner, String name, String signature, int fileIndex, int index) {
      super(arity, fileIndex, owner, receiver, name, signature);
      this.index = index;
   }

   /**
    * invoke always returns Unit.INSTANCE, so that is the only value u6.KotlinInterop.fromKotlin
    * sees.
    */
   public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
   @Override
   public final Object invoke() {
      // Each branch casts a_4 only when it runs. A mismatched receiver therefore fails when the
      // callback fires, not when it is built.
      switch(this.index) {
         case 0:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 1:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 2:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 3:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 4:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 5:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 6:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 7:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 8:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 9:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 10:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 11:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 12:
            ((NotificationsViewModel)this.a_4).refresh(true);
            return Unit.INSTANCE;
         case 13:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 14:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 15:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 16:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         // Indices 17 and 18 do exactly the same thing.
         case 17:
            ((GenresViewModel)this.a_4).refresh(true);
            return Unit.INSTANCE;
         case 18:
            ((GenresViewModel)this.a_4).refresh(true);
            return Unit.INSTANCE;
         case 19:
            ((HomeViewModel)this.a_4).refresh(true);
            return Unit.INSTANCE;
         case 20:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 21:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 22:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 23:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 24:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 25:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 26:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 27:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         case 28:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
         // Covers indices 29 and above, and negative ones.
         default:
            ((u3.y_2)this.a_4).c();
            return Unit.INSTANCE;
      }
   }
}
