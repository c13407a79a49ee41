/*
 * Resumes one V6.k_2 continuation with the outcome of an asynchronous task or an HTTP call, and
 * kind decides how a call response becomes that outcome. The task path hands over the task's
 * String result or null. The response path hands over the body, the whole response, or a failure
 * value built with u6.a_2.b. The error path wraps the throwable. Both fields are final, so each
 * callback works only from its arguments and those two fields.
 */
package app.download.ui;

import app.network2.ApiService;

/**
 * Resumes a continuation with the outcome of a task or a Retrofit call.
 */
public final class ApiCallAdapter implements H5.c_2, k9.h_2 {
    /**
     * 2 rejects a null body on success, 3 lets a null body through, and any other value forwards
     * the raw response without looking at its status.
     */
    public final int kind;
    public final V6.k_2 continuation;

    public ApiCallAdapter(V6.k_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /**
     * When task.j() is false the continuation gets null rather than a failure, so the receiver
     * can't tell a failed task from an empty result.
     */
    @Override
    public void i(H5.o_2 task) {
        String result = task.j() ? (String) task.h() : null;
        continuation.i(result);
    }

    @Override
    public void j(k9.e_2 call, k9.Q response) {
        switch (kind) {
            case 2:
                {
                    boolean isSuccessful = response.a.j();
                    V6.k_2 continuation = this.continuation;
                    if (isSuccessful) {
                        Object body = response.b;
                        // A successful response with no body becomes a failure whose message names
                        // the ApiService method, read from the k9.u_2 tag attached to the call's
                        // request.
                        if (body == null) {
                            e8.B_2 request = call.r();
                            Object tag = k9.u_2.class.cast(request.e.get(k9.u_2.class));
                            K6.q_2.b(tag);
                            k9.u_2 invocation = (k9.u_2) tag;
                            continuation.i(u6.a_2.b(new u6.f("Response from " + ApiService.class.getName() + "."
                                    + invocation.b.getName() + " was null but response body type was declared as non-null")));
                        } else {
                            continuation.i(body);
                        }
                    } else {
                        // An unsuccessful status reaches the continuation as a failure wrapping a
                        // k9.q_2 built from the whole response.
                        continuation.i(u6.a_2.b(new k9.q_2(response)));
                    }
                    return;
                }
            // Unlike kind 2, a successful response whose body is null resumes the continuation
            // with null.
            case 3:
                {
                    boolean isSuccessful = response.a.j();
                    V6.k_2 continuation = this.continuation;
                    if (isSuccessful) {
                        continuation.i(response.b);
                    } else {
                        continuation.i(u6.a_2.b(new k9.q_2(response)));
                    }
                    return;
                }
            // The raw response is passed on even when its status is not successful, so the
            // receiver has to check it.
            default:
                this.continuation.i(response);
                return;
        }
    }

    /**
     * Every kind handles a transport failure the same way: u6.a_2.b wraps the throwable and the
     * result is passed on.
     */
    @Override
    public void u(k9.e_2 call, Throwable throwable) {
        switch (kind) {
            case 2:
                {
                    u6.m_2 failure = u6.a_2.b(throwable);
                    continuation.i(failure);
                    return;
                }
            case 3:
                {
                    u6.m_2 failure = u6.a_2.b(throwable);
                    continuation.i(failure);
                    return;
                }
            default:
                {
                    u6.m_2 failure = u6.a_2.b(throwable);
                    continuation.i(failure);
                    return;
                }
        }
    }
}
