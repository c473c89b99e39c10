// Stand-in for Lebo's IBindSdkListener (com.hpplay, not served): told whether binding the SDK worked.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
