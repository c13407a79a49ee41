/*
 * Gives a single entry point, b, whose behaviour depends on the integer __dispatch fixed when the
 * instance is built. Cases 0 and 28 fill a module object with type definitions: the data and
 * repository singletons, two worker factories, and the network stack. Cases 1 to 8 each run one
 * fixed SQL statement on a connection and either clear a table or map every row into an entity
 * list. The remaining cases are small adapters that build views, unwrap contexts, read or set
 * fields, or wrap a value. Each branch casts input to the type it expects, so passing the wrong
 * type throws ClassCastException.
 */
package app.di2

import androidx.work.ListenableWorker as w_2
import android.content.Context
import android.content.ContextWrapper
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.lifecycle.U
import animecard.LabelState
import app.auth2.AnimeCacheRepository
import app.auth2.AuthRepository
import app.auth2.ContinueWatchingRepository
import app.auth2.EpisodeCardCallbackWrapper
import app.auth2.FriendsRepositoryImpl
import app.auth2.PagedCache
import app.auth2.SessionRequest
import app.auth2.ShopRepository
import app.auth2.WatchlistSyncRepository
import app.core.function.FactoryLambda
import app.data.cache.ContinueWatchingEntity
import app.data.cache.DaoHolder
import app.data.cache.DatabaseCache
import app.data.cache.DatabaseHolder
import app.data.cache.DownloadDao
import app.data.cache.DownloadEntity
import app.data.cache.WatchlistCache
import app.data.cache.WatchlistDatabase
import app.data.cache.WatchlistEntity
import app.network2.ApiService
import app.network2.BaseUrlManager
import app.network2.DiModuleFunction
import app.network2.NetworkQualifiers
import app.processing.Coordinator
import app.processing.PrimaryProcessor
import sync.SyncTask as Processor
import app.processing.SecondaryProcessor
import app.session.SessionSource
import e8.z_2
import retrofit2.Retrofit as T
import net.caltavo.app.core.data.db.AppDatabase
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.data.sync.OutboxWorker
import net.caltavo.app.core.data.sync.SyncWorker
import net.caltavo.app.core.network.dto.GenreDto

/**
 * __dispatch is the only state and never changes, so every call to b on one instance takes the
 * same branch. Two instances built with the same value behave alike.
 */
class DispatchLambda(val __dispatch: Int) : J6.c_2 {

    /**
     * Called only from case 28 of b. It passes eight definitions to module.a, all created with the
     * root scope and the Singleton kind, and then returns Unit. Only the four z_2 entries carry a
     * qualifier; the other four types appear once each and use a null qualifier.
     */
    private fun buildNetworkModule(input: Any?): Any {
        // The cast throws ClassCastException if the caller passes anything other than an N8.a_2,
        // before any definition is passed on.
        val module = input as N8.a_2
        val rootScope = R8.a_2.e
        val singleton = J8.b_2.Singleton
        module.a(L8.d_2(J8.a_2(rootScope, kotlinx.serialization.json.Json::class, null, DefinitionLambda(26), singleton)))
        // Four definitions share the type z_2 and differ only in qualifier: BASE_QUALIFIER,
        // API_QUALIFIER, MEDIA_QUALIFIER and IMAGE_QUALIFIER. The qualifier is the only thing that
        // tells them apart, so a fifth z_2 entry needs a qualifier not used by these four.
        module.a(L8.d_2(J8.a_2(rootScope, z_2::class, NetworkQualifiers.BASE_QUALIFIER, DefinitionLambda(27), singleton)))
        module.a(L8.d_2(J8.a_2(rootScope, BaseUrlManager::class, null, DefinitionLambda(28), singleton)))
        module.a(L8.d_2(J8.a_2(rootScope, z_2::class, NetworkQualifiers.API_QUALIFIER, DefinitionLambda(29), singleton)))
        // The MEDIA and IMAGE z_2 entries and the last two entries take their definition from
        // DiModuleFunction instead of DefinitionLambda. Their type, qualifier and kind are built
        // the same way.
        module.a(L8.d_2(J8.a_2(rootScope, z_2::class, NetworkQualifiers.MEDIA_QUALIFIER, DiModuleFunction(0), singleton)))
        module.a(L8.d_2(J8.a_2(rootScope, z_2::class, NetworkQualifiers.IMAGE_QUALIFIER, DiModuleFunction(1), singleton)))
        module.a(L8.d_2(J8.a_2(rootScope, restclient.RetrofitInstance::class, null, DiModuleFunction(2), singleton)))
        module.a(L8.d_2(J8.a_2(rootScope, ApiService::class, null, DiModuleFunction(3), singleton)))
        return Unit
    }

    /**
     * Values 0 to 28 each have their own branch, and any other value, including a negative one,
     * goes to the else branch. Branches that only act return Unit. Cases 12, 13 and 16 return null
     * when their type check fails, and case 26 returns null as well.
     */
    override fun b(input: Any?): Any? {
        return when (__dispatch) {
            // Fills the app module. Every definition here uses the root scope and the Singleton
            // kind, except the two workers near the end. Four entries (FriendsRepositoryImpl,
            // EpisodeCardCallbackWrapper, PrimaryProcessor, SecondaryProcessor) are also filed in
            // module.c under a second type, and the two workers are filed under ListenableWorker
            // in the same way.
            0 -> {
                val module = input as N8.a_2
                val rootScope = R8.a_2.e
                val singleton = J8.b_2.Singleton
                // The definitions in this run pass only a type and a null qualifier, so within
                // this branch each of these types appears once.
                module.a(L8.d_2(J8.a_2(rootScope, AppDatabase::class, null, DefinitionLambda(10), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, DaoHolder::class, null, FactoryLambda(28), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, DatabaseCache::class, null, DefinitionLambda(2), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, WatchlistDatabase::class, null, DefinitionLambda(3), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, DownloadDao::class, null, DefinitionLambda(4), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, WatchlistCache::class, null, DefinitionLambda(5), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, DatabaseHolder::class, null, DefinitionLambda(6), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, SessionStore::class, null, DefinitionLambda(7), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, CoreServices::class, null, DefinitionLambda(8), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, AuthRepository::class, null, DefinitionLambda(9), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, AnimeCacheRepository::class, null, DefinitionLambda(11), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, ContinueWatchingRepository::class, null, DefinitionLambda(12), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, ShopRepository::class, null, DefinitionLambda(13), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, WatchlistSyncRepository::class, null, DefinitionLambda(14), singleton)))

                // Each bound definition is also indexed under "type:qualifier:scope" of its secondary type.
                val friendsFactory: L8.b_2 = L8.d_2(J8.a_2(rootScope, FriendsRepositoryImpl::class, null, DefinitionLambda(15), singleton))
                // The factory is passed to module.a before its definition is changed. The extra
                // key below is then written straight into module.c rather than going through
                // module.a again.
                module.a(friendsFactory)
                val friendsBinding = SessionSource::class
                val friendsDefinition = friendsFactory.a
                // The definition's f field is reassigned to the result of v6.m_2.S, called with
                // its old value and the SessionSource class. This happens before the key is built,
                // and the same sequence is repeated for every secondary binding below.
                friendsDefinition.f = v6.m_2.S(friendsDefinition.f, friendsBinding)
                val friendsQualifier = friendsDefinition.c
                // The key has three parts joined by colons: the string U8.a_2.a gives for the
                // bound class, the qualifier's value, and the definition's a field. With a null
                // qualifier the middle part is empty, so the key has the form "X::Y", with two
                // colons next to each other.
                val friendsMapping = StringBuilder().append(U8.a_2.a(friendsBinding)).append(':')
                    .append(friendsQualifier?.value ?: "").append(':').append(friendsDefinition.a).toString()
                val mappings = module.c
                // module.c is indexed by the key string, so whatever the key maps to is
                // FriendsRepositoryImpl's factory object itself, not a copy built for
                // SessionSource.
                mappings[friendsMapping] = friendsFactory

                module.a(L8.d_2(J8.a_2(rootScope, SessionRequest::class, null, DefinitionLambda(16), singleton)))

                // Follows the same steps as the friends binding: it is bound to the same
                // SessionSource class, and its qualifier is null as well.
                val callbackFactory: L8.b_2 = L8.d_2(J8.a_2(rootScope, EpisodeCardCallbackWrapper::class, null, DefinitionLambda(17), singleton))
                module.a(callbackFactory)
                val callbackBinding = SessionSource::class
                val callbackDefinition = callbackFactory.a
                callbackDefinition.f = v6.m_2.S(callbackDefinition.f, callbackBinding)
                val callbackQualifier = callbackDefinition.c
                val callbackMapping = StringBuilder().append(U8.a_2.a(callbackBinding)).append(':')
                    .append(callbackQualifier?.value ?: "").append(':').append(callbackDefinition.a).toString()
                mappings[callbackMapping] = callbackFactory

                // PagedCache, like DaoHolder, Coordinator and the two processors, takes its
                // definition from FactoryLambda, yet it still uses the Singleton kind.
                module.a(L8.d_2(J8.a_2(rootScope, PagedCache::class, null, FactoryLambda(25), singleton)))
                // Data singletons the screens' view models resolve beside the ones above.
                module.a(L8.d_2(J8.a_2(rootScope, app.auth2.HomeDataSource::class, null, DefinitionLambda(30), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, app.storage.StorageManager::class, null, DefinitionLambda(31), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, app.library.LibraryRepository::class, null, DefinitionLambda(32), singleton)))
                module.a(L8.d_2(J8.a_2(rootScope, Coordinator::class, null, FactoryLambda(26), singleton)))

                // PrimaryProcessor is filed a second time under Processor, the alias for
                // sync.SyncTask, using the same key format as the SessionSource bindings.
                val primaryFactory: L8.b_2 = L8.d_2(J8.a_2(rootScope, PrimaryProcessor::class, null, FactoryLambda(27), singleton))
                module.a(primaryFactory)
                val primaryBinding = Processor::class
                val primaryDefinition = primaryFactory.a
                primaryDefinition.f = v6.m_2.S(primaryDefinition.f, primaryBinding)
                val primaryQualifier = primaryDefinition.c
                val primaryMapping = StringBuilder().append(U8.a_2.a(primaryBinding)).append(':')
                    .append(primaryQualifier?.value ?: "").append(':').append(primaryDefinition.a).toString()
                mappings[primaryMapping] = primaryFactory

                // SecondaryProcessor repeats the PrimaryProcessor steps with the same Processor
                // class and its own null qualifier.
                val secondaryFactory: L8.b_2 = L8.d_2(J8.a_2(rootScope, SecondaryProcessor::class, null, FactoryLambda(29), singleton))
                module.a(secondaryFactory)
                val secondaryBinding = Processor::class
                val secondaryDefinition = secondaryFactory.a
                secondaryDefinition.f = v6.m_2.S(secondaryDefinition.f, secondaryBinding)
                val secondaryQualifier = secondaryDefinition.c
                val secondaryMapping = StringBuilder().append(U8.a_2.a(secondaryBinding)).append(':')
                    .append(secondaryQualifier?.value ?: "").append(':').append(secondaryDefinition.a).toString()
                mappings[secondaryMapping] = secondaryFactory

                // Workers are factories qualified by their own type.
                val factory = J8.b_2.Factory
                // The workers use L8.a_2 and the Factory kind where every earlier entry uses
                // L8.d_2 and Singleton. Each worker is also qualified by a Q8.c_2 built from its
                // own class, while every entry above has a null qualifier.
                val outboxFactory: L8.b_2 = L8.a_2(
                    J8.a_2(rootScope, OutboxWorker::class, Q8.c_2(OutboxWorker::class), DefinitionLambda(0), factory)
                )
                module.a(outboxFactory)
                // w_2 is the import alias for androidx.work.ListenableWorker, so this worker is
                // also filed under the ListenableWorker type.
                val outboxBinding = w_2::class
                val outboxDefinition = outboxFactory.a
                outboxDefinition.f = v6.m_2.S(outboxDefinition.f, outboxBinding)
                val outboxQualifier = outboxDefinition.c
                // Both workers build their key from ListenableWorker, so the first part of the two
                // keys is the same. The keys differ in the middle part, which comes from a
                // qualifier built from OutboxWorker here and from SyncWorker below.
                val outboxMapping = StringBuilder().append(U8.a_2.a(outboxBinding)).append(':')
                    .append(outboxQualifier?.value ?: "").append(':').append(outboxDefinition.a).toString()
                mappings[outboxMapping] = outboxFactory

                // SyncWorker goes through the same steps as OutboxWorker, with its own class used
                // as the qualifier and DefinitionLambda(1) as the definition.
                val syncFactory: L8.b_2 = L8.a_2(
                    J8.a_2(rootScope, SyncWorker::class, Q8.c_2(SyncWorker::class), DefinitionLambda(1), factory)
                )
                module.a(syncFactory)
                val syncBinding = w_2::class
                val syncDefinition = syncFactory.a
                syncDefinition.f = v6.m_2.S(syncDefinition.f, syncBinding)
                val syncQualifier = syncDefinition.c
                val syncMapping = StringBuilder().append(U8.a_2.a(syncBinding)).append(':')
                    .append(syncQualifier?.value ?: "").append(':').append(syncDefinition.a).toString()
                mappings[syncMapping] = syncFactory
                // The branch returns Unit once all the definitions and extra keys are in place.
                Unit
            }
            // Deletes every cached_responses row whose key starts with the bound prefix.
            1 -> {
                val connection = input as R3.a_2
                // SQL's || joins the bound value with '%', so the pattern becomes "user:%". A key
                // such as "user:42:profile" matches, while "anime:user:1" does not, because LIKE
                // here matches only from the start of the key.
                val statement = connection.p0("DELETE FROM cached_responses WHERE `key` LIKE ? || '%'")
                try {
                    // The prefix is bound at parameter 1 rather than written into the SQL text.
                    // The single ? in the statement is the only parameter.
                    statement.P(1, "user:")
                    statement.f0()
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // running it throws.
                    statement.close()
                }
                Unit
            }
            // Returns every continue_watching row as a ContinueWatchingEntity, newest updated_at
            // first. If the table is empty, the list is empty rather than null.
            2 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("SELECT * FROM continue_watching ORDER BY updated_at DESC")
                val list: ArrayList<ContinueWatchingEntity>
                try {
                    // Each column's index is looked up by name once, before the row loop, and then
                    // reused for every row.
                    val animeIdIndex = q5.a_2.o(statement, "anime_id")
                    val cardJsonIndex = q5.a_2.o(statement, "card_json")
                    val episodeIdIndex = q5.a_2.o(statement, "episode_id")
                    val episodeNumberIndex = q5.a_2.o(statement, "episode_number")
                    val positionIndex = q5.a_2.o(statement, "position")
                    val durationIndex = q5.a_2.o(statement, "duration")
                    val updatedAtIndex = q5.a_2.o(statement, "updated_at")
                    // The list is created only after all seven index lookups succeed. It is
                    // declared before try so that it is still in scope when the branch returns it
                    // after finally.
                    list = ArrayList()
                    // Each time f0 returns true, one entity is added, so the list keeps the
                    // newest-first order that the SQL sets.
                    while (statement.f0()) {
                        val animeId = statement.N(animeIdIndex)
                        val cardJson = statement.o(cardJsonIndex)
                        val episodeId = statement.N(episodeIdIndex)
                        // episode_number is read the same way as the other numeric columns, then
                        // converted with toInt because the entity's constructor takes it as an
                        // Int.
                        val episodeNumber = statement.N(episodeNumberIndex).toInt()
                        val position = statement.N(positionIndex)
                        val duration = statement.N(durationIndex)
                        val updatedAt = statement.N(updatedAtIndex)
                        list.add(ContinueWatchingEntity(animeId, cardJson, episodeId, episodeNumber, position, duration, updatedAt))
                    }
                } finally {
                    statement.close()
                }
                // The list is returned only if reading finished without an exception. Any
                // exception leaves the branch after the statement has been closed.
                list
            }
            // Clears the whole continue_watching table. There is no WHERE clause, and the branch
            // returns Unit.
            3 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("DELETE FROM continue_watching")
                try {
                    statement.f0()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Maps every downloads row into a DownloadEntity. The SQL has no ORDER BY, so the
            // order of rows is not fixed. Case 5 reads the same 24 columns but sorts them.
            4 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("SELECT * FROM downloads")
                val list: ArrayList<DownloadEntity>
                try {
                    val idIndex = q5.a_2.o(statement, "id")
                    val episodeIdIndex = q5.a_2.o(statement, "episode_id")
                    val animeIdIndex = q5.a_2.o(statement, "anime_id")
                    val episodeNumberIndex = q5.a_2.o(statement, "episode_number")
                    val episodeTitleIndex = q5.a_2.o(statement, "episode_title")
                    val animeTitleIndex = q5.a_2.o(statement, "anime_title")
                    val ownerIdIndex = q5.a_2.o(statement, "owner_id")
                    val posterIndex = q5.a_2.o(statement, "poster")
                    val thumbnailIndex = q5.a_2.o(statement, "thumbnail")
                    val trackIndex = q5.a_2.o(statement, "track")
                    val qualityIndex = q5.a_2.o(statement, "quality")
                    val stateIndex = q5.a_2.o(statement, "state")
                    val bytesDownloadedIndex = q5.a_2.o(statement, "bytes_downloaded")
                    val bytesTotalIndex = q5.a_2.o(statement, "bytes_total")
                    val pathIndex = q5.a_2.o(statement, "path")
                    val serverDownloadIdIndex = q5.a_2.o(statement, "server_download_id")
                    val keepUntilIndex = q5.a_2.o(statement, "keep_until")
                    val subtitlesJsonIndex = q5.a_2.o(statement, "subtitles_json")
                    val spriteVttIndex = q5.a_2.o(statement, "sprite_vtt")
                    val spriteImageIndex = q5.a_2.o(statement, "sprite_image")
                    val skipJsonIndex = q5.a_2.o(statement, "skip_json")
                    val durationIndex = q5.a_2.o(statement, "duration")
                    val createdAtIndex = q5.a_2.o(statement, "created_at")
                    val updatedAtIndex = q5.a_2.o(statement, "updated_at")
                    // The list is created only after all 24 column lookups have finished. A name
                    // missing from the result fails here, before any row is read.
                    list = ArrayList()
                    while (statement.f0()) {
                        val id = statement.o(idIndex)
                        val episodeId = statement.N(episodeIdIndex)
                        val animeId = statement.N(animeIdIndex)
                        val episodeNumber = statement.N(episodeNumberIndex).toInt()
                        // Each nullable field is read only when Y reports false for its index, and
                        // becomes null otherwise. In this pattern, episode_title, owner_id,
                        // poster, thumbnail, path, server_download_id, keep_until, subtitles_json,
                        // sprite_vtt, sprite_image, skip_json and duration are all nullable.
                        val episodeTitle = if (statement.Y(episodeTitleIndex)) null else statement.o(episodeTitleIndex)
                        // anime_title is read with no Y test, like id, episode_id, anime_id,
                        // episode_number, track, quality, state, the two byte counts, created_at
                        // and updated_at.
                        val animeTitle = statement.o(animeTitleIndex)
                        val ownerId = if (statement.Y(ownerIdIndex)) null else statement.N(ownerIdIndex)
                        val poster = if (statement.Y(posterIndex)) null else statement.o(posterIndex)
                        val thumbnail = if (statement.Y(thumbnailIndex)) null else statement.o(thumbnailIndex)
                        val track = statement.o(trackIndex)
                        // quality is converted with toInt, the same as episode_number. Every other
                        // numeric column goes into the entity unconverted.
                        val quality = statement.N(qualityIndex).toInt()
                        val state = statement.o(stateIndex)
                        val bytesDownloaded = statement.N(bytesDownloadedIndex)
                        val bytesTotal = statement.N(bytesTotalIndex)
                        val path = if (statement.Y(pathIndex)) null else statement.o(pathIndex)
                        val serverDownloadId = if (statement.Y(serverDownloadIdIndex)) null else statement.N(serverDownloadIdIndex)
                        val keepUntil = if (statement.Y(keepUntilIndex)) null else statement.N(keepUntilIndex)
                        val subtitlesJson = if (statement.Y(subtitlesJsonIndex)) null else statement.o(subtitlesJsonIndex)
                        val spriteVtt = if (statement.Y(spriteVttIndex)) null else statement.o(spriteVttIndex)
                        val spriteImage = if (statement.Y(spriteImageIndex)) null else statement.o(spriteImageIndex)
                        val skipJson = if (statement.Y(skipJsonIndex)) null else statement.o(skipJsonIndex)
                        val duration = if (statement.Y(durationIndex)) null else statement.N(durationIndex)
                        val createdAt = statement.N(createdAtIndex)
                        val updatedAt = statement.N(updatedAtIndex)
                        // The 24 arguments are passed in the same order as the column lookups
                        // above. Adding or reordering a column means changing both the lookups and
                        // this call.
                        list.add(
                            DownloadEntity(
                                id, episodeId, animeId, episodeNumber, episodeTitle, animeTitle, ownerId, poster,
                                thumbnail, track, quality, state, bytesDownloaded, bytesTotal, path, serverDownloadId,
                                keepUntil, subtitlesJson, spriteVtt, spriteImage, skipJson, duration, createdAt, updatedAt
                            )
                        )
                    }
                } finally {
                    statement.close()
                }
                list
            }
            // Has the same 24-column mapping as case 4 but sorts the rows by created_at, newest
            // first. The two mappings have to be kept in step.
            5 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("SELECT * FROM downloads ORDER BY created_at DESC")
                val list: ArrayList<DownloadEntity>
                try {
                    val idIndex = q5.a_2.o(statement, "id")
                    val episodeIdIndex = q5.a_2.o(statement, "episode_id")
                    val animeIdIndex = q5.a_2.o(statement, "anime_id")
                    val episodeNumberIndex = q5.a_2.o(statement, "episode_number")
                    val episodeTitleIndex = q5.a_2.o(statement, "episode_title")
                    val animeTitleIndex = q5.a_2.o(statement, "anime_title")
                    val ownerIdIndex = q5.a_2.o(statement, "owner_id")
                    val posterIndex = q5.a_2.o(statement, "poster")
                    val thumbnailIndex = q5.a_2.o(statement, "thumbnail")
                    val trackIndex = q5.a_2.o(statement, "track")
                    val qualityIndex = q5.a_2.o(statement, "quality")
                    val stateIndex = q5.a_2.o(statement, "state")
                    val bytesDownloadedIndex = q5.a_2.o(statement, "bytes_downloaded")
                    val bytesTotalIndex = q5.a_2.o(statement, "bytes_total")
                    val pathIndex = q5.a_2.o(statement, "path")
                    val serverDownloadIdIndex = q5.a_2.o(statement, "server_download_id")
                    val keepUntilIndex = q5.a_2.o(statement, "keep_until")
                    val subtitlesJsonIndex = q5.a_2.o(statement, "subtitles_json")
                    val spriteVttIndex = q5.a_2.o(statement, "sprite_vtt")
                    val spriteImageIndex = q5.a_2.o(statement, "sprite_image")
                    val skipJsonIndex = q5.a_2.o(statement, "skip_json")
                    val durationIndex = q5.a_2.o(statement, "duration")
                    val createdAtIndex = q5.a_2.o(statement, "created_at")
                    val updatedAtIndex = q5.a_2.o(statement, "updated_at")
                    list = ArrayList()
                    while (statement.f0()) {
                        val id = statement.o(idIndex)
                        val episodeId = statement.N(episodeIdIndex)
                        val animeId = statement.N(animeIdIndex)
                        val episodeNumber = statement.N(episodeNumberIndex).toInt()
                        val episodeTitle = if (statement.Y(episodeTitleIndex)) null else statement.o(episodeTitleIndex)
                        val animeTitle = statement.o(animeTitleIndex)
                        val ownerId = if (statement.Y(ownerIdIndex)) null else statement.N(ownerIdIndex)
                        val poster = if (statement.Y(posterIndex)) null else statement.o(posterIndex)
                        val thumbnail = if (statement.Y(thumbnailIndex)) null else statement.o(thumbnailIndex)
                        val track = statement.o(trackIndex)
                        val quality = statement.N(qualityIndex).toInt()
                        val state = statement.o(stateIndex)
                        val bytesDownloaded = statement.N(bytesDownloadedIndex)
                        val bytesTotal = statement.N(bytesTotalIndex)
                        val path = if (statement.Y(pathIndex)) null else statement.o(pathIndex)
                        val serverDownloadId = if (statement.Y(serverDownloadIdIndex)) null else statement.N(serverDownloadIdIndex)
                        val keepUntil = if (statement.Y(keepUntilIndex)) null else statement.N(keepUntilIndex)
                        val subtitlesJson = if (statement.Y(subtitlesJsonIndex)) null else statement.o(subtitlesJsonIndex)
                        val spriteVtt = if (statement.Y(spriteVttIndex)) null else statement.o(spriteVttIndex)
                        val spriteImage = if (statement.Y(spriteImageIndex)) null else statement.o(spriteImageIndex)
                        val skipJson = if (statement.Y(skipJsonIndex)) null else statement.o(skipJsonIndex)
                        val duration = if (statement.Y(durationIndex)) null else statement.N(durationIndex)
                        val createdAt = statement.N(createdAtIndex)
                        val updatedAt = statement.N(updatedAtIndex)
                        list.add(
                            DownloadEntity(
                                id, episodeId, animeId, episodeNumber, episodeTitle, animeTitle, ownerId, poster,
                                thumbnail, track, quality, state, bytesDownloaded, bytesTotal, path, serverDownloadId,
                                keepUntil, subtitlesJson, spriteVtt, spriteImage, skipJson, duration, createdAt, updatedAt
                            )
                        )
                    }
                } finally {
                    statement.close()
                }
                list
            }
            // Clears the whole outbox table with no WHERE clause and returns Unit.
            6 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("DELETE FROM outbox")
                try {
                    statement.f0()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Clears the whole watchlist table with no WHERE clause and returns Unit.
            7 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("DELETE FROM watchlist")
                try {
                    statement.f0()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Returns every watchlist row as a WatchlistEntity, newest updated_at first. All four
            // columns are read without a Y test.
            8 -> {
                val connection = input as R3.a_2
                val statement = connection.p0("SELECT * FROM watchlist ORDER BY updated_at DESC")
                val list: ArrayList<WatchlistEntity>
                try {
                    val animeIdIndex = q5.a_2.o(statement, "anime_id")
                    val cardJsonIndex = q5.a_2.o(statement, "card_json")
                    val statusIndex = q5.a_2.o(statement, "status")
                    val updatedAtIndex = q5.a_2.o(statement, "updated_at")
                    list = ArrayList()
                    while (statement.f0()) {
                        val animeId = statement.N(animeIdIndex)
                        val cardJson = statement.o(cardJsonIndex)
                        val status = statement.o(statusIndex)
                        val updatedAt = statement.N(updatedAtIndex)
                        list.add(WatchlistEntity(animeId, cardJson, status, updatedAt))
                    }
                } finally {
                    statement.close()
                }
                list
            }
            // Builds a new SurfaceView each time, using the given Context.
            9 -> SurfaceView(input as Context)
            // Builds a new TextureView each time, using the given Context.
            10 -> TextureView(input as Context)
            // Only checks that input is a View, through the cast, and returns Unit.
            11 -> {
                input as View
                Unit
            }
            // Unwraps exactly one level of ContextWrapper. For example, an Activity yields its
            // base context, which may itself be another wrapper. Any Context that is not a
            // ContextWrapper yields null.
            12 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            // Has the same body as case 12: one level of unwrapping, or null for a Context that is
            // not a wrapper.
            13 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            // The input is only cast, and the branch returns a new u3.n_2 that is built without
            // it.
            14 -> {
                input as U1.c_2
                u3.n_2()
            }
            // Returns field c of the u3.u_2 passed in.
            15 -> (input as u3.u_2).c
            // Applies only to the u3.v_2 subtype, calling q on its f with that object's b as the
            // argument. Any other u3.u_2 yields null.
            16 -> {
                val destination = input as u3.u_2
                if (destination is u3.v_2) {
                    val nodes = destination.f
                    nodes.q(nodes.b)
                } else {
                    null
                }
            }
            // Sets field b of the u3.C_2 passed in to true, changing the caller's object, and
            // returns Unit.
            17 -> {
                val options = input as u3.C_2
                options.b = true
                Unit
            }
            // Returns the name of the GenreDto passed in.
            18 -> (input as GenreDto).name
            // Only casts input to T0.j and returns Unit. Case 20 does the same for v0.d_2.
            19 -> {
                input as T0.j
                Unit
            }
            20 -> {
                input as v0.d_2
                Unit
            }
            // An empty string becomes a LabelState holding null, while any other text is kept as
            // it is. For example, "" gives LabelState(null) and "Action" gives
            // LabelState("Action"). A string of only spaces is not empty, so it is kept.
            21 -> {
                val text = input as String
                LabelState(if (text.isEmpty()) null else text)
            }
            // Passes field a of the u8.f entry to s5.g_2.k and returns the result.
            22 -> {
                val entry = input as u8.f
                s5.g_2.k(entry.a)
            }
            // Returns true for every u8.f input, without reading it.
            23 -> {
                input as u8.f
                true
            }
            // Wraps the result of U.b, applied to the cast input, in a new v3.a_2. The else branch
            // follows the same shape with x3.b_2.
            24 -> v3.a_2(U.b(input as U1.c_2))
            // Returns field f of the u3.k_2 passed in.
            25 -> (input as u3.k_2).f
            // The object returned by c() on the s.n_2 must be a u3.k_2, and its b must be a
            // v3.h_2; either cast throws otherwise.
            26 -> {
                val entry = (input as s.n_2).c() as u3.k_2
                val destination = entry.b as v3.h_2
                // No destination in the hierarchy supplies a result, so this always yields null.
                for (node in s0.f.d(destination)) {
                    if (node is v3.h_2) {
                        node.javaClass
                        continue
                    }
                    if (node is v3.f) {
                        node.javaClass
                    }
                }
                null
            }
            // Sets five boolean fields on the i7.f builder passed in, with b false and c, f, d and
            // a true. It also sets j to i7.t_2.a, then returns Unit.
            27 -> {
                val builder = input as i7.f
                builder.c = true
                builder.b = false
                builder.f = true
                builder.d = true
                builder.a = true
                builder.j = i7.t_2.a
                Unit
            }
            // Case 28 hands the whole call to buildNetworkModule. Any value of __dispatch not
            // listed falls through to the else branch below, which casts input to U1.c_2.
            28 -> buildNetworkModule(input)
            else -> x3.b_2(U.b(input as U1.c_2))
        }
    }
}
