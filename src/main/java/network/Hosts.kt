package network

/**
 * A media host as the download header book keys it (MediaHeaderBook, DownloadManager.headersFor):
 * lower-case, without a trailing '.' and a leading "www.". The first commit names it
 * network.normalizeHost (the Kotlin download engine) and UiUtils.normalizeHost (R8's bag, in
 * MediaHeaderBook); this is its one body.
 */
fun normalizeHost(host: String): String = host.lowercase().trimEnd('.').removePrefix("www.")
