// Replaces Play services' com.google.android.gms.tasks.OnCompleteListener (not served): called once a Task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
