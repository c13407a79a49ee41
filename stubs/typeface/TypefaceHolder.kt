package typeface

/** Typeface(android.graphics.Typeface) (Compose's AndroidTypeface) under an invented name; real = it. */
class TypefaceHolder(typeface: android.graphics.Typeface) {
    @JvmField val real: androidx.compose.ui.text.font.Typeface = androidx.compose.ui.text.font.Typeface(typeface)
}
