/*
 * Stand-in for the app's server: the endpoint of the short videos' find page (part of StandInServer). Path, method and
 * answer shape follow network/Api.kt and viewmodel/ShortVideoViewModel.requestShortVideoList, computed from the store.
 *
 *   POST api/getShortVideoList  ShortVideoViewModel.requestShortVideoList (ui/shortvideo/ShortVideoFindFragment):
 *                               limit -> List<ShortVideoBean>, encrypted: the store's first `limit` short videos
 */
package standin.server

class ShortPagesEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("POST", "api/getShortVideoList", ::shortVideoList)
    }

    /** List<ShortVideoBean>: the store's short videos, at most `limit` of them; encrypted. */
    fun shortVideoList(call: ApiCall): Answer {
        val limit = call.intParam("limit", 10).coerceIn(1, 100)
        return okEncrypted(Store.array(store.list("short_videos").take(limit)))
    }
}
