package app.devices;

import app.account.DevicesScreenKt;
import net.caltavo.app.core.network.dto.DeviceDto;

/**
 * Restart block of DevicesScreenKt.DeviceItem (kind 6): composes the row again with the same
 * device, busy flag and revoke callback.
 */
public final class DeviceItemRestart implements J6.e_2 {
    public final int changed;
    public final int kind;
    public final DeviceDto device;
    public final J6.a_2 onRevoke;
    public final boolean busy;

    public DeviceItemRestart(int changed, int kind, DeviceDto device, J6.a_2 onRevoke, boolean busy) {
        this.changed = changed;
        this.kind = kind;
        this.device = device;
        this.onRevoke = onRevoke;
        this.busy = busy;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 6:
                DevicesScreenKt.DeviceItem(this.device, this.busy, this.onRevoke, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("DeviceItemRestart kind " + this.kind);
        }
    }
}
