package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A store that follows the session (suspend functions: each takes the caller's continuation and
 * returns its result or the suspension marker). fetchSession: a user signed in; clearSession: the
 * user signs out (called before the server's logout, while the token still works); saveSession:
 * the local session was wiped.
 */
public interface SessionSource {
   Object clearSession(Continuation<? super Unit> continuation);

   Object fetchSession(long userId, Continuation<? super Unit> continuation);

   Object saveSession(Continuation<? super Unit> continuation);
}
