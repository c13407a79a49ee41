// app.support.QueryCallable stands for java.util.concurrent.Callable under the name app/auth/MultiActionLambda2 kind 7
// (Room's blocking query lambda: the connection is only null-checked, the callable runs) casts its target to.
package app.support;

public interface QueryCallable extends java.util.concurrent.Callable<Object> {
    /** Callable.call (Room's callables throw no checked exception here). */
    @Override
    Object call();
}
