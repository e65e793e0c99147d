// Stand-in for androidx.compose.foundation.text.selection's LocalSelectionRegistrar: the stand-in has no text selection.
@file:JvmName("SelectionKt")
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSelectionRegistrar = staticCompositionLocalOf<Any?> { null }
