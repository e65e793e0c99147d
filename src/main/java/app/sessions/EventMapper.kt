/*
 * Gathers many unrelated roles behind one class. The kind number decides what value holds and so
 * which methods may be called: JSON parsers for session and status stream events, an integer
 * max-heap over a list, a key-to-scopes multimap, Parcel writers, canvas transforms, system-bar
 * appearance toggles, profile-installer result logging and emoji font loading. Most methods cast
 * value to the type they expect, so the constructor that fixed kind and value must match the
 * methods used later. Each parser decodes raw text with the stored Json into a DTO and checks its
 * type tag. It then maps the DTO through the companion helpers, which turn bad timestamps, blank
 * ids and out-of-range thresholds into nulls, so nested data converts the same way in every event.
 */
package app.sessions

import A0.I_2
import M.v_2
import M.y_2
import P.P0_2
import P.V_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Parcel
import android.os.VibratorManager
import android.util.Log
import android.util.SparseArray
import android.view.Window
import android.view.WindowInsetsController
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.profileinstaller.ProfileInstallReceiver
import host.HostContext
import app.graphics.B_2
import app.graphics.E_2
import app.graphics.K_2
import app.graphics.q_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.data.AgentMessageDto
import app.data.AgentPhase
import app.data.CacheEntry
import app.data.ContextCompactionDto
import app.data.ContextCompactionSnapshot
import app.data.DailyTrend30dDto
import app.data.DailyTrend30dSnapshot
import app.data.DailyTrendDay
import app.data.DailyTrendDayDto
import app.data.DailyUsageDto
import app.data.DailyUsageModelShare
import app.data.DailyUsageSnapshot
import app.data.DataStatus
import app.data.Heatmap24hSnapshot
import app.data.Heatmap7dDay
import app.data.Heatmap7dDto
import app.data.Heatmap7dSnapshot
import app.data.HeatmapBucket
import app.data.HeatmapDto
import app.data.QuotaDto
import app.data.QuotaSnapshot2
import app.data.QuotaWindow
import app.data.RunState
import app.data.SessionAgentMessage
import app.data.SessionAgentMessageDto
import app.data.SessionDto
import app.data.SessionRuntimeStateDto
import app.data.SessionSnapshot
import app.data.SessionStreamErrorDto
import app.data.SessionWindowDto
import app.data.SessionWindowEntry
import app.data.SessionWindowRuntimeEventDto
import app.data.SessionWindowSessionDto
import app.data.SessionWindowSnapshot
import app.data.StatusErrorsUpdate
import app.data.StatusErrorsUpdateDto
import app.data.Heatmap24h
import app.data.StatusHeatmapUpdateDto
import app.data.StatusQuotaUpdate
import app.data.StatusQuotaUpdateDto
import app.data.StatusResponseDto
import app.data.StatusSessionsUpdate
import app.data.StatusSessionsUpdateDto
import app.data.WatcherStatusSnapshot
import app.data.WindowDto
import z0.D_2
import java.security.SecureRandom
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * Implements four interfaces at once, and which overrides make sense depends on kind, because most
 * of them cast value to their own type.
 */
class EventMapper : K_2, Flow<Any?>, g1.g_2, l1.e_2 {
    /** Selects the role this instance plays; [value] holds the state for that role. */
    @JvmField
    val kind: Int

    /**
     * Holds the state for the role. Methods cast it with as, so calling a method on an instance
     * whose value has another type fails at the cast rather than returning a default.
     */
    @JvmField
    var value: Any? = null

    /**
     * Every other constructor delegates here with a fixed kind and a value it builds.
     */
    constructor(kind: Int, value: Any?) { this.kind = kind; this.value = value }

    /**
     * The marker only selects this overload. Value starts as null, so methods that cast it fail
     * until it is set.
     */
    constructor(marker: Char, kind: Int) : this(kind, null)

    /**
     * Kind 15 bundles the three arguments into a TransformContext, the value read by inset, scale
     * and translate.
     */
    constructor(store: androidx.lifecycle.a0_2, factory: androidx.lifecycle.Y_2, defaultCreationExtras: j1.b_2) : this(15, TransformContext(store, factory, defaultCreationExtras))

    /**
     * Kind 25 keeps the application context, not the passed context itself.
     */
    constructor(context: Context) : this(25, context.applicationContext)

    /**
     * Kind 22 wraps the window in d1.g_2 from SDK level 35 on and in I_2 below it.
     * setLightStatusBars and setLightNavigationBars cast value to I_2.
     */
    constructor(window: Window) : this(22, if (Build.VERSION.SDK_INT >= 35) d1.g_2(window) else I_2(window))

    /**
     * Kind 14 stores the suspend block that each call of collect runs.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(14, block)

    /**
     * Kind 4 stores K0.b_2 built from size.
     */
    constructor(size: Int) : this(4, K0.b_2(size))

    /**
     * Kind 16 stores the default vibrator taken from the VibratorManager system service.
     */
    constructor(context: HostContext) : this(16, context.getSystemService(VibratorManager::class.java).defaultVibrator)

    /**
     * The byte marker only selects this overload. Kind picks the container put in value, and any
     * kind not listed gets an ArrayList, the kind of list that takeMax and add treat as a heap.
     */
    constructor(kind: Int, marker: Byte) : this(kind, when (kind) {
        // Kind 11 gets a SparseArray with initial capacity 10.
        11 -> SparseArray<Any?>(10)
        // Kind 12 gets the key-to-scopes map used by addValue, removeValue and removeScope.
        12 -> MutableScatterMap<Any, Any>()
        17 -> SecureRandom()
        20 -> M1.a_2.e(V1.u_2(12))
        21 -> CopyOnWriteArrayList<Any?>().also { HashMap<Any?, Any?>() }
        26 -> i0.b_2()
        // Kind 28 gets a ConcurrentHashMap of initial capacity 16, the two-level table read by
        // lookup.
        28 -> ConcurrentHashMap<Any?, Any?>(16)
        else -> ArrayList<Any?>()
    })

    /**
     * Runs the g1.j_2 task on a worker thread named by the factory, passing this, the callback and
     * the executor itself into the task.
     */
    override fun a(callback: u2.k_2) {
        val threadFactory = g1.a_2("EmojiCompatInitializer")
        // The pool has zero core threads, at most one thread and a 15 second keep-alive. With
        // allowCoreThreadTimeOut the worker exits after 15 idle seconds, and further tasks wait in
        // the unbounded deque.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory).apply { allowCoreThreadTimeOut(true) }
        executor.execute(g1.j_2(this, callback, executor))
    }

    /**
     * Ignores size, layout direction and density. The result depends only on value, which must be
     * an i0.h_2.
     */
    override fun b(size: Long, layoutDirection: S0.j_2, density: S0.b_2): E_2 {
        return B_2(value as i0.h_2)
    }

    /**
     * Turns the installer's numeric result into a name for logging. Code 9 and any unlisted code
     * log an empty message.
     */
    override fun c(code: Int, exception: Exception?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to the error log with the exception attached, and all other codes go
        // to the debug log without it. The code is then stored on the ProfileInstallReceiver held
        // in value, whatever the code was.
        when (code) { 6, 7, 8 -> Log.e("ProfileInstaller", message, exception); else -> Log.d("ProfileInstaller", message) }
        (value as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Only logs. It touches neither value nor any result code.
     */
    override fun d() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }

    /** Removes every occurrence of the largest element and returns it. */
    fun takeMax(): Int {
        // Treats the list as an array max-heap, where the children of index i sit at 2i+1 and
        // 2i+2. The root is read as the maximum. The last element then replaces the root and sinks
        // until neither child is larger. The outer loop repeats while the new root still equals
        // max, and equal maximums surface at the root one after another.
        @Suppress("UNCHECKED_CAST")
        val list = value as MutableList<Int>
        // For an empty list, P.d_2.u is called with this message before list[0] is read.
        if (list.size <= 0) P.d_2.u("Set is empty")
        val max = list[0]
        // Example: [9, 9, 5] moves 5 to the root, giving [5, 9], which sifts to [9, 5]. The root
        // is 9 again, so 5 moves up, leaving [5], and 9 is returned. The isNotEmpty check ends the
        // loop when the last copy was the only element.
        while (list.isNotEmpty() && list[0] == max) {
            // Move the last element to the root and sift it down.
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indices below half have a left child, so the sift stops there. For size 5, half
            // is 2 and only nodes 0 and 1 are checked.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val indexValue = list[index]
                // right is 2i+2 and left is 2i+1. left always exists because index is below half,
                // while right is checked against size.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // When the right child is strictly larger than the left, only the right child
                    // may move up. If it is not larger than the parent, both children are no
                    // larger and the sift ends.
                    if (rightValue > leftValue) {
                        if (rightValue > indexValue) {
                            list[index] = rightValue
                            list[right] = indexValue
                            index = right
                            continue
                        }
                        break
                    }
                }
                // Otherwise the left child competes. This also covers ties between the children
                // and a missing right child.
                if (leftValue <= indexValue) break
                list[index] = leftValue
                list[left] = indexValue
                index = left
            }
        }
        return max
    }

    /** Adds [element] to the max-heap unless it is already at the root or at the end. */
    fun add(element: Int) {
        // Sifts up by moving each smaller parent down into the hole and writing element once at
        // its final index, instead of swapping at each step. Only the root and the last slot are
        // checked for an equal value, so an equal element deeper in the heap is still inserted.
        @Suppress("UNCHECKED_CAST")
        val list = value as MutableList<Int>
        if (list.isNotEmpty() && (list[0] == element || list[list.size - 1] == element)) return
        var index = list.size
        list.add(element)
        while (index > 0) {
            // For index above 0 this equals (index - 1) / 2. Index 4 gives (5 ushr 1) - 1 = 1, and
            // index 1 gives 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            // Stopping on equality keeps the new element below an equal parent, so the climb ends
            // as soon as the parent is not smaller.
            if (element <= parentValue) break
            list[index] = parentValue
            index = parent
        }
        list[index] = element
    }

    /**
     * Stores a single scope directly and switches to a MutableScatterSet only when a second,
     * non-identical scope arrives. Example: adding a and then b under key k gives the set {a, b},
     * while adding a twice leaves the plain a.
     */
    @Suppress("UNCHECKED_CAST")
    fun addValue(key: Any, scope: Any) {
        val map = value as MutableScatterMap<Any, Any>
        map.compute(key) { _, current ->
            when (current) {
                null -> scope
                is MutableScatterSet<*> -> {
                    (current as MutableScatterSet<Any>).add(scope)
                    current
                }
                else -> if (current !== scope) {
                    val set = MutableScatterSet<Any>()
                    set.add(current)
                    set.add(scope)
                    set
                } else current
            }
        }
    }

    /**
     * value must be a Parcel. writeTextUnit uses this method together with writeFloat.
     */
    fun writeByte(byte: Byte) { (value as Parcel).writeByte(byte) }

    /**
     * Wraps collector with the caller's coroutine context and runs the stored block with the
     * wrapper as receiver. m is called on the wrapper in finally, so it runs whether the block
     * finishes or throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = Z1.t_2(collector, coroutineContext)
        try {
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.m()
        }
    }

    fun writeFloat(number: Float) { (value as Parcel).writeFloat(number) }

    /** Writes the unit's type code (0, 1 or 2), then its value unless the type is 0L. */
    fun writeTextUnit(unit: Long) {
        // Takes the type from S0.l.b and compares it through S0.m_2.a with fixed constants, and
        // only those two constants map to codes 1 and 2. The code byte always comes first, and the
        // float follows only when the type is not 0L, so any reader of the parcel must use the
        // same order.
        val type = S0.l.b(unit)
        var code = 0
        if (!S0.m_2.a(type, 0L)) {
            if (S0.m_2.a(type, 4294967296L)) code = 1
            else if (S0.m_2.a(type, 8589934592L)) code = 2
        }
        writeByte(code.toByte())
        if (!S0.m_2.a(S0.l.b(unit), 0L)) writeFloat(S0.l.c(unit))
    }

    /**
     * Looks up in two levels: descriptor selects an inner map in the concurrent table, then key is
     * looked up in that map. A missing descriptor gives null, and so does a missing key.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookup(descriptor: g2.e_2, key: k2.n_2?): Any? {
        val map = (value as ConcurrentHashMap<Any, Map<Any?, Any?>>)[descriptor]
        return map?.get(key)
    }

    /**
     * Returns a state that already holds true when emojiCompat.b() is 1. Otherwise it creates a
     * state starting at false, wraps it with this in an O0.g_2 callback, and registers that
     * callback.
     */
    fun fontLoadState(): P0_2 {
        val emojiCompat = g1.h_2.a()
        val state: P0_2
        if (emojiCompat.b() == 1) {
            state = O0.k_2(true)
        } else {
            val loaded = P.d_2.H(false, V_2.i)
            val callback = O0.g_2(loaded, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                // While c is neither 1 nor 2, the callback is added to b. Otherwise it is posted
                // at once on handler d with the current c instead of being queued.
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    val handler = emojiCompat.d
                    val loadState = emojiCompat.c
                    handler.post(g1.f_2(Arrays.asList(callback), loadState, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    /**
     * Shrinks the drawing size by the horizontal and vertical insets, then calls canvas.p with
     * left and top, the same call translate makes. Example: a 100 by 50 size with insets 10, 5,
     * 10, 5 becomes 80 by 40, and p receives 10 and 5.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = value as TransformContext
        val canvas = context.canvas()
        val newSize = M1.a_2.h(h0.f_2.d(context.size()) - (right + left), h0.f_2.b(context.size()) - (bottom + top))
        // The check runs before resize, so insets larger than the size throw
        // IllegalArgumentException and leave both the size and the canvas unchanged.
        require(h0.f_2.d(newSize) >= 0.0f && h0.f_2.b(newSize) >= 0.0f) { "Width and height must be greater than or equal to zero" }
        context.resize(newSize)
        canvas.p(left, top)
    }

    /** For kind 6, a stored colour of 16L falls back to the locally provided colours. */
    fun resolveColor(): Long {
        // Kind 6 reads the colour from a node, and every other kind reads it straight from the y_2
        // in value. Only the exact value 16L starts the fallbacks.
        return when (kind) {
            6 -> {
                val node = value as M.i_2
                var color = (node.v.e as y_2).c
                // The locally provided v_2 is tried first, and its colour is returned only if it
                // is not 16L. Otherwise the q_2 provided for M.g_2.a is used, even if that colour
                // also equals 16L.
                if (color == 16L) {
                    val local = D_2.i(node, M.x_2.b) as v_2?
                    if (local != null) {
                        color = local.a
                        if (color != 16L) return color
                    }
                    color = (D_2.i(node, M.g_2.a) as q_2).a
                }
                color
            }
            else -> (value as y_2).c
        }
    }

    /**
     * Decodes with the Json held in value. A wrong type tag throws IllegalArgumentException, while
     * malformed input fails inside decodeFromString.
     */
    fun parseAgentMessage(sessionId: String?, raw: String): SessionAgentMessage {
        val dto = (value as Json).decodeFromString(AgentMessageDto.Companion.serializer(), raw) as AgentMessageDto
        if (dto.type != "agent_message") { throw IllegalArgumentException("unexpected stream event type") }
        // The thread id from the message wins, then the caller's id, and an empty string is used
        // when both are null.
        val resolvedSessionId = dto.threadId ?: sessionId ?: ""
        // parseInstant turns an unparsable timestamp into null, so a bad createdAt does not fail
        // the message.
        val createdAt = dto.createdAt?.let { parseInstant(it) }
        // Only the text is trimmed. eventId and truncated pass through unchanged.
        val text = dto.text.trim()
        return SessionAgentMessage(resolvedSessionId, dto.eventId, createdAt, text, dto.truncated)
    }

    /**
     * Applies the same rules as parseSessionRuntimeState and the runtime state inside
     * parseSessionsWindow: blank turn ids become null, and unknown lifecycle or phase text falls
     * back in parseRunState and parseAgentPhase.
     */
    fun parseRuntimeState(raw: String): CacheEntry {
        val dto = (value as Json).decodeFromString(SessionRuntimeStateDto.Companion.serializer(), raw) as SessionRuntimeStateDto
        if (dto.type != "runtime_state") { throw IllegalArgumentException("unexpected stream event type") }
        val turnId = dto.turnId?.takeUnless { it.isBlank() }
        val startedAt = dto.startedAt?.let { parseInstant(it) }
        val runState = parseRunState(dto.lifecycle)
        val phase = parseAgentPhase(dto.phase)
        val updatedAt = dto.updatedAt?.let { parseInstant(it) }
        // threadId is passed on as decoded, with no fallback of the kind parseAgentMessage
        // applies.
        return CacheEntry(dto.threadId, turnId, startedAt, dto.running, runState, phase, updatedAt, dto.sequence)
    }

    /**
     * A blank or whitespace-only message is replaced by a fixed non-blank text, so the result is
     * never blank.
     */
    fun parseStreamError(raw: String): String {
        val message = ((value as Json).decodeFromString(SessionStreamErrorDto.Companion.serializer(), raw) as SessionStreamErrorDto).message.trim()
        return if (message.isBlank()) "会话流连接失败" else message
    }

    /**
     * The message is nested under agentMessage, and its absence throws IllegalStateException,
     * unlike the IllegalArgumentException for a wrong tag. There is no caller id here, so a null
     * threadId becomes an empty string.
     */
    fun parseSessionAgentMessage(raw: String): SessionAgentMessage {
        val dto = (value as Json).decodeFromString(SessionAgentMessageDto.Companion.serializer(), raw) as SessionAgentMessageDto
        if (dto.type != "session_agent_message") { throw IllegalArgumentException("unexpected stream event type") }
        val agentMessage = dto.agentMessage ?: throw IllegalStateException("missing agentMessage")
        val sessionId = agentMessage.threadId ?: ""
        val createdAt = agentMessage.createdAt?.let { parseInstant(it) }
        val text = agentMessage.text.trim()
        return SessionAgentMessage(sessionId, agentMessage.eventId, createdAt, text, agentMessage.truncated)
    }

    /**
     * Unwraps runtimeState and applies the same conversions as parseRuntimeState. A missing
     * runtimeState throws IllegalStateException.
     */
    fun parseSessionRuntimeState(raw: String): CacheEntry {
        val dto = (value as Json).decodeFromString(SessionWindowRuntimeEventDto.Companion.serializer(), raw) as SessionWindowRuntimeEventDto
        if (dto.type != "session_runtime_state") { throw IllegalArgumentException("unexpected stream event type") }
        val runtimeState = dto.runtimeState ?: throw IllegalStateException("missing runtimeState")
        val turnId = runtimeState.turnId?.takeUnless { it.isBlank() }
        val startedAt = runtimeState.startedAt?.let { parseInstant(it) }
        val runState = parseRunState(runtimeState.lifecycle)
        val phase = parseAgentPhase(runtimeState.phase)
        val updatedAt = runtimeState.updatedAt?.let { parseInstant(it) }
        return CacheEntry(runtimeState.threadId, turnId, startedAt, runtimeState.running, runState, phase, updatedAt, runtimeState.sequence)
    }

    /**
     * Builds one entry per session, each pairing a SessionSnapshot, a runtime CacheEntry and an
     * optional latest message. Missing threadOrder or sessions become empty lists. A session
     * without runtimeState throws and fails the whole window, not only that entry.
     */
    fun parseSessionsWindow(raw: String): SessionWindowSnapshot {
        val dto = (value as Json).decodeFromString(SessionWindowDto.Companion.serializer(), raw) as SessionWindowDto
        if (dto.type != "sessions_window") { throw IllegalArgumentException("unexpected stream event type") }
        val observedAt = dto.observedAt?.let { parseInstant(it) }
        val threadOrder = dto.threadOrder ?: emptyList<String>()
        val sessions = dto.sessions ?: emptyList<Any?>()
        val entries = sessions.mapTo(ArrayList()) { item ->
            val session = item as SessionWindowSessionDto
            val runtimeState = session.runtimeState ?: throw IllegalStateException("missing runtimeState")
            val updatedAt = session.updatedAt?.let { parseInstant(it) }
            // These filters match mapSession and must stay in sync with it. A threshold of 0 or
            // less becomes null, and a percent of 0 or above 100 becomes null.
            val compactThresholdTokens = session.contextCompactThresholdTokens?.takeIf { it > 0L }
            val compactThresholdPercent = session.contextCompactThresholdPercent?.takeIf { it in 1..100 }
            val compaction = session.contextCompaction?.let { mapContextCompaction(it) }
            val snapshot = SessionSnapshot(session.threadId, session.title, updatedAt, session.model, session.reasoningEffort, session.tokensUsedTotal, session.contextUsedTokens, session.contextWindow, session.contextPressurePercent, compactThresholdTokens, compactThresholdPercent, compaction, session.lastActiveAgoMinutes)
            val turnId = runtimeState.turnId?.takeUnless { it.isBlank() }
            val startedAt = runtimeState.startedAt?.let { parseInstant(it) }
            val runState = parseRunState(runtimeState.lifecycle)
            val phase = parseAgentPhase(runtimeState.phase)
            val stateUpdatedAt = runtimeState.updatedAt?.let { parseInstant(it) }
            val state = CacheEntry(runtimeState.threadId, turnId, startedAt, runtimeState.running, runState, phase, stateUpdatedAt, runtimeState.sequence)
            // A null latestAgentMessage leaves the entry without a message rather than failing.
            val message = session.latestAgentMessage?.let { agentMessage ->
                val sessionId = agentMessage.threadId ?: ""
                val createdAt = agentMessage.createdAt?.let { parseInstant(it) }
                SessionAgentMessage(sessionId, agentMessage.eventId, createdAt, agentMessage.text.trim(), agentMessage.truncated)
            }
            SessionWindowEntry(snapshot, state, message)
        }
        // threadOrder is passed through as given and entries keep the order of sessions. Nothing
        // here aligns the two.
        return SessionWindowSnapshot(observedAt, dto.limit, threadOrder, entries)
    }

    /**
     * Every section is optional: a null quota, heatmap, usage or trend stays null, and missing
     * sessions or errors become empty lists. No type tag is checked here.
     */
    fun parseStatusResponse(raw: String): WatcherStatusSnapshot {
        val dto = (value as Json).decodeFromString(StatusResponseDto.Companion.serializer(), raw) as StatusResponseDto
        val observedAt = dto.observedAt?.let { parseInstant(it) }
        val quota = dto.quota?.let { mapQuota(it) }
        val heatmap24h = dto.heatmap24h?.let { mapHeatmap24h(it) }
        val heatmap7d = dto.heatmap7d?.let { mapHeatmap7d(it) }
        val dailyUsage = dto.dailyUsage?.let { mapDailyUsage(it) }
        val dailyTrend = dto.dailyTrend30d?.let { mapDailyTrend(it) }
        val sessions = (dto.sessions ?: emptyList<Any?>()).map { mapSession(it as SessionDto) }
        val errors = dto.errors ?: emptyList<String>()
        return WatcherStatusSnapshot(observedAt, quota, heatmap24h, heatmap7d, dailyUsage, dailyTrend, sessions, errors)
    }

    /**
     * A missing or unparsable observedAt becomes null, and missing errors become an empty list.
     */
    fun parseStatusErrors(raw: String): StatusErrorsUpdate {
        val dto = (value as Json).decodeFromString(StatusErrorsUpdateDto.Companion.serializer(), raw) as StatusErrorsUpdateDto
        if (dto.type != "status_errors") { throw IllegalArgumentException("unexpected status stream event type") }
        return StatusErrorsUpdate(dto.observedAt?.let { parseInstant(it) }, dto.errors ?: emptyList<String>())
    }

    /**
     * The update carries the 24-hour heatmap, the 7-day heatmap and daily usage, and each is null
     * when absent.
     */
    fun parseStatusHeatmap(raw: String): Heatmap24h {
        val dto = (value as Json).decodeFromString(StatusHeatmapUpdateDto.Companion.serializer(), raw) as StatusHeatmapUpdateDto
        if (dto.type != "status_heatmap24h") { throw IllegalArgumentException("unexpected status stream event type") }
        return Heatmap24h(
            dto.observedAt?.let { parseInstant(it) },
            dto.heatmap24h?.let { mapHeatmap24h(it) },
            dto.heatmap7d?.let { mapHeatmap7d(it) },
            dto.dailyUsage?.let { mapDailyUsage(it) }
        )
    }

    /**
     * quota may be null in the update. mapQuota runs only when it is present.
     */
    fun parseStatusQuota(raw: String): StatusQuotaUpdate {
        val dto = (value as Json).decodeFromString(StatusQuotaUpdateDto.Companion.serializer(), raw) as StatusQuotaUpdateDto
        if (dto.type != "status_quota") { throw IllegalArgumentException("unexpected status stream event type") }
        return StatusQuotaUpdate(dto.observedAt?.let { parseInstant(it) }, dto.quota?.let { mapQuota(it) })
    }

    /**
     * Each session goes through mapSession, so its threshold filters apply to these updates as
     * well.
     */
    fun parseStatusSessions(raw: String): StatusSessionsUpdate {
        val dto = (value as Json).decodeFromString(StatusSessionsUpdateDto.Companion.serializer(), raw) as StatusSessionsUpdateDto
        if (dto.type != "status_sessions") { throw IllegalArgumentException("unexpected status stream event type") }
        val observedAt = dto.observedAt?.let { parseInstant(it) }
        return StatusSessionsUpdate(observedAt, (dto.sessions ?: emptyList<Any?>()).mapTo(ArrayList()) { mapSession(it as SessionDto) })
    }

    /**
     * Accepts a missing type as well as status_snapshot, and any other tag throws. The rest
     * repeats parseStatusResponse step for step, so a change to one needs the same change in the
     * other for both to give alike results.
     */
    fun parseStatusSnapshotEvent(raw: String): WatcherStatusSnapshot {
        val dto = (value as Json).decodeFromString(StatusResponseDto.Companion.serializer(), raw) as StatusResponseDto
        val type = dto.type
        if (type != null && type != "status_snapshot") { throw IllegalArgumentException("unexpected status stream event type") }
        val observedAt = dto.observedAt?.let { parseInstant(it) }
        val quota = dto.quota?.let { mapQuota(it) }
        val heatmap24h = dto.heatmap24h?.let { mapHeatmap24h(it) }
        val heatmap7d = dto.heatmap7d?.let { mapHeatmap7d(it) }
        val dailyUsage = dto.dailyUsage?.let { mapDailyUsage(it) }
        val dailyTrend = dto.dailyTrend30d?.let { mapDailyTrend(it) }
        val sessions = (dto.sessions ?: emptyList<Any?>()).map { mapSession(it as SessionDto) }
        val errors = dto.errors ?: emptyList<String>()
        return WatcherStatusSnapshot(observedAt, quota, heatmap24h, heatmap7d, dailyUsage, dailyTrend, sessions, errors)
    }

    /**
     * The parameter shadows the field, hence this.value. apply returns at once and writes to disk
     * in the background.
     */
    fun putPreference(key: String?, value: String) {
        (this.value as SharedPreferences)
        .edit()
        .putString(key, value)
        .apply()
    }

    /**
     * Uses the same background apply, and removing an absent key leaves the preferences as they
     * were.
     */
    fun removePreference(key: String?) {
        (value as SharedPreferences)
        .edit()
        .remove(key)
        .apply()
    }

    /**
     * Returns true only when scope was actually present. A key holding a set is dropped once the
     * set empties, but a set shrunk to one scope stays a set. A single stored scope is matched
     * here with ==.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeValue(key: Any, scope: Any): Boolean {
        val map = value as MutableScatterMap<Any, Any>
        // An absent key returns false without changing the map.
        val current = map[key] ?: return false
        if (current is MutableScatterSet<*>) {
            val set = current as MutableScatterSet<Any>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) map.remove(key)
            return removed
        }
        if (current == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every key in one pass. A key is dropped when its set becomes empty or its
     * single stored value is this same object.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any) {
        val map = value as MutableScatterMap<Any, Any>
        map.removeIf { _, current ->
            if (current is MutableScatterSet<*>) {
                val set = current as MutableScatterSet<Any>
                set.remove(scope)
                set.isEmpty()
            } else {
                current === scope
            }
        }
    }

    /**
     * Calls canvas.p with the pivot coordinates, then j with the factors, then p with the negated
     * coordinates. The order must stay as it is, because the two opposite p calls bracket j around
     * the pivot.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as TransformContext).canvas()
        canvas.p(h0.c_2.d(pivot), h0.c_2.e(pivot))
        canvas.j(scaleX, scaleY)
        canvas.p(-h0.c_2.d(pivot), -h0.c_2.e(pivot))
    }

    /**
     * Updates both the decor view's legacy visibility flags and the insets controller appearance.
     * value must be an I_2 whose e_3 is a WindowInsetsController. A null window skips the legacy
     * flag, but the controller is always updated.
     */
    @Suppress("DEPRECATION")
    fun setLightNavigationBars(light: Boolean) {
        val controller = value as I_2
        val insetsController = controller.e_3 as WindowInsetsController
        val window = controller.f as Window?
        if (light) {
            if (window != null) {
                val decorView = window.decorView
                // or sets this one flag bit, and and with its inverse clears it, leaving the other
                // visibility flags unchanged.
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x10
            }
            // The first argument is the new appearance and the second the mask. Passing the mask
            // as the value sets the bit, passing 0 clears it, and other appearance bits are left
            // alone.
            insetsController.setSystemBarsAppearance(16, 16)
        } else {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility and 0x10.inv()
            }
            insetsController.setSystemBarsAppearance(0, 16)
        }
    }

    /**
     * Follows the same pattern as setLightNavigationBars, with a different legacy flag and
     * appearance bit.
     */
    @Suppress("DEPRECATION")
    fun setLightStatusBars(light: Boolean) {
        val controller = value as I_2
        val insetsController = controller.e_3 as WindowInsetsController
        val window = controller.f as Window?
        if (light) {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
            }
            insetsController.setSystemBarsAppearance(8, 8)
        } else {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
            }
            insetsController.setSystemBarsAppearance(0, 8)
        }
    }

    /**
     * Calls canvas.p with x and y and, unlike inset, leaves the size unchanged.
     */
    fun translate(x: Float, y: Float) { (value as TransformContext).canvas().p(x, y) }

    /**
     * Converters shared by the instance parsers, needing neither the Json in value nor kind.
     */
    companion object {
        @JvmStatic
        fun mapContextCompaction(dto: ContextCompactionDto): ContextCompactionSnapshot {
            val trigger = dto.trigger.trim()
            val startedAt = dto.startedAt?.let { parseInstant(it) }
            val updatedAt = dto.updatedAt?.let { parseInstant(it) }
            val turnId = dto.turnId?.takeUnless { it.isBlank() }
            return ContextCompactionSnapshot(trigger, startedAt, updatedAt, turnId)
        }

        @JvmStatic
        fun mapDailyTrend(dto: DailyTrend30dDto): DailyTrend30dSnapshot {
            val generatedAt = dto.generatedAt?.let { parseInstant(it) }
            val days = (dto.days ?: emptyList<Any?>()).mapTo(ArrayList()) { item -> val day = item as DailyTrendDayDto; DailyTrendDay(day.date, day.totalTokens) }
            return DailyTrend30dSnapshot(dto.timezone, generatedAt, dto.startDate, dto.endDate, dto.totalTokens, dto.averageTokens, dto.peakTokens, dto.estimatedValueUsd, dto.estimatedValueLabel, days)
        }

        @JvmStatic
        fun mapDailyUsage(dto: DailyUsageDto): DailyUsageSnapshot {
            val generatedAt = dto.generatedAt?.let { parseInstant(it) }
            val models = (dto.modelShares ?: emptyList()).mapTo(ArrayList()) { share -> DailyUsageModelShare(share.model, share.tokens, share.sharePercent) }
            return DailyUsageSnapshot(generatedAt, dto.totalTokens, dto.inputTokens, dto.cachedInputTokens, dto.outputTokens, dto.reasoningOutputTokens, dto.activeSessions, dto.estimatedValueUsd, dto.estimatedValueLabel, dto.pricingDate, dto.pricingSourceUrl, dto.pricingUnavailableReason, models)
        }

        @JvmStatic
        fun mapHeatmap24h(dto: HeatmapDto): Heatmap24hSnapshot {
            val generatedAt = dto.generatedAt?.let { parseInstant(it) }
            val peakHourStart = dto.peakHourStart?.let { parseInstant(it) }
            val buckets = (dto.buckets ?: emptyList()).mapTo(ArrayList()) { bucket ->
                val hourStart = bucket.hourStart?.let { parseInstant(it) }
                HeatmapBucket(hourStart, bucket.inputTokens, bucket.cachedInputTokens, bucket.outputTokens, bucket.reasoningOutputTokens, bucket.totalTokens, bucket.activeThreads)
            }
            return Heatmap24hSnapshot(dto.timezone, generatedAt, peakHourStart, buckets)
        }

        @JvmStatic
        fun mapHeatmap7d(dto: Heatmap7dDto): Heatmap7dSnapshot {
            val generatedAt = dto.generatedAt?.let { parseInstant(it) }
            val days = (dto.days ?: emptyList()).mapTo(ArrayList()) { day -> Heatmap7dDay(day.date, day.totalTokens, day.hours ?: emptyList<Any?>()) }
            return Heatmap7dSnapshot(dto.timezone, generatedAt, dto.startDate, dto.endDate, dto.peakTokens, days)
        }

        @JvmStatic
        fun mapQuota(dto: QuotaDto): QuotaSnapshot2 {
            val weekly = dto.weekly
            val fiveHour = dto.fiveHour
            // Data counts as present when either window is.
            val hasData = fiveHour != null || weekly != null
            // Locale.US keeps the lowercasing the same whatever the device language.
            val normalized = dto.status?.trim()?.lowercase(Locale.US)
            // The explicit status text wins, trimmed and case-insensitive. Otherwise fresh gives
            // Ok, no windows gives Unavailable, and anything else gives Stale.
            val status = when (normalized) {
                "stale" -> DataStatus.Stale
                "ok" -> DataStatus.Ok
                "unavailable" -> DataStatus.Unavailable
                else -> if (dto.fresh) DataStatus.Ok else if (!hasData) DataStatus.Unavailable else DataStatus.Stale
            }
            val fiveHourWindow = fiveHour?.let { mapQuotaWindow(it) }
            val weeklyWindow = weekly?.let { mapQuotaWindow(it) }
            return QuotaSnapshot2(dto.source, dto.fresh, status, dto.planType, fiveHourWindow, weeklyWindow)
        }

        /** Reset times of zero or less are treated as absent. */
        @JvmStatic
        fun mapQuotaWindow(window: WindowDto): QuotaWindow {
            // resetAt is read as epoch seconds. Zero or negative values become null rather than
            // the epoch start.
            val resetAt = window.resetAt?.takeIf { it > 0L }?.let { Instant.ofEpochSecond(it) }
            // Example: resetAt 0 or -5 gives null, and 1 gives one second after the epoch. The two
            // percentages are copied unchecked.
            return QuotaWindow(window.usedPercent, window.remainingPercent, resetAt)
        }

        @JvmStatic
        fun mapSession(dto: SessionDto): SessionSnapshot {
            val updatedAt = dto.updatedAt?.let { parseInstant(it) }
            val compactThresholdTokens = dto.contextCompactThresholdTokens?.takeIf { it > 0L }
            val compactThresholdPercent = dto.contextCompactThresholdPercent?.takeIf { it in 1..100 }
            val compaction = dto.contextCompaction?.let { mapContextCompaction(it) }
            return SessionSnapshot(dto.threadId, dto.title, updatedAt, dto.model, dto.reasoningEffort, dto.tokensUsedTotal, dto.contextUsedTokens, dto.contextWindow, dto.contextPressurePercent, compactThresholdTokens, compactThresholdPercent, compaction, dto.lastActiveAgoMinutes)
        }

        /**
         * Uses Instant.parse, which reads ISO-8601 instants. runCatching turns any failure into
         * null, so callers treat bad text like a missing value.
         */
        @JvmStatic
        fun parseInstant(text: String): Instant? = runCatching { Instant.parse(text) }.getOrNull()

        @JvmStatic
        fun parseRunState(text: String): RunState {
            return when (text.lowercase(Locale.US)) {
                "completed" -> RunState.Completed
                "aborted" -> RunState.Aborted
                "running" -> RunState.Running
                else -> RunState.Idle
            }
        }

        @JvmStatic
        fun parseAgentPhase(text: String): AgentPhase {
            return when (text.lowercase(Locale.US)) {
                "reasoning" -> AgentPhase.Reasoning
                "agent_commentary" -> AgentPhase.AgentCommentary
                "tool_running" -> AgentPhase.ToolRunning
                "agent_final" -> AgentPhase.AgentFinal
                else -> AgentPhase.Unknown
            }
        }
    }
}
