/*
 * Replays a SocialProviders call with its captured items, enabled state and content when invoked
 * with a composer.
 */
package app.auth;

import java.util.List;

import J6.c_2;
import app.comment.PlayerScreens;
import app.core.function.Lambda2;
import kotlin.Unit;

import ui.runtime.ChangedFlags;
import ui.runtime.ComposerHandle;

/**
 * Restart callback for SocialProviders holding the captured items, enabled state and content.
 */
public final class ScopedRecomposeUpdater implements Lambda2 {
    public final boolean enabled;
    public final List items;
    public final c_2 content;
    public final int flags;
    /**
     * Both switch branches make the same call, so every kind value behaves identically.
     */
    public final int kind;

    public ScopedRecomposeUpdater(List items, boolean enabled, c_2 content, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is ORed into the captured flags before ChangedFlags.update, and
                // the Integer argument is ignored.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                PlayerScreens.SocialProviders(this.items, this.enabled, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = ChangedFlags.update(this.flags | 1);
                PlayerScreens.SocialProviders(this.items, this.enabled, this.content, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
