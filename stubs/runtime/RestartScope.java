package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under the
 * name some files use; field updateBlock = the restart block. See runtime.RecomposeScope.
 */
public class RestartScope extends RecomposeScope {
    public kotlin.Function updateBlock;

    protected RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected kotlin.Function restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
