// Stand-in for androidx.compose.foundation.BackgroundKt (Kotlin side).
@file:JvmName("BackgroundApiKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(BackgroundElement(color.value.toLong(), shape))
