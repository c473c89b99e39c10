package xyz.doikki.videocontroller.delegate;

/** The app maker's fork of DKPlayer: the settings button the bottom bar shows in vertical full screen. */
public interface VerticalSettingCallback {
    void onClickSetting();
}
