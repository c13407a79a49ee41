package app.session;

import app.auth2.ProgressEvent;
import app.auth2.StateEvent;

/**
 * All three methods return Object, so callers cast the result themselves.
 */
public interface SessionSource {
   Object clearSession(ProgressEvent event);

   Object fetchSession(long value, y6.c_2 continuation);

   Object saveSession(StateEvent event);
}
