// i4.c_2: R8 merged here small inner classes whose one field is their outer instance, b:
//   Room's MultiInstanceInvalidationClient observer (b = the client, G3.o_2; app/community/ContinueWatchingLambda
//   runs its onInvalidated) and Play services' GooglePlayServicesUpdatedReceiver callback (b = its owner, A2.p_2;
//   app/player2/ConnectivityReceiver mode 1). new c_2(outer) makes one for that outer instance.
// (The same name is a Compose Saver in app/comment/PlayerScreens: not written here.)
package i4;

public final class c_2 {
    public final Object b;

    public c_2(Object outer) {
        this.b = outer;
    }
}
