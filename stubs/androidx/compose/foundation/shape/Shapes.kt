// Stand-in for androidx.compose.foundation.shape (Kotlin side): RoundedCornerShape (H.d_2 and its names) and CircleShape.
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = H.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = H.ShapeFactory.roundedShape(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = shape.CornerShape(percent.toFloat(), true)

val CircleShape: RoundedCornerShape = H.ShapeFactory.defaultClipShape
