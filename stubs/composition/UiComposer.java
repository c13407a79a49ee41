package composition;

/**
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name some files use: the
 * same composer as runtime.Composer (whose members it has), one link of the chain of names from
 * a0.o_2 down.
 */
public abstract class UiComposer extends runtime.ComposerHandle {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
