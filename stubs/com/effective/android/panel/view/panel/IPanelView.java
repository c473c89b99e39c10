/* Stand-in for PanelSwitchHelper's IPanelView (com.effective.android.panel, not served): what a panel is; see PanelSwitchHelper. */
package com.effective.android.panel.view.panel;

public interface IPanelView {
}
