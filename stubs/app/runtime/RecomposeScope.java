package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under the
 * name app/account/UsernameDialog.java uses; field block = the restart block. See
 * runtime.RecomposeScope.
 */
public class RecomposeScope extends composition.RestartScope {
    public kotlin.Function block;

    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected kotlin.Function restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
