package app.download.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback binding an id to an action. The id, which may be null, is passed
 * unchanged whatever the kind.
 */
public final class DownloadAction implements J6.a_2 {
	// every kind runs the same action with the id
	public final int kind;
	public final Function1 action;
	public final Long id;

	public DownloadAction(Function1 action, Long id, int kind) {
		this.kind = kind;
		this.action = action;
		this.id = id;
	}

	/** The same call under J6.a_2's name (the download summary's actions are read as J6.a_2). */
	@Override
	public final Object c() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		this.action.invoke(this.id);
		return Unit.INSTANCE;
	}
}
