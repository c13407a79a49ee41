/*
 * Forwards a query, which may be null, to the view model's genre repository.
 */
package app.genres

internal class GenreFetchFunction(private val repository: GenresViewModel) {
    suspend operator fun invoke(query: String?) =
        repository.genreRepository.getGenres(query)
}
