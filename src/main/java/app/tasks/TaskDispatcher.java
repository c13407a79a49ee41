package app.tasks;

import app.comments.AnimeTarget;
import app.comments.AuthCallbacks;

import app.community.CreatePostUiState;

import app.ui.detail.TrailerScreenKt;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.HttpDownloader;
import app.ui.detail.StreamUrlResolver;

import app.db.StateHolder;
import app.db.SharedStatement;

import app.alnemex.AlneMexViewModel;

import app.core.reflect.ClassReference;
import app.core.reflect.ClassReferences;
import app.core.reflect.Equality;

import app.queue.HostTask;
import app.queue.TaskHost;

import app.player2.PlayerStats;

import app.core.text.PatternMatcher;

import app.sqlite.CompiledStatement;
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
import app.core.lazy.LazyValue;

import kotlin.Unit;

import app.update.UpdateViewModel;
import app.update.ApkInstaller;
import app.update.PermissionRequest;
import app.update.NeedsPermissionPhase;

import app.network.CallFactoryNetworkClient;

import app.network2.BaseUrlManager;

import app.res.ResourceUtils;

import app.activity.ComponentActivityHelper;

import app.http.HttpClient;
import app.http.ImportViewModel;
import http.HttpUrl;

import app.ui.focus.CacheStore;

import app.holder.RefHolder;

import app.media.type.ClickCallbackFactory;
import app.media.type.InitialMediaType;
import app.media.type.MediaRequestOption;
import app.media.request.MediaRequest;

import app.compat.ExtensionVersions;

import app.session.SessionAdapter;
import app.session.SessionSource;

import app.di.scope.Scope;

import app.work.WorkScheduling;
import app.work.WorkService;
import app.work.Worker;
import app.work.jobs.JobSchedulerHelper;
import app.work.jobs.JobSchedulers;
import app.work.runner.WorkerRunner;
import app.work.store.DatabaseFactory;
import app.work.store.WorkSpecStore;

import androidx.lifecycle.g0_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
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

/**
 * Each instance runs one action chosen by type (0–28) on a receiver. The receiver is cast per
 * case, so its runtime class must match the chosen case. Any type outside 1–28 falls to the
 * default branch, which expects an ApkInstaller.
 */
public final class TaskDispatcher implements Lambda0 {

    public final int type;
    public final Object receiver;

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
                        ImportViewModel callFactory = (ImportViewModel) ((LazyValue) this.receiver).get();
                        return new CallFactoryNetworkClient(callFactory);
                    }
                case 1:
                    return ResourceUtils.forTarget((AnimeTarget) this.receiver);

                case 2:
                    ((AuthCallbacks) this.receiver).action.emit(null);

                    return Unit.INSTANCE;

                case 3:
                    // The year is held as its decimal text, e.g. 7 becomes "7".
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
                        // NewPipe.init installs this downloader for the extractor as a whole, so
                        // later extractor requests go through this client.
                        NewPipe.init(new HttpDownloader(client));
                        return Unit.INSTANCE;
                    }
                case 7:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 8:
                    // Returns whatever the Callable produces. Its checked exceptions reach the
                    // caller unwrapped.
                    return ((Callable) this.receiver).call();
                case 9:
                    return ((SharedStatement) this.receiver).createStatement();
                case 10:
                    return new SessionAdapter((SessionSource) this.receiver);
                case 11:
                    // True only for a non-empty query.
                    return ComposerUpdater.stateOf(((DownloadSheetUiState) this.receiver).query.length() > 0);
                case 12:
                    {
                        int id = HiDownloadService.MAX_CONCURRENT_DOWNLOADS;
                        return new DownloadServiceHelper((HiDownloadService) this.receiver);
                    }
                case 13:
                    // ":memory:" is SQLite's name for a database held only in memory, with no
                    // backing file.
                    return ((DatabaseFactory) this.receiver).open(":memory:");
                case 14:
                    ((AlneMexViewModel) this.receiver).search("", true);
                    return Unit.INSTANCE;
                case 15:
                    {
                        TaskHost host = (TaskHost) this.receiver;
                        // The task goes to the host's own executor, so it may run after invoke has
                        // returned.
                        host.executor().execute(new HostTask(host));

                        return Unit.INSTANCE;
                    }

                case 16:
                    ((PlayerStats) this.receiver).updateState(null);

                    return Unit.INSTANCE;

                case 17:
                    // The held value must be a Number. Any numeric type is converted to float.
                    return ((Number) ((MutableStateHolder) this.receiver).getValue()).floatValue();
                case 18:
                    // Returns the receiver itself, unchanged.
                    return this.receiver;
                case 19:
                    {
                        OpenHelperSpec spec = (OpenHelperSpec) this.receiver;
                        SQLiteOpenHelper helper;
                        // Only a named database is placed in the no-backup directory. With a null
                        // name, the name is passed through as-is.
                        if (spec.name != null && spec.useNoBackupDirectory) {
                            Context context = spec.context;
                            Equality.checkParameterNotNull(context, "context");
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            Equality.checkValueNotNull(noBackupFilesDir, "getNoBackupFilesDir(...)");
                            String name = spec.name;
                            // Example: directory "/data/user/0/pkg/no_backup" and name "a.db" give
                            // "/data/user/0/pkg/no_backup/a.db".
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
                        // Applied after construction, so both branches get the same write-ahead
                        // logging setting.
                        helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled);
                        return helper;
                    }

                case 20:
                    {
                        ClickCallbackFactory clickCallbackFactory = ClickCallbackFactory.INSTANCE;
                        InitialMediaType initialMediaType = InitialMediaType.INSTANCE;
                        int sdk = Build.VERSION.SDK_INT;
                        // only query the picker limit where the system photo picker exists
                        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.current() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        MediaRequestOption option = MediaRequestOption.INSTANCE;
                        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.current() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        MediaRequest request = new MediaRequest();
                        request.mediaType = initialMediaType;
                        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.current() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        request.mediaType = clickCallbackFactory;
                        request.option = option;
                        ((ComponentActivityHelper) this.receiver).launch(request);
                        return Unit.INSTANCE;
                    }

                case 21:
                    return ((ProfileCard) this.receiver).progress;
                case 22:
                    WorkerRunner.run((Worker) this.receiver);

                    return Unit.INSTANCE;
                case 23:
                    {
                        WorkService service = (WorkService) this.receiver;
                        int sdk = Build.VERSION.SDK_INT;
                        String tag = JobSchedulerHelper.TAG;
                        Context context = service.context;
                        // On API 34 and above, the scheduler from JobSchedulers.forContext is
                        // cleared too, before the per-job cancel below.
                        if (sdk >= 34) {
                            JobSchedulers.forContext(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList<JobInfo> jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                        // A null or empty pending list cancels nothing. Each listed job is
                        // cancelled by its id.
                        if (jobs != null && !jobs.isEmpty()) {
                            for (JobInfo info : jobs) {
                                JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                            }
                        }
                        WorkDatabase workDatabase = service.database;
                        WorkSpecStore store = workDatabase.B();
                        StateHolder database = store.database;
                        // The reset below must not run on the main thread, so this check comes
                        // before any database work.
                        database.checkNotMainThread();
                        SharedStatement statement = store.resetStatement;
                        // The compiled statement is released in the outer finally even when the
                        // transaction throws. The inner finally always ends the transaction. If
                        // execute throws, the transaction ends without being marked successful.
                        CompiledStatement compiled = statement.acquire();
                        try {
                            database.beginTransaction();
                            try {
                                compiled.execute();
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        } finally {
                            statement.release(compiled);
                        }
                        // Rescheduling runs only after the reset above has completed. Any
                        // exception from the reset skips it.
                        WorkScheduling.schedule(service.configuration, workDatabase, service.schedulers);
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
                        ArrayList<HttpUrl> entries = ((BaseUrlManager) ((Scope) this.receiver).get(managerType, null, null)).getAlternativeUrls();
                        // Duplicate names collapse into one entry and order is not kept. An empty
                        // list gives an empty set.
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
                        // Compare-and-set loop: if another thread changes installState between the
                        // read and the set, the loop runs again. selectInstallMethod can therefore
                        // be called more than once for a single invoke. Phases other than
                        // NeedsPermissionPhase are written back unchanged.
                        do {
                            installState = updateViewModel.installState;
                            current = installState.getValue();
                            next = (PermissionRequest) current;
                            if (next instanceof NeedsPermissionPhase) {
                                next = updateViewModel.selectInstallMethod(((NeedsPermissionPhase) next).apk);
                            }
                        } while (!installState.compareAndSet(current, next));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        File cacheDir = ((ApkInstaller) this.receiver).context.getCacheDir();
                        // Only builds the path, e.g. cache dir ".../cache" gives
                        // ".../cache/updates". The directory is not created here.
                        final File updateDir = new File(cacheDir, "updates");
                        return updateDir;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions are rethrown unchanged. A receiver of the wrong class surfaces as
            // ClassCastException.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from Callable.call) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
