/*
 * Supplies SmartRefreshLayout's default refresh header by handing each request, with its context
 * and layout, to App.createRefreshHeader.
 */
package com.galnevex.app;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class AppRefreshHeaderCreator implements DefaultRefreshHeaderCreator {
  @Override
  public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
    return App.createRefreshHeader(context, layout);
  }
}
