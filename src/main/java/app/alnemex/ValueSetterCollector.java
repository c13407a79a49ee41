/*
 * Writes each value emitted by a flow into a snapshot StateWriter. Kind 0 first reduces an
 * AppConfigDto to a Boolean for its gifs feature, and every other kind stores the emitted value as
 * it is.
 */
package app.alnemex;

import snapshot.StateWriter;

import results.UnitResult;
import flow.ValueCollector;

import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.FeaturesDto;

import continuations.ResumeCallback;

public final class ValueSetterCollector implements ValueCollector {
    /**
     * Selects how emit maps the value.
     */
    public final int kind;
    public final StateWriter target;

    public ValueSetterCollector(StateWriter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Completes synchronously: it writes the value and returns UnitResult without using the
     * continuation.
     */
    @Override
    public final Object emit(Object obj, ResumeCallback continuation) {
        switch (this.kind) {
            case 0:
                AppConfigDto config = (AppConfigDto) obj;
                // A null config, or missing features, counts as disabled. Only an explicit
                // gifs of true writes true.
                boolean enabled = false;
                if (config != null) {
                    FeaturesDto features = config.features;
                    if (features != null && features.gifs) {
                        enabled = true;
                    }
                }
                this.target.setValue(Boolean.valueOf(enabled));
                return UnitResult.INSTANCE;
            // Kinds 1 to 3 and the default branch are identical; each passes the emitted value to
            // setValue unchanged.
            case 1:
                this.target.setValue(obj);
                return UnitResult.INSTANCE;
            case 2:
                this.target.setValue(obj);
                return UnitResult.INSTANCE;
            case 3:
                this.target.setValue(obj);
                return UnitResult.INSTANCE;
            default:
                this.target.setValue(obj);
                return UnitResult.INSTANCE;
        }
    }
}
