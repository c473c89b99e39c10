/*
 * Lets MMKV load its native libraries through App.loadLibrary, passing along the App given at
 * construction.
 */
package com.galnevex.app;

import com.tencent.mmkv.MMKV;

public final class AppLibLoader implements MMKV.LibLoader {
  public final App app;
  public AppLibLoader(App app) {
    this.app=app;
  }

  @Override
  public final void loadLibrary(String libName) {
    App.loadLibrary(app, libName);
  }
}
