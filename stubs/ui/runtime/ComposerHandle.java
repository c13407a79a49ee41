package ui.runtime;

/**
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name some files use: the
 * same composer as runtime.Composer (whose members it has), one link of the chain of names from
 * a0.o_2 down.
 */
public abstract class ComposerHandle extends app.compose.runtime.Composer {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
