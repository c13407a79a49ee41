/*
 * Computes a byte total in a coroutine body. It first reads the h field of the download manager's
 * mediaCache value under that object's lock. It then walks the files folder inside cacheDir and
 * adds the length of each walked entry that SelectorFunction(15) keeps. The sum is returned as a
 * Long.
 */
package app.download.ui;

import common.SelectorFunction;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.caltavo.app.feature.downloads.DownloadManager;

public final class DownloadSizeContinuation extends SuspendLambda implements J6.e_2 {
	public final DownloadManager $downloads;

	public DownloadSizeContinuation(DownloadManager $downloads, Continuation completion) {
		super(2, completion);
		this.$downloads = $downloads;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		h2.u_2 store = (h2.u_2) this.$downloads.mediaCache.getValue();
		long orphanSize = 0;
		long cacheSpace;
		// Reading h inside synchronized(store) orders the read with any code that writes h while
		// holding the same lock.
		synchronized (store) {
			cacheSpace = store.h;
		}
		Object downloadDir = this.$downloads.cacheDir.getValue();
		File filesDir = new File((File) downloadDir, "files");
		F6.g_2 walker = new F6.g_2(filesDir);
		R6.g_2 files = new R6.g_2(walker, true, new SelectorFunction(15));
		R6.f iterator = new R6.f(files);
		while (iterator.hasNext()) {
			orphanSize += ((File) iterator.next()).length();
		}
		// Example: an h of 1000 and two kept files of 200 and 300 bytes give a total of 1500.
		Long total = new Long(cacheSpace + orphanSize);
		return total;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new DownloadSizeContinuation($downloads, completion);
	}

	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public Object invoke(Object p1, Object p2) {
		return ((DownloadSizeContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
