/*
 * s saves its argument in result, sets the sign bit of label, and calls owner.refresh(false,
 * this). startTime, endTime and data are public fields on the object passed along.
 */
package app.notifications;

public final class TimedContinuation extends A6.c_2 {
	public long startTime;
	public long endTime;
	public Object data;
	public Object result;
	public int label;
	public final NotificationRepository owner;

	public TimedContinuation(NotificationRepository owner, A6.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.refresh(false, this);
	}
}
