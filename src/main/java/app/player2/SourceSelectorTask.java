/*
 * Single-argument lambda with two behaviours chosen by constructor argument order. In mode 0,
 * built from (List, String), it maps a source index to false when that source's sourceKey equals
 * the stored string and true otherwise, so it works as a sort key that ranks the matching source
 * first. In mode 1, built from (String, List), it prepares the stored SQL on the given connection,
 * binds each id as a long, steps once and closes the statement. Any throwable from either mode
 * propagates unchanged through rethrowUnchecked.
 */
package app.player2;

import java.util.Iterator;
import java.util.List;

import intrinsics.Equality;
import kotlin.Unit;
import app.core.function.Lambda1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

public final class SourceSelectorTask implements Lambda1 {
   public final int mode;
   /**
    * In mode 0 this field holds the selected source key, not SQL.
    */
   public final String sql;
   /**
    * The list of playback sources in mode 0, or the numeric ids to bind in mode 1.
    */
   public final List ids;

   public SourceSelectorTask(List ids, String sql) {
      this.mode = 0;
      this.ids = ids;
      this.sql = sql;
   }

   public SourceSelectorTask(String sql, List ids) {
      this.mode = 1;
      this.sql = sql;
      this.ids = ids;
   }

   @Override
   public Object invoke(Object arg) {
      try {
         switch (this.mode) {
            case 0: {
               int index = (Integer)arg;
               // False sorts before true, so the matching index comes first among ties.
               return !Equality.areEqual(PlaybackSources.sourceKey((PlaybackSourceDto)this.ids.get(index)), this.sql);
            }
            default: {
               SQLiteConnection connection = (SQLiteConnection)arg;
               SQLiteStatement statement = connection.prepare(this.sql);
               try {
                  Iterator iterator = this.ids.iterator();
                  // Parameters are numbered from 1 in list order: ids [7, 9] bind 7 to parameter 1
                  // and 9 to parameter 2; an empty list binds nothing and the statement is still
                  // stepped once.
                  int position = 1;
                  while (iterator.hasNext()) {
                     statement.bindLong(position, ((Number)iterator.next()).longValue());
                     position++;
                  }
                  statement.step();
               } finally {
                  // The statement is closed even when binding or stepping throws.
                  statement.close();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw is never reached; it only ends the
         // method's control flow.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable, checked or not, is
      // rethrown as is.
      throw (T)thrown;
   }
}
