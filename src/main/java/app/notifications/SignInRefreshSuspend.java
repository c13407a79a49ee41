/*
 * k builds a fresh instance through q and runs s on it right away with E_2.a. s then calls
 * viewModel.refresh(false), and both return E_2.a.
 */
package app.notifications;

public final class SignInRefreshSuspend extends A6.i_2 implements J6.e_2 {
	public final NotificationsViewModel viewModel;

	public SignInRefreshSuspend(NotificationsViewModel notificationsViewModel, y6.c_2 continuation) {
		super(2, continuation);
		this.viewModel = notificationsViewModel;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		Boolean signedIn = (Boolean) obj;
		// The received Boolean is not used: only signed-in values (MappedFlow 6) reach this
		// refresh.
		SignInRefreshSuspend lambda = (SignInRefreshSuspend) q(signedIn, (y6.c_2) obj2);
		app.core.result.E_2 unit = app.core.result.E_2.a;
		lambda.s(unit);
		return unit;
	}

	@Override
	public final y6.c_2 q(Object obj, y6.c_2 continuation) {
		// Only the view model carries over; the argument obj is not stored.
		return new SignInRefreshSuspend(this.viewModel, continuation);
	}

	@Override
	public final Object s(Object obj) {
		u6.a_2.e(obj);
		this.viewModel.refresh(false);
		return app.core.result.E_2.a;
	}
}
