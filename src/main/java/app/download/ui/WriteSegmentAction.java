/*
 * Forwards to PlayerScreen.downloadSheet with the captured value, both callbacks and the composer
 * argument.
 */
package app.download.ui;

public final class WriteSegmentAction implements J6.e_2
{
    public final long value;
    public final J6.a_2 onConfirm;
    public final J6.a_2 onDismiss;
    public final int changed;

    public WriteSegmentAction( final long value, final J6.a_2 onConfirm, final J6.a_2 onDismiss, final int changed )
    {
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k( final Object obj, final Object obj2 )
    {
        final a0.o_2 composer = ( a0.o_2 ) obj;
        ( ( Integer ) obj2 ).intValue();
        // Only changed feeds the flag value passed on: its lowest bit is set first (6 becomes 7),
        // then the result goes through a0.b_2.D.
        final int updatedChanged = a0.b_2.D( this.changed | 1 );
        PlayerScreen.downloadSheet( this.value, this.onConfirm, this.onDismiss, composer, updatedChanged );
        return app.core.result.E_2.a;
    }
}
