package com.galnevex.app.model.screendevice

/**
 * What `ui.player.ProjectionScreenPopupWindow` is opened for. It only stores it (no member is read and nothing
 * constructs it), so it has no members.
 */
class CastBean
