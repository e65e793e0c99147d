// Stand-in for androidx.compose.runtime's state (facade SnapshotStateKt): observable values without
// snapshots. A read made while a restart scope composes is recorded against that scope, and a write of a
// value that is not equivalent invalidates the scopes that read it.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.distinctUntilChanged

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** Something that reads state (a restart scope while it composes) and is told when what it read changes. */
interface StateReader {
    fun onStateRead(state: StateObject)
    fun onStateChanged(state: StateObject)
}

/** The observable part of every state: who read it, told on each change. */
abstract class StateObject {
    private val readers = LinkedHashSet<StateReader>()

    protected fun recordRead() {
        val reader = currentReader.get() ?: return
        synchronized(readers) { readers.add(reader) }
        reader.onStateRead(this)
    }

    protected fun recordWrite() {
        val toTell = synchronized(readers) { readers.toList() }
        for (reader in toTell) reader.onStateChanged(this)
    }

    fun removeReader(reader: StateReader) {
        synchronized(readers) { readers.remove(reader) }
    }

    companion object {
        /** The reader of this thread: reads are recorded against it. */
        @JvmField
        val currentReader = ThreadLocal<StateReader?>()
    }
}

open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : StateObject(), P.a0_2<T> {
    private var current: T = value

    override var value: T
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                recordWrite()
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

private class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override val value: T get() = calculation()
}

/** A state computed from other states; a read of it reads them, so their changes reach the reader. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * A flow of block's value: its value at once, then again each time a state that block read changes (equal values
 * following each other are emitted once).
 */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.channelFlow {
    val read = LinkedHashSet<StateObject>()
    val changed = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    val reader = object : StateReader {
        override fun onStateRead(state: StateObject) {
            read.add(state)
        }

        override fun onStateChanged(state: StateObject) {
            changed.trySend(Unit)
        }
    }
    try {
        while (true) {
            val outer = StateObject.currentReader.get()
            StateObject.currentReader.set(reader)
            val value = try {
                block()
            } finally {
                StateObject.currentReader.set(outer)
            }
            send(value)
            changed.receive()
        }
    } finally {
        for (state in read) state.removeReader(reader)
    }
}.distinctUntilChanged()
