package app.home

/**
 * The home backdrop's cover images (app/continuewatching/SuspendDispatch label 24 builds it from
 * the home data): up to four distinct image URLs, the trending cards' before the spotlight's, each
 * card's banner when it has one, else its poster.
 */
data class HomeCovers(val urls: List<String>)
