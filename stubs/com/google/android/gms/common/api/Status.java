// Replaces Play services' com.google.android.gms.common.api.Status (not served): a status code and
// message; a = getStatusCode() (0 success, above 0 a failure), b = getStatusMessage().
package com.google.android.gms.common.api;

public final class Status {
    public static final Status SUCCESS = new Status(0, null);

    public final int a;
    public final String b;

    public Status(int statusCode, String statusMessage) {
        this.a = statusCode;
        this.b = statusMessage;
    }
}
