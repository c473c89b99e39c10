/*
 * Callback that receives a current position and a total duration as two long values.
 */
package com.galnevex.app.common.listener;

public interface OnProgressUpdateListener {
    void onProgressUpdate(long currentPosition, long totalDuration);
}
