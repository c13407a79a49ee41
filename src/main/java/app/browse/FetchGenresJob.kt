package app.browse

class FetchGenresJob(private val owner: ImportListState) {
    suspend operator fun invoke() {
        // Fetches under "genres" with a 900,000 ms window (15 * 60 * 1000).
        owner.repository.fetch(
            "genres",
            owner.genreKey,
            // 15 minutes
            15 * 60 * 1000L,
            false,
            FetchGenresCall(owner)
        )
    }
}
