/*
 * Runs one deferred action, or builds one value, for a receiver supplied at construction, and the
 * type code chooses which. invoke casts the untyped receiver to what the chosen branch needs, so
 * the caller must pair each code with a receiver of the matching type or get a ClassCastException.
 * Branches that only cause side effects, such as emitting to callbacks, initialising the NewPipe
 * extractor, launching the photo picker or rescheduling WorkManager jobs, return Unit.INSTANCE;
 * the rest return the value they build. Every throwable, checked ones included, leaves invoke
 * unchanged through rethrow.
 */
package app.tasks;

import app.comments.AnimeTarget;
import app.tasks.receivers.AuthCallbacks;

import app.community.CreatePostUiState;

import app.ui.detail.TrailerScreenKt;
import app.tasks.receivers.DetailCallbacks;
import app.ui.detail.HttpDownloader;
import app.ui.detail.StreamUrlResolver;

import androidx.room.SharedSQLiteStatement;

import app.alnemex.AlneMexViewModel;

import app.core.reflect.ClassReference;
import app.core.reflect.ClassReferences;
import intrinsics.Equality;

import app.queue.HostTask;
import app.queue.TaskHost;

import app.player2.PlayerStats;

import app.core.text.PatternMatcher;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperSpec;
import app.sqlite.callback.OpenHelperCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.runtime.ComposerUpdater;
import app.ui.runtime.SheetContent;
import app.ui.runtime.MutableStateHolder;

import app.voice.VoiceViewModel;

import app.account.ProfileCard;

import app.download.ui.DownloadSheetUiState;
import app.download.service.DownloadServiceHelper;

import app.core.function.Lambda0;
import kotlin.Lazy;

import kotlin.Unit;

import app.update.UpdateViewModel;
import app.update.ApkInstaller;
import app.update.PermissionRequest;
import app.update.NeedsPermissionPhase;

import app.network.CallFactoryNetworkClient;

import app.network2.BaseUrlManager;



import e8.HttpClient;
import http.HttpUrl;

import focus.CacheStore;

import app.holder.RefHolder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import android.os.ext.SdkExtensions;

import app.session.SessionAdapter;
import app.session.SessionSource;


import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import app.work.Worker;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import app.work.runner.WorkerRunner;
import androidx.sqlite.SQLiteDriver;

import androidx.lifecycle.g0_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.provider.MediaStore;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;

import net.caltavo.app.feature.downloads.HiDownloadService;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import org.schabi.newpipe.extractor.NewPipe;

public final class TaskDispatcher implements Lambda0 {

    public final int type;
    /**
     * Its runtime class must match what the branch for type casts it to; a mismatch fails only
     * when invoke runs, not at construction.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and the type code second, the reverse of the field order.
     */
    public TaskDispatcher(Object receiver, int i) {
        this.type = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    {
                        // Kotlin's Lazy computes the call factory on first access and hands back
                        // the cached value afterwards, so only the first invoke pays for it.
                        e8.i_2 callFactory = (e8.i_2) ((Lazy) this.receiver).getValue();
                        return new CallFactoryNetworkClient(callFactory);
                    }
                case 1:
                    return b2.d_2.K((AnimeTarget) this.receiver);

                case 2:
                    ((AuthCallbacks) this.receiver).action.emit(null);

                    // Side-effect branches like this one return Unit.INSTANCE, so every path
                    // yields a non-null Object.
                    return Unit.INSTANCE;

                case 3:
                    // The numeric year is held as text; for example, 2024 becomes the state value
                    // "2024".
                    return ComposerUpdater.stateOf(String.valueOf(((CreatePostUiState) this.receiver).year));
                case 4:
                    ((DetailCallbacks) this.receiver).detailState.invoke();
                    return Unit.INSTANCE;
                case 5:
                    {
                        S6.l_2 pattern = TrailerScreenKt.videoIdPattern;
                        ((SheetContent) this.receiver).setValue(-1.0F);

                        return Unit.INSTANCE;
                    }

                case 6:
                    {
                        HttpClient client = ((StreamUrlResolver) this.receiver).client;
                        // NewPipe.init configures the extractor process-wide, so each invoke
                        // replaces its downloader with one built on this resolver's client.
                        NewPipe.init(new HttpDownloader(client));
                        return Unit.INSTANCE;
                    }
                case 7:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 8:
                    // invoke does not declare the checked exceptions that call() can throw; they
                    // pass through the catch and rethrow untouched.
                    return ((Callable) this.receiver).call();
                case 9:
                    // Room's SharedSQLiteStatement lazy statement: createNewStatement is private in
                    // Room, acquire() hands out the statement compiled from createQuery().
                    return ((SharedSQLiteStatement) this.receiver).acquire();
                case 10:
                    return new SessionAdapter((SessionSource) this.receiver);
                case 11:
                    // True only for a non-empty query; an empty string seeds false.
                    return ComposerUpdater.stateOf(((DownloadSheetUiState) this.receiver).query.length() > 0);
                case 12:
                    {
                        int id = HiDownloadService.MAX_CONCURRENT_DOWNLOADS;
                        return new DownloadServiceHelper((HiDownloadService) this.receiver);
                    }
                case 13:
                    // SQLite's ":memory:" name opens a private in-memory database, so nothing is
                    // written to disk.
                    return ((SQLiteDriver) this.receiver).open(":memory:");
                case 14:
                    ((AlneMexViewModel) this.receiver).search("", true);
                    return Unit.INSTANCE;
                case 15:
                    {
                        TaskHost host = (TaskHost) this.receiver;
                        // Only submits the HostTask; invoke returns Unit before the task runs or
                        // finishes, on whatever thread the executor uses.
                        host.executor().execute(new HostTask(host));

                        return Unit.INSTANCE;
                    }

                case 16:
                    ((PlayerStats) this.receiver).updateState(null);

                    return Unit.INSTANCE;

                case 17:
                    // The state must hold a Number; an Integer 3 is returned as 3.0f, boxed back
                    // as a Float.
                    return ((Number) ((androidx.compose.runtime.State) this.receiver).getValue()).floatValue();
                case 18:
                    // Returns the receiver itself without a cast, so any receiver type is accepted
                    // here.
                    return this.receiver;
                case 19:
                    {
                        OpenHelperSpec spec = (OpenHelperSpec) this.receiver;
                        SQLiteOpenHelper helper;
                        // Only a named database marked for no-backup storage is moved under
                        // getNoBackupFilesDir; otherwise the name goes to OpenHelper unchanged,
                        // null included.
                        if (spec.name != null && spec.useNoBackupDirectory) {
                            Context context = spec.context;
                            Equality.checkParameterNotNull(context, "context");
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            Equality.checkValueNotNull(noBackupFilesDir, "getNoBackupFilesDir(...)");
                            String name = spec.name;
                            // For the name "app.db" this yields the absolute path of app.db inside
                            // the no-backup directory.
                            String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                            RefHolder holder = new RefHolder(7);
                            OpenHelperCallback callback = spec.callback;
                            boolean allowDataLossOnRecovery = spec.allowDataLossOnRecovery;
                            Context helperContext = spec.context;
                            helper = new OpenHelper(helperContext, absolutePath, holder, callback, allowDataLossOnRecovery);
                        } else {
                            RefHolder holder = new RefHolder(7);
                            String name = spec.name;
                            boolean allowDataLossOnRecovery = spec.allowDataLossOnRecovery;
                            Context context = spec.context;
                            OpenHelperCallback callback = spec.callback;
                            helper = new OpenHelper(context, name, holder, callback, allowDataLossOnRecovery);
                        }
                        // Applied after construction in both branches, so the write-ahead logging
                        // setting always matches the spec.
                        helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled);
                        return helper;
                    }

                case 20:
                    {
                        PickVisualMedia.ImageOnly clickCallbackFactory = PickVisualMedia.ImageOnly.INSTANCE;
                        PickVisualMedia.ImageAndVideo initialMediaType = PickVisualMedia.ImageAndVideo.INSTANCE;
                        int sdk = Build.VERSION.SDK_INT;
                        // only query the picker limit where the system photo picker exists
                        if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        PickVisualMedia.DefaultTab.PhotosTab option = PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
                        if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        // The request is built before launch; the picker's result arrives through
                        // whatever callback the launcher was registered with.
                        PickVisualMediaRequest request = new PickVisualMediaRequest();
                        request.setMediaType$activity_release(initialMediaType);
                        if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        // The media type is set twice, with ImageOnly set last after
                        // ImageAndVideo, and the Photos tab is chosen as the default tab.
                        request.setMediaType$activity_release(clickCallbackFactory);
                        request.setDefaultTab$activity_release(option);
                        ((ActivityResultLauncher) this.receiver).launch(request);
                        return Unit.INSTANCE;
                    }

                case 21:
                    return ((ProfileCard) this.receiver).progress;
                case 22:
                    WorkerRunner.run((Worker) this.receiver);

                    return Unit.INSTANCE;
                case 23:
                    {
                        // WorkManagerImpl.rescheduleEligibleWork. The job-scheduler helpers and the
                        // WorkSpec DAO's prepared statement it inlines are package-private in
                        // WorkManager, so their public entry points are called instead.
                        WorkManagerImpl service = (WorkManagerImpl) this.receiver;
                        Context context = service.getApplicationContext();
                        // Cancels WorkManager's jobs (on API 34 and above the whole WorkManager job
                        // namespace too), each pending job by its id.
                        SystemJobScheduler.cancelAllInAllNamespaces(context);
                        WorkDatabase workDatabase = service.getWorkDatabase();
                        // Runs in the DAO's own transaction and refuses the main thread, so this
                        // comes before any rescheduling.
                        workDatabase.workSpecDao().resetScheduledState();
                        // With the scheduled state reset, Schedulers.schedule hands the eligible
                        // work specs to each scheduler from getSchedulers.
                        Schedulers.schedule(service.getConfiguration(), workDatabase, service.getSchedulers());
                        return Unit.INSTANCE;
                    }
                case 24:
                    ((VoiceViewModel) this.receiver).toggleMic(false);

                    return Unit.INSTANCE;

                case 25:
                    return androidx.lifecycle.U.g((g0_2) this.receiver);
                case 26:
                    TvDesignUtilsKt.tryRequestFocus((CacheStore) this.receiver);
                    return Unit.INSTANCE;

                case 27:
                    {
                        ClassReference managerType = ClassReferences.of(BaseUrlManager.class);
                        // The receiver's result for the BaseUrlManager class reference is cast to
                        // BaseUrlManager before its alternative URLs are read.
                        ArrayList<HttpUrl> entries = ((BaseUrlManager) ((T8.a_2) this.receiver).b(managerType, null, null)).getAlternativeUrls();
                        // A HashSet keeps each host once: two URLs on the same host with different
                        // paths add one entry, and an empty URL list gives an empty set.
                        HashSet<Object> names = new HashSet<>();
                        for (HttpUrl entry : entries) {
                            names.add(entry.host);
                        }
                        return names;
                    }
                case 28:
                    {
                        final UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                        MutableStateFlow installState;
                        Object current;
                        PermissionRequest next;
                        // Compare-and-set loop: if installState changes between the read and
                        // compareAndSet, the loop retries with the newer value, so
                        // selectInstallMethod may run more than once per invoke.
                        do {
                            installState = updateViewModel.installState;
                            current = installState.getValue();
                            // Every state value must be a PermissionRequest; anything else fails
                            // the cast.
                            next = (PermissionRequest) current;
                            // Only a NeedsPermissionPhase is replaced; any other state is written
                            // back as the same object, which leaves it unchanged.
                            if (next instanceof NeedsPermissionPhase) {
                                next = updateViewModel.selectInstallMethod(((NeedsPermissionPhase) next).apk);
                            }
                        } while (!installState.compareAndSet(current, next));
                        return Unit.INSTANCE;
                    }
                // Handles code 29 and every other unlisted code, negatives included, by treating
                // the receiver as an ApkInstaller.
                default:
                    {
                        File cacheDir = ((ApkInstaller) this.receiver).context.getCacheDir();
                        // Only builds the path cacheDir/updates; new File neither creates the
                        // directory nor checks that it exists.
                        final File updateDir = new File(cacheDir, "updates");
                        return updateDir;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only gives the compiler a statement that ends
            // the block.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from Callable.call) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable, such as an
        // IOException, is thrown as it is.
        throw (T) thrown;
    }
}
