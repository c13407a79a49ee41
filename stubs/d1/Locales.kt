// R8 names of androidx.compose.ui.text.intl types (final classes, so boxes; of(real) / real()):
//   d1.b_2  LocaleList: a collection of d1.a_2 (as the real one is a Collection<Locale>); a = its locales as a list.
//   d1.a_2  Locale: a = the platform java.util.Locale (platformLocale).
package d1

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class a_2 private constructor(private val locale: Locale) {
    @JvmField val a: java.util.Locale = locale.platformLocale

    fun real(): Locale = locale

    override fun equals(other: Any?): Boolean = other is a_2 && other.locale == locale
    override fun hashCode(): Int = locale.hashCode()
    override fun toString(): String = locale.toString()

    companion object {
        @JvmStatic fun of(real: Locale): a_2 = a_2(real)
    }
}

class b_2 private constructor(private val list: LocaleList) : AbstractCollection<a_2>() {
    @JvmField val a: List<a_2> = list.localeList.map { a_2.of(it) }

    override val size: Int get() = a.size
    override fun iterator(): Iterator<a_2> = a.iterator()

    fun real(): LocaleList = list

    override fun equals(other: Any?): Boolean = other is b_2 && other.list == list
    override fun hashCode(): Int = list.hashCode()

    companion object {
        @JvmStatic fun of(real: LocaleList): b_2 = b_2(real)
    }
}
