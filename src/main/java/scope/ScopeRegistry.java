/*
 * Registers scopes both by qualifier and by string id. A root scope is already registered under
 * "_root_" in both collections at construction, and both collections are backed by
 * ConcurrentHashMap.
 */
package scope;

import K6.q_2;

import R8.b_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    public static final b_2 ROOT_QUALIFIER = new b_2("_root_");

    public final H8.a_2 _koin;

    public final Set<b_2> scopeIds;

    public final ConcurrentHashMap<String, U8.a_2> scopesById;

    public final U8.a_2 rootScope;

    public ScopeRegistry(H8.a_2 _koin) {
        q_2.e(_koin, "_koin");
        this._koin = _koin;
        Set<b_2> ids = Collections.newSetFromMap(new ConcurrentHashMap<>());
        q_2.d(ids, "newSetFromMap(...)");
        this.scopeIds = ids;
        this.scopesById = new ConcurrentHashMap<>();
        // The root scope receives the same qualifier and id string that are stored in the set and
        // map below.
        U8.a_2 root = new U8.a_2(ROOT_QUALIFIER, "_root_", null, _koin, 8);
        this.rootScope = root;
        ids.add(ROOT_QUALIFIER);
        scopesById.put("_root_", root);
    }
}
