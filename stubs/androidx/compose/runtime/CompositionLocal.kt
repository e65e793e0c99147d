// Stand-in for androidx.compose.runtime's composition locals (facade CompositionLocalKt): values that a
// composable provides to the content it calls.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    /** The value of this local where no provider gives one. */
    val defaultValue: T by lazy(defaultFactory)

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

internal class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : P.ProvidableLocal<T>(defaultFactory)

internal class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : P.ProvidableLocal<T>(defaultFactory)

/** A local and the value given to it; content under CompositionLocalProvider reads the value. */
class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** The values of the locals at one place in the composition; unprovided locals give their default. */
@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = PersistentCompositionLocalMapImpl(emptyMap())
    }
}

interface PersistentCompositionLocalMap : CompositionLocalMap {
    fun putValues(values: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}

/** The one map class behind CompositionLocalMap and the code's names for it. */
@Suppress("UNCHECKED_CAST")
class PersistentCompositionLocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) : P.CompositionContext {
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    override fun putValues(values: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap =
        PersistentCompositionLocalMapImpl(this.values + values.map { it.compositionLocal to it.value })

    override fun equals(other: Any?) = other is PersistentCompositionLocalMapImpl && other.values == values
    override fun hashCode() = values.hashCode()
}
