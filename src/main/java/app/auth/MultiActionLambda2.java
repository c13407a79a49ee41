/*
 * Packs many single-argument callbacks into one class. The kind chosen at construction selects a
 * case in invoke, which casts the captured target and the incoming argument to that case's types.
 * The cases cover Compose semantics and drawing, comment and tier-draft updates, and list markers
 * built for regex matches. They also cover settings copies, database and serialization descriptor
 * setup, DI container startup, and back-stack entry mapping. The J6.c_2 method b delegates to
 * invoke, so both interfaces run the same dispatch. Each case returns either Unit, for a side
 * effect, or a new value such as a copied state, a string or a back-stack entry.
 */
package app.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import animecard.NavBarItem;

import app.account.UsernameViewModel;
import app.comments.CommentUi;
import app.community.TierDraft;
import app.core.ApiResult.Success;
import app.core.collections.EmptyResult;
import app.core.collections.ListHelpers;
import app.core.function.Lambda1;
import app.core.internal.ClassReferences;
import intrinsics.Equality;
import app.core.internal.Flag;
import app.core.internal.IntRef;
import app.core.internal.KClassReference;
import app.core.internal.ResultHolder;
import app.core.internal.StringCompanion;
import kotlin.Unit;
import app.core.strings.StringHelpers;
import app.core.text.MatchGroups;
import app.core.text.MatchResult;
import app.core.time.DurationCompanion;
import app.core.time.Durations;
import app.core.time.Elapsed;
import app.core.time.MonotonicClock;
import app.core.time.TimeUnitKind;
import app.download.ui.DownloadSheetUiState;
import app.importer.ImportViewModel;
import app.player2.PlaybackSources;
import app.support.AppLogger;
import app.support.QueryCallable;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.EpisodeComposables2;
import app.ui.detail.EpisodeUi;
import app.util2.CommonUtils;

import cache.disk.JournalCache;

import androidx.room.DatabaseConfiguration;
import db.core.DatabaseHolder;
import db.core.StateHolder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import di.android.ContextDefinition;
import di.core.DiContainer;
import di.core.StartupScope;
import di.logging.LogLevel;
import di.module.DiModule;
import di.registry.InstanceRegistry;
import di.scope.ScopeRegistry;
import di.work.DiWorkerFactory;

import nav.core.DestinationNavigator;
import nav.core.ListFactory;
import nav.core.NavOptionsSpec;
import nav.core.NavStore;
import nav.core.NavTarget;
import nav.state.EntryStateHolder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import serial.impl.SingletonSerializer;
import serial.impl.TripleSerializerImpl;

import ui.geometry.SizeUtils;
import ui.graphics.Colors;
import ui.marker.UiMarker;
import app.ui.runtime.SheetContent;
import ui.semantics.SemanticsProps;
import ui.semantics.SemanticsReceiver;
import androidx.compose.foundation.text.KeyboardActionScope;

import work.builder.WorkConfigBuilder;
import work.config.WorkConfig;
import work.config.WorkerFactoryChain;
import work.runtime.WorkRuntime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import net.caltavo.app.App;
import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.CommentVoteDto;
import net.caltavo.app.core.network.dto.HouseAdDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

public final class MultiActionLambda2 implements Lambda1, J6.c_2 {
    /**
     * Chooses the case in invoke. Kinds 0 to 28 are listed, and any other value uses the default
     * case, which sets a navigation item label.
     */
    public final int kind;
    /**
     * Captured object that each case casts to its own type. For kinds 4 and 5 it is a mutable
     * holder changed on every call, so its contents carry over from one match to the next.
     */
    public final Object target;

    /**
     * The caller must pass a target whose type matches the kind's case; nothing is checked until
     * invoke casts it.
     */
    public MultiActionLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** J6.c_2's b: callers cast this group to J6.c_2 (NavBarComponents 29's semantics block). */
    @Override
    public final Object b(Object obj) {
        // Delegates so that both interfaces dispatch by kind in the same way.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Equality.requireParam(semantics, "$this$semantics");
                SemanticsProps.setMarker(semantics, (UiMarker) this.target);
                return Unit.INSTANCE;
            case 1:
                // Copies the comment with voted, likes and dislikes taken from the vote response
                // wrapped in the captured Success.
                CommentUi commentUi = (CommentUi) obj;
                CommentVoteDto state = (CommentVoteDto) ((Success) this.target).value;
                return CommentUi.copy(commentUi, state.voted, state.likes, state.dislikes, 0, 127487);
            case 2:
                // Ignores the incoming comment and returns the captured one, replacing it as a
                // whole.
                CommentUi it = (CommentUi) obj;
                return (CommentUi) this.target;
            case 3:
                TierDraft draft = (TierDraft) obj;
                Equality.requireParam(draft, "it");
                // Returns a copy of the draft with the captured card added to the end of its
                // items.
                AnimeCardDto animeCard = (AnimeCardDto) this.target;
                return TierDraft.copy$default(draft, null, null, ListHelpers.plus(draft.items, animeCard), 3);
            case 4:
                // Numbered list prefix: line break before every item except the first.
                MatchResult mr = (MatchResult) obj;
                Equality.requireParam(mr, "it");
                IntRef intRef = (IntRef) this.target;
                // Worked example: with the counter starting at 0, successive matches yield "1. ",
                // then "<br>2. ", then "<br>3. ". The pre-increment count decides the break, and
                // the incremented count is the number written. The counter must start at 0 for
                // numbering to begin at 1 with no leading break.
                int count = intRef.element;
                return (count == 0 ? "" : "<br>") + (intRef.element = count + 1) + ". ";
            case 5:
                // Bullet list prefix: line break before every item except the first.
                MatchResult it2 = (MatchResult) obj;
                Equality.requireParam(it2, "it");
                Flag flag = (Flag) this.target;
                // The flag must start true for the first item to get no break. After any call it
                // stays false, so the sequence is "• ", "<br>• ", "<br>• ".
                String prefix = flag.value ? "" : "<br>";
                flag.value = false;
                return prefix + "• ";
            case 6:
                // Requests "dub" only when the episode has dub but no sub; every other
                // combination, including neither, requests "sub". For example, hasSub false with
                // hasDub true gives "dub", and both true gives "sub".
                EpisodeUi it3 = (EpisodeUi) obj;
                Equality.requireParam(it3, "it");
                float baseSize = EpisodeComposables2.CardWidth;
                ((DetailCallbacks) this.target).onPlay.invoke(it3.id, !it3.hasSub && it3.hasDub ? "dub" : "sub");
                return Unit.INSTANCE;
            case 7:
                // The connection is only null-checked; the query runs through the callable
                // captured at construction, and its result is returned.
                Equality.requireParam((SQLiteConnection) obj, "it");
                return ((QueryCallable) this.target).call();
            case 8:
                // Stores the database passed in on the captured holder after the null check.
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                Equality.requireParam(db, "db");
                ((DatabaseHolder) this.target).setDatabase(db);
                return Unit.INSTANCE;
            case 9:
                // Builds the open helper from the configuration through the captured StateHolder
                // and returns it.
                DatabaseConfiguration config = (DatabaseConfiguration) obj;
                Equality.requireParam(config, "config");
                return ((StateHolder) this.target).createHelper(config);
            case 10:
                // Returns a settings copy that takes quality and track from the download sheet's
                // state.
                LocalSettings localSettings = (LocalSettings) obj;
                DownloadSheetUiState sheetState = (DownloadSheetUiState) this.target;
                return LocalSettings.copy(localSettings, false, sheetState.quality, null, sheetState.track, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -11, 3);
            case 11:
                // The keyboard action starts the import on the captured view model; the action
                // scope is only null-checked.
                Equality.requireParam((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((ImportViewModel) this.target).startImport();
                return Unit.INSTANCE;
            case 12:
                J0.y_2 it4 = (J0.y_2) obj;
                Equality.requireParam(it4, "it");
                // Computes bounds for the node passed in through the J0 helpers and stores their d
                // field as the sheet content's float value.
                s0.c_2 bounds = J0.l0_2.g(it4).p(it4, true);
                ((SheetContent) this.target).setFloatValue(bounds.d);
                return Unit.INSTANCE;
            case 13:
                v0.d_2 drawScope = (v0.d_2) obj;
                Equality.requireParam(drawScope, "$this$Canvas");
                float minDimension = SizeUtils.minDimension(drawScope.size());
                a0.U0_2 pulse = (a0.U0_2) this.target;
                // Worked numbers: a pulse of 0 gives radius 0.2 of the smaller side at alpha 0.18,
                // and a pulse of 1 gives radius 0.7 at alpha 0. The shape grows as it fades.
                float radius = (((Number) pulse.getValue()).floatValue() * 0.5f + 0.2f) * minDimension;
                v0.d_2.S(drawScope, Colors.withAlpha(Colors.BASE, (1.0f - ((Number) pulse.getValue()).floatValue()) * 0.18f), radius, 0L, null, 124);
                return Unit.INSTANCE;
            // Cases 14, 15 and 19 each return a settings copy built around one captured value: an
            // Integer, the key derived from a playback source, or a Long.
            case 14:
                return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, (Integer) this.target, null, false, null, null, false, null, false, false, false, false, 0, -1048577, 3);
            case 15:
                return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, PlaybackSources.sourceKey((PlaybackSourceDto) this.target), null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -8193, 3);
            case 16:
                // Ignores the incoming string and returns the captured Uri as text; requireValue
                // checks that toString did not yield null.
                String it5 = (String) obj;
                String string = ((Uri) this.target).toString();
                Equality.requireValue(string, "toString(...)");
                return string;
            // Returns the match group at the integer index passed in.
            case 17:
                return ((MatchGroups) this.target).get(((Integer) obj).intValue());
            case 18:
                // Submitting from the keyboard calls submit on the username view model.
                Equality.requireParam((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((UsernameViewModel) this.target).submit();
                return Unit.INSTANCE;
            case 19:
                return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, (Long) this.target, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -16385, 3);
            case 20:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Equality.requireParam(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Copies the singleton serializer's annotation list onto the descriptor being
                // built.
                List annotations = ((SingletonSerializer) this.target).annotations;
                Equality.requireParam(annotations, "<set-?>");
                buildSerialDescriptor.setAnnotations(annotations);
                return Unit.INSTANCE;
            case 21:
                int elementIndex = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                // Formats one element as "name: serial name". For example, element 0 named "id"
                // whose descriptor has serial name "kotlin.Long" gives "id: kotlin.Long".
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 22:
                ClassSerialDescriptorBuilder classDescriptor = (ClassSerialDescriptorBuilder) obj;
                Equality.requireParam(classDescriptor, "$this$buildClassSerialDescriptor");
                TripleSerializerImpl tripleSerializer = (TripleSerializerImpl) this.target;
                // Declares three elements named first, second and third, in that order. Each uses
                // the matching serializer's descriptor, has no annotations and passes isOptional
                // false, so all three are required.
                classDescriptor.element("first", tripleSerializer.first.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                classDescriptor.element("second", tripleSerializer.second.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                classDescriptor.element("third", tripleSerializer.third.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 23:
                ClassSerialDescriptorBuilder buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) obj;
                Equality.requireParam(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                buildSerialDescriptor2.element("type", BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                // The value element gets a contextual descriptor named after the base class; for a
                // base class Shape the name is "kotlinx.serialization.Polymorphic<Shape>". It has
                // no sub-elements and an empty builder.
                buildSerialDescriptor2.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                // Annotations are set to the empty-list singleton.
                buildSerialDescriptor2.setAnnotations((List) EmptyResult.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                StartupScope startKoin = (StartupScope) obj;
                List featureModules = App.featureModules;
                Equality.requireParam(startKoin, "$this$startKoin");
                App app = (App) this.target;
                DiContainer container = startKoin.container;
                LogLevel infoLevel = LogLevel.INFO;
                LogLevel noneLevel = LogLevel.NONE;
                int contextLogCheck = noneLevel.compareTo(infoLevel);
                AppLogger logger = (AppLogger) container.logger;
                if (contextLogCheck <= 0) {
                    logger.log(infoLevel, "[init] declare Android Context");
                }
                // Order matters here: the Context module is loaded before WorkRuntime.initialize
                // below, which resolves Context from the root scope.
                ContextDefinition contextDefinition = new ContextDefinition(app, 0);
                DiModule contextModule = new DiModule();
                contextDefinition.register(contextModule);
                container.loadModules(ListFactory.of(contextModule), true);
                WorkRuntime workRuntime;
                // Reads any existing runtime under its lock, falling back to defaultInstance. A
                // runtime that is already set up is therefore not initialized a second time.
                synchronized (WorkRuntime.lock) {
                    workRuntime = WorkRuntime.instance;
                    if (workRuntime == null) {
                        workRuntime = WorkRuntime.defaultInstance;
                    }
                }
                // Set up background work with the DI-backed worker factory unless it is already initialized.
                if (workRuntime == null) {
                    // Wraps the DiWorkerFactory in a factory chain, and that chain becomes the
                    // worker factory of the new WorkConfig.
                    WorkerFactoryChain factoryChain = new WorkerFactoryChain();
                    DiWorkerFactory workerFactory = new DiWorkerFactory();
                    factoryChain.factories.add(workerFactory);
                    WorkConfigBuilder configBuilder = new WorkConfigBuilder();
                    configBuilder.workerFactory = factoryChain;
                    WorkConfig workConfig = new WorkConfig(configBuilder);
                    WorkRuntime.initialize((Context) ((ScopeRegistry) container.scopeRegistry).rootScope.get(ClassReferences.kotlinClass(Context.class), null, null), workConfig);
                }
                // UI modules come first, then feature modules. allowOverride here comes from the
                // startup scope, whereas the context module above was loaded with override true.
                ArrayList modules = ListHelpers.plusAll(App.uiModules, App.featureModules);
                int startLogCheck = noneLevel.compareTo(infoLevel);
                boolean allowOverride = startKoin.allowOverride;
                if (startLogCheck <= 0) {
                    // This branch brackets the load with a monotonic mark. Dividing the elapsed
                    // microseconds by 1000 gives milliseconds, so 2500 microseconds becomes 2.5
                    // ms.
                    long start = MonotonicClock.markNow();
                    container.loadModules(modules, allowOverride);
                    long elapsed = Elapsed.since(start);
                    StringBuilder builder = StringHelpers.builderOf(((ConcurrentHashMap) ((InstanceRegistry) container.instanceRegistry).instances).size(), "Started ", " definitions in ");
                    DurationCompanion durationCompanion = Durations.COMPANION;
                    Equality.requireParam(builder.append(Durations.toDouble(elapsed, TimeUnitKind.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                } else {
                    container.loadModules(modules, allowOverride);
                }
                return Unit.INSTANCE;
            case 25:
                Context context = (Context) obj;
                Equality.requireParam(context, "context");
                // Opens the ad's click URL in a browser only when it is set; a null URL makes the
                // click do nothing.
                String url = ((HouseAdDto) this.target).clickUrl;
                if (url != null) {
                    CommonUtils.openUrlInBrowser(context, url);
                }
                return Unit.INSTANCE;
            // An IOException reported here sets the cache's journal-error flag to true; the
            // exception itself is not kept.
            case 26:
                ((IOException) obj).getClass();
                ((JournalCache) this.target).setJournalErrors(true);
                return Unit.INSTANCE;
            case 27:
                String key = (String) obj;
                Equality.requireParam(key, "key");
                // Returns true when no saved bundle exists or the bundle lacks the key. For
                // example, a bundle holding only "id" gives false for "id" and true for "name".
                Object saved = ((ResultHolder) this.target).element;
                return Boolean.valueOf(saved == null || !((Bundle) saved).containsKey(key));
            case 28:
                NavStore backStackEntry = (NavStore) obj;
                Equality.requireParam(backStackEntry, "backStackEntry");
                // An entry with a null destination maps to null.
                NavTarget backStackEntryDest = backStackEntry.destination;
                if (backStackEntryDest == null) {
                    backStackEntryDest = null;
                }
                if (backStackEntryDest != null) {
                    EntryStateHolder entryState = backStackEntry.savedState;
                    entryState.arguments();
                    DestinationNavigator navigator = (DestinationNavigator) this.target;
                    // Asks the navigator for its own destination matching the entry's; if there is
                    // none, null is returned. An equal match reuses the entry as it is. Otherwise
                    // a new entry is created for the match, with the old entry's arguments
                    // applied.
                    NavTarget matchingDest = navigator.navigateTo(backStackEntryDest);
                    if (matchingDest != null) {
                        return matchingDest.equals(backStackEntryDest) ? backStackEntry : navigator.state().createEntry(matchingDest, matchingDest.withArgs(entryState.arguments()));
                    }
                }
                return null;
            default:
                // Default for kind 29 and any other unlisted value: labels the semantics node with
                // the navigation item's label.
                SemanticsReceiver navSemantics = (SemanticsReceiver) obj;
                Equality.requireParam(navSemantics, "$this$semantics");
                SemanticsProps.setLabel(navSemantics, ((NavBarItem) this.target).label);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the kind to 28, the back-stack mapping case, with the navigator as target.
     */
    public MultiActionLambda2(DestinationNavigator navigator, NavOptionsSpec navOptions) {
        this.kind = 28;
        this.target = navigator;
    }
}
