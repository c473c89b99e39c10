/*
 * Logs one info line under the tag CACHE, made of type followed by one of two fixed messages
 * chosen by isUpdated, and returns Log.i's result.
 */
package unnamed

import android.util.Log

internal object SocialFeedCloneFragmentHandleCacheCacheUpdateLogClosure : (String, Boolean) -> Int {
    override fun invoke(type: String, isUpdated: Boolean): Int {
        // Each message begins with a space, so type "Feed" logs "Feed Cache was empty…".
        val msg = if (isUpdated) {
            " Cache was empty or outdated, updated with new data"
        } else {
            " Cache already exists and is up-to-date, skipping update"
        }

        return Log.i(
            "CACHE",
            "$type$msg"
        )
    }
}
