// G3.M_2 stands for androidx.room.Transactor.SQLiteTransactionType (room-runtime; an enum, so this mirrors its
// constants in the same order, each holding the real constant in real):
//   DEFERRED (BEGIN DEFERRED, read), IMMEDIATE (BEGIN IMMEDIATE, write), EXCLUSIVE (BEGIN EXCLUSIVE), as Room's
//   transaction code in app/database picks one (TransactionScopeLambda) and switches on its ordinal (TransactionRunner).
package G3;

import androidx.room.Transactor;

public enum M_2 {
    DEFERRED(Transactor.SQLiteTransactionType.DEFERRED),
    IMMEDIATE(Transactor.SQLiteTransactionType.IMMEDIATE),
    EXCLUSIVE(Transactor.SQLiteTransactionType.EXCLUSIVE);

    public final Transactor.SQLiteTransactionType real;

    M_2(Transactor.SQLiteTransactionType real) {
        this.real = real;
    }
}
