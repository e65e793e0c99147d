// Stand-in for the composition locals androidx.compose.ui.platform gives Kotlin code (the same objects as
// CompositionLocalsKt's, typed), and the ones only Kotlin reads (layout direction, font family resolver).
@file:JvmName("LocalsApiKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("UNCHECKED_CAST")
val LocalDensity = CompositionLocalsKt.LocalDensity as ProvidableCompositionLocal<androidx.compose.ui.unit.Density>

@Suppress("UNCHECKED_CAST")
val LocalContext = CompositionLocalsKt.LocalContext as ProvidableCompositionLocal<android.content.Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration = CompositionLocalsKt.LocalConfiguration as ProvidableCompositionLocal<android.content.res.Configuration>

@Suppress("UNCHECKED_CAST")
val LocalView = CompositionLocalsKt.LocalView as ProvidableCompositionLocal<android.view.View>

val LocalLayoutDirection = staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }

val LocalFontFamilyResolver = staticCompositionLocalOf<androidx.compose.ui.text.font.FontFamily.Resolver> {
    androidx.compose.ui.text.font.DefaultFontFamilyResolver
}
