// params.DiParameters is an invented name (the decompiler's) for Koin's org.koin.core.parameter.ParametersHolder (as
// app/continuewatching/ScreenLambda's definition casts its parameters): parameters.DiParameters, and so P8.a_2 (what
// definitions are handed), extends it.
package params;

import java.util.List;

public class DiParameters extends org.koin.core.parameter.ParametersHolder {
    public DiParameters(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
