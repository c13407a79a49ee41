/*
 * Bundles many small one-argument callbacks behind one class, and the variant given to the
 * constructor picks which one invoke runs. Most variants are keys and content-type tags for lazy
 * lists of recommendation cards, episodes, comments, genres, sheet episodes and download groups.
 * Others read SQLite rows, test strings and files, select sort fields, or accept a value and do
 * nothing. Variants 12 and 28 fill a dependency-injection module with the detail-screen and
 * download-feature definitions, and any variant not matched by a case falls to the download-group
 * key.
 */
package app.ui.detail;

import app.browse.DefinitionDispatch;
import app.comments.CommentUi;
import app.core.function.Lambda1;
import kotlin.Unit;
import app.core.text.StringsKt;
import app.data.cache.DownloadEntity;
import app.download.ui.DownloadGroup;
import app.download.ui.DownloadRequestFactory;
import app.download.ui.PlayerScreen;
import app.download.ui.EpisodeDownloadsViewModel;
import app.download.ui.DownloadsFunctions;
import app.download.ui.DownloadsViewModel;
import app.download.ui.DownloadsViewModel2;
import app.download.ui.DownloadsViewModel3;
import app.download.ui.FlowCollectorAdapter;
import app.download.ui.SheetEpisode;
import app.session.SessionSource;
import builders.MutableIntList;
import kotlin.collections.CollectionsKt;
import collections.IntLists;
import definitions.BeanDefinition;
import definitions.Kind;
import episodes.EpisodeStore;
import internal.ClassReferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import modules.Module;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadManager2;
import providers.DefinitionHolder;
import providers.FactoryDefinition;
import providers.SingleDefinition;
import org.koin.core.qualifier.Qualifier;
import qualifiers.QualifierValue;
import androidx.sqlite.SQLiteStatement;
import java.io.File;
import java.util.Collection;
import java.util.List;

public final class FeatureLambda implements Lambda1 {
    /**
     * Set once in the constructor; decides which case invoke runs.
     */
    public final int variant;

    public FeatureLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                // The row key comes from the first card's id, e.g. id 42 gives "rec-42".
                // CollectionsKt.first throws on an empty list, so rows passed here must be
                // non-empty.
                long id = ((AnimeCardDto) CollectionsKt.first(items)).id;
                return "rec-" + id;
            case 1:
                List items2 = (List) obj;
                Intrinsics.checkNotNullParameter(items2, "it");
                // A constant content type, so every card row shares one item type whatever it
                // contains.
                return "poster-row";
            case 2:
                EpisodeUi items3 = (EpisodeUi) obj;
                Intrinsics.checkNotNullParameter(items3, "it");
                return items3.id;
            case 3:
                EpisodeUi items4 = (EpisodeUi) obj;
                Intrinsics.checkNotNullParameter(items4, "it");
                return "episode-thumb";
            case 4:
                Object progressScope = obj;
                // Receiver block that only checks its receiver and returns Unit.
                Intrinsics.checkNotNullParameter(progressScope, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 5:
                List items5 = (List) obj;
                Intrinsics.checkNotNullParameter(items5, "it");
                // Follows the same first-element rule as the card rows, e.g. a first episode id of
                // 7 gives "ep-row-7"; an empty list throws.
                long id2 = ((EpisodeUi) CollectionsKt.first(items5)).id;
                return "ep-row-" + id2;
            case 6:
                List items6 = (List) obj;
                Intrinsics.checkNotNullParameter(items6, "it");
                return "episode-row";
            case 7:
                // Placeholder rows are keyed by index alone, e.g. index 3 gives
                // "comment-skeleton-3".
                return "comment-skeleton-" + ((Integer) obj).intValue();
            case 8:
                CommentUi items7 = (CommentUi) obj;
                Intrinsics.checkNotNullParameter(items7, "it");
                return "comment-" + items7.commentId;
            case 9:
                CommentUi items8 = (CommentUi) obj;
                Intrinsics.checkNotNullParameter(items8, "it");
                return "comment";
            case 10:
                GenreDto items9 = (GenreDto) obj;
                Intrinsics.checkNotNullParameter(items9, "it");
                return items9.slug;
            case 11:
                GenreDto items10 = (GenreDto) obj;
                Intrinsics.checkNotNullParameter(items10, "it");
                return "genre";
            case 12:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Detail-screen module: AnimeDetailViewModel is registered as a factory and
                // StreamUrlResolver as a singleton, both under the R8.a_2.e qualifier.
                DetailScreenContent factory = new DetailScreenContent(4);
                Kind kind = Kind.Factory;
                // Kind.Factory creates a new AnimeDetailViewModel on each resolution. The StreamUrlResolver
                // below is a singleton shared by all callers.
                BeanDefinition definition = new BeanDefinition(R8.a_2.e, ClassReferences.getRootClass(AnimeDetailViewModel.class), null, factory, kind);
                module.add(new FactoryDefinition(definition));
                DefinitionDispatch factory2 = new DefinitionDispatch(18);
                Kind kind2 = Kind.Singleton;
                BeanDefinition definition2 = new BeanDefinition(R8.a_2.e, ClassReferences.getRootClass(StreamUrlResolver.class), null, factory2, kind2);
                module.add(new SingleDefinition(definition2));
                return Unit.INSTANCE;
            case 13:
                SQLiteStatement items11 = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(items11, "it");
                // Advances the statement one step; true means a row is available.
                return Boolean.valueOf(items11.step());
            case 14:
                SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                MutableIntList mutableIntList = new MutableIntList();
                // Reads column 0 of every remaining row and narrows the long to int, so 4294967301
                // (2^32 + 5) is stored as 5. A statement with no rows yields an empty list.
                while (sQLiteStatement.step()) {
                    mutableIntList.add((int) sQLiteStatement.getLong(0));
                }
                return IntLists.build(mutableIntList);
            case 15:
                return Boolean.valueOf(((File) obj).isFile());
            case 16:
                String items12 = (String) obj;
                Intrinsics.checkNotNullParameter(items12, "it");
                // True only for strings that begin with the "#xywh=" fragment prefix.
                return Boolean.valueOf(StringsKt.startsWith(items12, "#xywh=", false));
            case 17:
                String items13 = (String) obj;
                Intrinsics.checkNotNullParameter(items13, "it");
                // Drops everything from the first '#' onward and trims the rest, e.g. "
                // clip.mp4#xywh=0,0,160,90" gives "clip.mp4".
                String videoSrc = StringsKt.trim(StringsKt.substringBefore(items13, '#')).toString();
                return videoSrc;
            case 18:
                DownloadEntity it3 = (DownloadEntity) obj;
                // Sort selectors: case 18 returns a download's creation time and case 19 its
                // episode number.
                return it3.createdAt;
            case 19:
                DownloadEntity it4 = (DownloadEntity) obj;
                return it4.episodeNumber;
            case 20:
                String items14 = (String) obj;
                Intrinsics.checkNotNullParameter(items14, "it");
                String str = StringsKt.trim(items14).toString();
                return str;
            case 21:
                String items15 = (String) obj;
                Intrinsics.checkNotNullParameter(items15, "it");
                // True for any non-empty string; a string of spaces counts as non-empty unless it
                // is trimmed first, as case 20 does.
                return Boolean.valueOf(items15.length() > 0);
            case 22:
                Throwable it5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Steps one link down a cause chain; Throwable.getCause returns null at the end of
                // the chain.
                return it5.getCause();
            case 23:
                SheetEpisode items16 = (SheetEpisode) obj;
                Intrinsics.checkNotNullParameter(items16, "it");
                // Key and content type for sheet episodes, in the same pattern as the other list
                // items.
                return items16.episodeId;
            case 24:
                SheetEpisode items17 = (SheetEpisode) obj;
                Intrinsics.checkNotNullParameter(items17, "it");
                return "episode";
            case 25:
                String items18 = (String) obj;
                Intrinsics.checkNotNullParameter(items18, "it");
                // Cases 25, 26 and 27 accept their argument and only return Unit.
                return Unit.INSTANCE;
            case 26:
                Boolean items19 = (Boolean) obj;
                items19.booleanValue();
                float f2 = PlayerScreen.minTouchSize;
                return Unit.INSTANCE;
            case 27:
                String items20 = (String) obj;
                Intrinsics.checkNotNullParameter(items20, "it");
                return Unit.INSTANCE;
            case 28:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                // Download module: four singletons are registered first, then four view-model
                // factories, all under the one qualifier held in the qualifier variable.
                DefinitionDispatch factory3 = new DefinitionDispatch(21);
                Qualifier qualifier = R8.a_2.e;
                Kind kind3 = Kind.Singleton;
                BeanDefinition definition3 = new BeanDefinition(qualifier, ClassReferences.getRootClass(DownloadManager.class), null, factory3, kind3);
                module2.add(new SingleDefinition(definition3));
                DefinitionDispatch factory4 = new DefinitionDispatch(22);
                BeanDefinition definition4 = new BeanDefinition(qualifier, ClassReferences.getRootClass(DownloadManager2.class), null, factory4, kind3);
                DefinitionHolder provider = new SingleDefinition(definition4);
                module2.add(provider);
                // Also bind the download manager under its secondary type.
                KClass kClass = ClassReferences.getRootClass(SessionSource.class);
                BeanDefinition definition5 = provider.definition;
                definition5.secondaryTypes = CollectionsKt.plus((Collection) definition5.secondaryTypes, kClass);
                QualifierValue qualifier2 = definition5.qualifier;
                String nameOf = U8.a_2.a(kClass);
                // The key has the form "<type name>:<qualifier value>:<primary type>", with an
                // empty middle part when the definition has no qualifier.
                StringBuilder append = new StringBuilder().append(nameOf).append(':');
                String value = qualifier2 != null ? qualifier2.getValue() : null;
                if (value == null) {
                    value = "";
                }
                String mappingKey = append.append(value).append(':').append(definition5.primaryType).toString();
                Intrinsics.checkNotNullParameter(mappingKey, "mapping");
                // Placing the existing provider under the new key is what makes the secondary type
                // resolvable; no new instance is defined.
                module2.definitions.put(mappingKey, provider);
                DefinitionDispatch factory5 = new DefinitionDispatch(23);
                BeanDefinition definition6 = new BeanDefinition(qualifier, ClassReferences.getRootClass(DownloadRequestFactory.class), null, factory5, kind3);
                module2.add(new SingleDefinition(definition6));
                DefinitionDispatch factory6 = new DefinitionDispatch(24);
                BeanDefinition definition7 = new BeanDefinition(qualifier, ClassReferences.getRootClass(FlowCollectorAdapter.class), null, factory6, kind3);
                DefinitionHolder provider2 = new SingleDefinition(definition7);
                module2.add(provider2);
                // The same secondary binding for the FlowCollectorAdapter singleton, making it
                // reachable as EpisodeStore.
                KClass kClass2 = ClassReferences.getRootClass(EpisodeStore.class);
                BeanDefinition definition8 = provider2.definition;
                definition8.secondaryTypes = CollectionsKt.plus((Collection) definition8.secondaryTypes, kClass2);
                QualifierValue qualifier3 = definition8.qualifier;
                String nameOf2 = U8.a_2.a(kClass2);
                StringBuilder append2 = new StringBuilder().append(nameOf2).append(':');
                String value2 = qualifier3 != null ? qualifier3.getValue() : null;
                if (value2 == null) {
                    value2 = "";
                }
                String mappingKey2 = append2.append(value2).append(':').append(definition8.primaryType).toString();
                Intrinsics.checkNotNullParameter(mappingKey2, "mapping");
                module2.definitions.put(mappingKey2, provider2);
                DownloadsFunctions factory7 = new DownloadsFunctions(8);
                // Factory kind: each resolution of these view models builds a new instance.
                Kind kind4 = Kind.Factory;
                BeanDefinition definition9 = new BeanDefinition(qualifier, ClassReferences.getRootClass(DownloadsViewModel.class), null, factory7, kind4);
                module2.add(new FactoryDefinition(definition9));
                DownloadsFunctions factory8 = new DownloadsFunctions(9);
                BeanDefinition definition10 = new BeanDefinition(qualifier, ClassReferences.getRootClass(DownloadsViewModel3.class), null, factory8, kind4);
                module2.add(new FactoryDefinition(definition10));
                DownloadsFunctions factory9 = new DownloadsFunctions(10);
                BeanDefinition definition11 = new BeanDefinition(qualifier, ClassReferences.getRootClass(DownloadsViewModel2.class), null, factory9, kind4);
                module2.add(new FactoryDefinition(definition11));
                DefinitionDispatch factory10 = new DefinitionDispatch(25);
                BeanDefinition definition12 = new BeanDefinition(qualifier, ClassReferences.getRootClass(EpisodeDownloadsViewModel.class), null, factory10, kind4);
                module2.add(new FactoryDefinition(definition12));
                return Unit.INSTANCE;
            default:
                DownloadGroup it6 = (DownloadGroup) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Download groups are keyed by anime id, e.g. 15 gives "anime-15".
                return "anime-" + it6.animeId;
        }
    }
}
