package xyz.doikki.videocontroller.delegate;

/** The app maker's fork of DKPlayer: taps on the extra buttons of the player's bottom bar (VodControlView). */
public interface BottomViewClickListener {
    /** The danmaku (barrage) switch was tapped. */
    void onClickDanmaku();

    /** The speed text was tapped. */
    void onClickSpeed();
}
