// Stand-in for DLNA-cast's DeviceControl (com.android.cast.dlna is not served): the control of one connected
// renderer. Nothing in the build calls it yet (MainActivity2 only holds one); the casting work adds the
// play/seek/stop/progress members it calls, over the plain device stand-in.
package com.android.cast.dlna.dmc.control;

public interface DeviceControl {
}
