/*
 * Keeps a Koin instance's scopes in a map keyed by qualifier and their ids in a set. The
 * constructor creates a root scope and adds it to both.
 */
package app.scope;

import app.ui.common.ComposeHelpers2;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.coroutines.Koin;
import scopes.Scope;
import qualifier.Qualifier2;

public final class ScopeRegistry {
    /**
     * Every registry creates its root scope under this one shared qualifier named "_".
     */
    public static final Qualifier2 rootQualifier = new Qualifier2("_");
    public final Koin koin;
    public final HashSet scopeIds;
    public final ConcurrentHashMap scopes;
    public final Scope rootScope;

    public ScopeRegistry(Koin _koin) {
        ComposeHelpers2.checkParameterNotNull(_koin, "_koin");
        this.koin = _koin;
        this.scopeIds = new HashSet();
        this.scopes = new ConcurrentHashMap();
        // The root scope is registered up front.
        this.rootScope = new Scope(rootQualifier, _koin);
        // Registered in both collections, so the root scope's id and qualifier are present from
        // construction.
        this.scopeIds.add(rootScope.id);
        this.scopes.put(rootScope.qualifier, rootScope);
    }

}
