/*
 * Pairs an episode with whether DownloadManager.findDownload returns something for its id. It runs
 * as a coroutine body, and a fresh instance is created on each invoke.
 */
package app.download.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.caltavo.app.feature.downloads.DownloadManager;

public final class IsDownloadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EpisodeItem $item;
	public final DownloadManager $downloads;

	public IsDownloadedContinuation(EpisodeItem $item, DownloadManager $downloads, Continuation completion) {
		super(2, completion);
		this.$item = $item;
		this.$downloads = $downloads;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		EpisodeItem item = this.$item;
		String id = item.id;
		// Any non-null result counts as downloaded. For example, an id with no download gives the
		// pair (item, false).
		boolean downloaded = DownloadManager.findDownload(this.$downloads, id) != null;
		Boolean isDownloaded = downloaded;
		Pair pair = new Pair(item, isDownloaded);
		return pair;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new IsDownloadedContinuation($item, $downloads, completion);
	}

	/**
	 * This class has no k method, so invoke is reached only through Function2.
	 */
	@Override
	public Object invoke(Object p1, Object p2) {
		return ((IsDownloadedContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
