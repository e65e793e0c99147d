// Stand-in for androidx.compose.ui.text.font (Kotlin side): FontWeight (the bottom of the code's weight names) and
// FontFamily (the stand-in draws every family with the default typeface).
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : L0.TextColor(weight) {
    val weight: Int get() = d

    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Black = FontWeight(900)
    }
}

open class FontFamily {
    /** Resolves families to typefaces: here always the default one. */
    interface Resolver {
        fun resolve(): android.graphics.Typeface = android.graphics.Typeface.DEFAULT
    }

    companion object {
        val Default = FontFamily()
        val SansSerif = Default
    }
}

object DefaultFontFamilyResolver : FontFamily.Resolver
