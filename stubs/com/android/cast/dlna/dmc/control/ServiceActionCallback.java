// Stand-in for DLNA-cast's ServiceActionCallback (com.android.cast.dlna is not served): the answer to one action
// sent to the renderer.
package com.android.cast.dlna.dmc.control;

public interface ServiceActionCallback<T> {
    void onSuccess(T result);

    void onFailure(String msg);
}
