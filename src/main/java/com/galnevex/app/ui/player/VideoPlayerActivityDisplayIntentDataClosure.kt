/*
 * Captures VideoTaskItem2 as a full generic type for Gson deserialization.
 */
package com.galnevex.app.ui.player

import com.google.gson.reflect.TypeToken
import com.galnevex.app.ui.vodownload.VideoTaskItem2

class VideoPlayerActivityDisplayIntentDataClosure : TypeToken<VideoTaskItem2>()
