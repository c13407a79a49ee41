/*
 * Pair of flags that may not both be true: the constructor assigns them, then throws
 * IllegalArgumentException for (true, true). NONE holds (false, false).
 */
package app.options;

public class ExclusiveFlags
{
    public static final NoneFlags NONE = new NoneFlags( false, false );
    public final boolean present;
    public final boolean absent;

    public ExclusiveFlags( final boolean present, final boolean absent )
    {
        this.present = present;
        this.absent = absent;
        if ( present && absent ) {
            throw new IllegalArgumentException( "Failed requirement." );
        }
    }

    static
    {
        new ExclusiveFlags( true, false );
        new ExclusiveFlags( false, true );
    }
}
