// Stand-in for Cling's PositionInfo (org.fourthline.cling, not served): where the renderer is in the track it
// plays, as GetPositionInfo answers it.
package org.fourthline.cling.support.model;

public class PositionInfo {
    private final long elapsedSeconds;
    private final long durationSeconds;

    public PositionInfo(long elapsedSeconds, long durationSeconds) {
        this.elapsedSeconds = elapsedSeconds;
        this.durationSeconds = durationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return elapsedSeconds;
    }

    public long getTrackDurationSeconds() {
        return durationSeconds;
    }
}
