package app.browse

/**
 * Implements the suspend function type, so it can be handed straight to fetch.
 */
class FetchGenresCall(private val owner: ImportListState) : suspend (String) -> Any? {
    override suspend operator fun invoke(genre: String): Any? = owner.api.getGenres(genre)
}
