// Stand-in for androidx.compose.ui.graphics.colorspace: the stand-in's colours are all sRGB.
package androidx.compose.ui.graphics.colorspace

open class ColorSpace(val name: String)

object ColorSpaces {
    val Srgb = ColorSpace("sRGB IEC61966-2.1")
}
