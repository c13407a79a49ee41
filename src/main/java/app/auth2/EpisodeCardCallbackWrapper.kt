package app.auth2

import app.network2.ApiService

/**
 * Koin singleton (DispatchLambda case 0, definition 17) that gives the sign-in/search actions the
 * API service (UserSearchAction calls service.getHome). DispatchLambda also binds it as
 * SessionSource, which it is to implement once that interface's shape is settled.
 */
class EpisodeCardCallbackWrapper(val service: ApiService)
