/*
 * No-argument callback that sends a value derived from enabled to sink, chosen by kind, and
 * returns E_2.a.
 */
package app.settings2;

import app.core.result.E_2;

public final class ToggleAction implements J6.a_2 {
    public final int kind;
    public final J6.c_2 sink;
    public final boolean enabled;

    /**
     * This two-argument constructor always sets kind 1.
     */
    public ToggleAction(J6.c_2 sink, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.sink = sink;
    }

    public ToggleAction(J6.c_2 sink, boolean enabled, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.enabled = enabled;
    }

    @Override
    public final Object c() {
        // Kind 0 sends the negation of enabled. Kind 1 sends null only when enabled is false and
        // sends nothing otherwise. Any other kind sends 100 for true and 0 for false.
        switch (this.kind) {
            case 0:
                this.sink.b(Boolean.valueOf(!this.enabled));
                return E_2.a;
            case 1:
                if (!this.enabled) {
                    this.sink.b(null);
                }
                return E_2.a;
            default:
                this.sink.b(Integer.valueOf(this.enabled ? 100 : 0));
                return E_2.a;
        }
    }
}
