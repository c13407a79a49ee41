/*
 * Two roles around a VideoPlayerHolder: kind 0 is a DisposableEffect body whose result is built on
 * the holder's player, and other kinds act as a view factory that creates a TextureView for the
 * given Context, passes it to the player's z0 and returns it.
 */
package app.ui.detail;

import android.content.Context;
import android.view.TextureView;
import androidx.compose.runtime.DisposableEffectScope;
import app.watchroom.WatchRoomViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory implements J6.c_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ VideoPlayerHolder model;

	public /* synthetic */ ViewFactory(VideoPlayerHolder videoPlayerHolder, int i) {
		this.kind = i;
		this.model = videoPlayerHolder;
	}

	@Override
	public final Object b(Object obj) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
				// kind 0 returns WatchRoomViewModel 3 for this model's player as the DisposableEffect result.
				return new WatchRoomViewModel(this.model.player, null, 3);
			default:
				Context context = (Context) obj;
				Intrinsics.checkNotNullParameter(context, "context");
				TextureView textureView = new TextureView(context);
				this.model.player.z0(textureView);
				return textureView;
		}
	}
}
