package composition;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under the
 * name app/community/CommunityComposables.java uses; field updateBlock (inherited) = the restart
 * block. See runtime.RecomposeScope.
 */
public class RestartScope extends runtime.RestartScope {
    protected RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
