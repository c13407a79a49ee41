package friends;

import app.friends.FriendsViewModel;

/**
 * The friends Koin module: one factory of FriendsViewModel in the root scope, built by
 * FriendsDefinition.
 */
public abstract class FriendsModule {
    public static final N8.a_2 module;

    static {
        N8.a_2 koinModule = new N8.a_2();
        J8.a_2 definition = new J8.a_2(R8.a_2.e, K6.E_2.a(FriendsViewModel.class), null, new FriendsDefinition(), J8.b_2.Factory);
        koinModule.a(new L8.a_2(definition));
        module = koinModule;
    }
}
