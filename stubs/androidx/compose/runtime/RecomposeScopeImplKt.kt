// Stand-in for androidx.compose.runtime's updateChangedFlags (facade RecomposeScopeImplKt), which restart
// blocks apply to the $changed flags they were first called with.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

/** The "same" bit of each parameter's three bits (bit 0 is the force bit). */
private const val changedLowBitMask = 0x12492492
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** On a restart a parameter known "different" is now "same"; "static" and "uncertain" stay. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
