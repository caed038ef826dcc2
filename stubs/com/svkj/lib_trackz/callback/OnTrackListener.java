// Stand-in for the sign-in SDK's OnTrackListener (com.svkj.lib_trackz): the outcome of a
// TrackManager call, delivered on the main thread.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T t);

    void onFailure(String message);
}
