package player

import android.net.Uri

/**
 * app/comment/PlayerScreens' embed page: the host the page may stay on (the only entry of its
 * z7.b_2 policy); null (nothing drawn) for an address without a host. Its body is not in the first
 * commit (R8 kept only the call): written plainly from that caller.
 */
object UrlResolver {
    @JvmStatic
    fun resolve(url: String?): String? = if (url == null) null else Uri.parse(url).host
}
