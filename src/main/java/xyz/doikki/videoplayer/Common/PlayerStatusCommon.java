package xyz.doikki.videoplayer.Common;

/** The app maker's fork of DKPlayer: player-wide status, whether the video is being cast to a device. */
public class PlayerStatusCommon {

    private static boolean onCast;

    public static void setOnCast(boolean isOnCast) {
        onCast = isOnCast;
    }
}
