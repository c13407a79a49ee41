package app.ui.composer;

/**
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name some files use: the
 * same composer as runtime.Composer (whose members it has), one link of the chain of names from
 * a0.o_2 down. It is the bottom of the chain: a0.o_2.of makes the wrappers as this class.
 */
public final class ComposerHandle extends ui.runtime.ComposerHandle {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
