// G3.N_2 stands for androidx.room.Transactor, the connection Room's RoomDatabase.useConnection hands a block
// (G3.C_2.v gives each real one as a G3.TransactorView, which is also its RawConnectionAccessor, I3.w_2):
//   b(type, block) = withTransaction(type, block), the block getting the transaction scope as an I3.p_2
//   (its raw-connection view); c() = inTransaction().
package G3

interface N_2 {
    /** withTransaction(type, block) */
    suspend fun b(mode: M_2, block: suspend (I3.p_2) -> Any?): Any?

    /** inTransaction() */
    suspend fun c(): Boolean
}
