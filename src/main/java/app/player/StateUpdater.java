/*
 * Collects values from a flow and writes them into one shared state holder. Variant 0 turns an app
 * config into a flag that is true only when the config, its features and featureEnabled are all
 * present and set; a null config gives false. Every other variant stores the incoming value
 * unchanged.
 */
package app.player;

import a0.l0_2;

import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.FeaturesDto;

import u6.E_2;

public final class StateUpdater implements Y6.h_2 {
    /**
     * Picks the case in a; values other than 0 all behave the same way.
     */
    public final int variant;
    public final l0_2 state;

    public StateUpdater(l0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Y6.h_2
    public final Object a(Object value, y6.c_2 continuation) {
        switch (this.variant) {
            case 0:
                AppConfigDto appConfigDto = (AppConfigDto) value;
                // Defaults to false, so a missing config or missing features disables the flag.
                boolean enabled = false;
                if (appConfigDto != null) {
                    FeaturesDto featuresDto = appConfigDto.features;
                    if (featuresDto != null && featuresDto.featureEnabled) {
                        enabled = true;
                    }
                }
                Boolean enabledValue = enabled;
                this.state.setValue(enabledValue);
                return E_2.a;
            case 1:
                this.state.setValue(value);
                return E_2.a;
            case 2:
                this.state.setValue(value);
                return E_2.a;
            case 3:
                this.state.setValue(value);
                return E_2.a;
            default:
                this.state.setValue(value);
                return E_2.a;
        }
    }
}
