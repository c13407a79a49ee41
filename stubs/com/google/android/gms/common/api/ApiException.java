// Replaces Play services' com.google.android.gms.common.api.ApiException (not served): the failure a
// Play-services task completes with; getStatus(), getStatusCode(); the message is
// "<statusCode>: <statusMessage>", as the real one.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.a;
    }
}
