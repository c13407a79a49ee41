// Stands for Koin's org.koin.core.parameter.ParametersHolder under the name app/network2 gives it
// (an open class, so this extends it, through params.DiParameters, the name app/continuewatching gives it);
// P8.a_2, what definitions are handed, extends this.
package parameters;

import java.util.List;

public class DiParameters extends params.DiParameters {
    public DiParameters(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
