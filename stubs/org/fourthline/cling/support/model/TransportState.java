// Stand-in for Cling's TransportState (org.fourthline.cling, not served): the AVTransport states the stand-in
// renderer goes through.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, PAUSED_PLAYBACK
}
