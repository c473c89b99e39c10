package xyz.doikki.videocontroller.util;

/** The app maker's fork of DKPlayer: why the player shows its error view (decides which retry buttons show). */
public enum ErrorType {
    NO_SOURCE,
    ERROR,
    NO_NET
}
