// Stand-in for play-services' OnSuccessListener (com.google.android.gms.tasks), which the Task stand-in calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
