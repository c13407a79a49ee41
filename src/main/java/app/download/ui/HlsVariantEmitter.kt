package app.download.ui

/** Remplace la selection par celle que recharge le depot. */
suspend fun DownloadsViewModel.openSelection(items: List<*>) {
    val target = selection
    // The whole selection is replaced, so nothing from its previous value remains.
    target.value = repository.load()
}
