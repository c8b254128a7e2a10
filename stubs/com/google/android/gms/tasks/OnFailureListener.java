// Stand-in for play-services' OnFailureListener (com.google.android.gms.tasks), which the Task stand-in calls.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
