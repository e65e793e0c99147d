// Stand-in for androidx.compose.animation.core (Kotlin side): tween, infiniteRepeatable, rememberInfiniteTransition
// and animateFloat over the stand-in's Java classes (x.c_2); the value is read from the time.
@file:JvmName("AnimationApiKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

typealias Easing = x.w_2

val LinearEasing: Easing = x.w_2.b
val FastOutSlowInEasing: Easing = x.w_2.FastOutSlowIn

enum class RepeatMode { Restart, Reverse }

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): x.x_2 = x.x_2(durationMillis, delayMillis, easing)

fun infiniteRepeatable(animation: x.x_2, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec =
    InfiniteRepeatableSpec(animation, repeatMode == RepeatMode.Reverse)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = x.c_2.m(label, currentComposer, 0)

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec, label: String = "FloatAnimation"): State<Float> =
    x.C_2(initialValue, targetValue, animationSpec, startMillis).g
