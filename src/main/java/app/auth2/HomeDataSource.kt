package app.auth2

import app.network2.ApiService

/**
 * Where the home screen's data comes from: `GET home` through the ETag cache (key "home").
 * HomeViewModel observes `cache.observe("home", HomeDto.serializer())` and refreshes through
 * `cache.fetch("home", ..., callback = SeasonPickerCallbackWrapper(this))`.
 */
class HomeDataSource(
    @JvmField val api: ApiService,
    @JvmField val cache: PagedCache,
)
