/*
 * Defines two source styles: NORMAL and VIP.
 */
package com.galnevex.app.ui.player

enum class SourceStyle {
    NORMAL,

    VIP
}
