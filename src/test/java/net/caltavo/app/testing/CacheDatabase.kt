package net.caltavo.app.testing

import android.content.Context
import androidx.room.Room
import androidx.sqlite.execSQL
import app.data.cache.DatabaseHolder
import java.util.LinkedHashMap

/**
 * The app's Room database is not in the build yet (net/caltavo/app/core/data/db/AppDatabase*.java
 * and app/data/cache/AppDatabaseOpenDelegate.java are left out), so tests that need its
 * `cached_responses` or `outbox` table get a database holding those two tables, created with the
 * first commit's own DDL (AppDatabaseOpenDelegate), in memory.
 */
class CacheDatabase : G3.C_2() {
    override fun m(): LinkedHashMap<Any, Any> = LinkedHashMap()

    override fun d(autoMigrationSpecs: LinkedHashMap<*, *>?): List<Any> = emptyList()

    override fun e(): G3.j = G3.j(this, LinkedHashMap<String, String>(), LinkedHashMap<String, Set<String>>(), *TABLES)

    override fun f(): G3.G_2 = object : G3.G_2(1, "cached-responses-only", "cached-responses-only") {
        override fun a(connection: R3.a_2) = CREATE.forEach(connection::execSQL)
        override fun b(connection: R3.a_2) = TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        override fun c(connection: R3.a_2) {}
        // As AppDatabaseOpenDelegate.d: hands the opened connection to the database (invalidation tracker).
        override fun d(connection: R3.a_2) = this@CacheDatabase.r(connection)
        override fun e(connection: R3.a_2) {}
        override fun f(connection: R3.a_2) {}
        override fun g(connection: R3.a_2) = G3.F_2(true, null, 0)
    }

    override fun k(): Set<Any> = emptySet()

    companion object {
        private val TABLES = arrayOf("cached_responses", "outbox")
        private val CREATE = listOf(
            "CREATE TABLE IF NOT EXISTS `cached_responses` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `etag` TEXT, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, `dedupe_key` TEXT, `created_at` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `last_error` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_dedupe_key` ON `outbox` (`dedupe_key`)",
        )

        /** A fresh in-memory database. */
        @JvmStatic
        fun create(context: Context): CacheDatabase =
            Room.inMemoryDatabaseBuilder(context) { CacheDatabase() }.build()

        /** A DatabaseHolder (the cached-response DAO holder) over a fresh in-memory database. */
        @JvmStatic
        fun holder(context: Context): DatabaseHolder = DatabaseHolder(create(context))
    }
}
