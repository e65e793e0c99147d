package app.analytics

import diagnostics.AppInfo
import diagnostics.CleanupOldLogsJob
import diagnostics.DeviceInfo
import diagnostics.LogDirectory
import diagnostics.LogLevel
import diagnostics.UploadFlags
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's event log: each event is one JSON line ({ts, event, level, traceId?, data, app, device}) in the file of its local hour under [logDirectory]. Files whose hour ended 24 hours ago
 * are deleted when a new hour begins. The diagnostics package is made from these lines.
 */
class Analytics(
    @JvmField val logDirectory: LogDirectory,
    @JvmField val uploadFlags: UploadFlags,
    @JvmField val currentState: () -> Any?,
    private val deviceInfo: DeviceInfo,
    private val appInfo: AppInfo,
) : app.data.Analytics() {
    private var cleanedHour: String? = null

    /** A new id that ties the events of one request, stream or flow together, e.g. "health-3f9a1c2e". */
    fun newTraceId(prefix: String): String = prefix + "-" + UUID.randomUUID().toString().substring(0, 8)

    fun createChannelId(prefix: String): String = newTraceId(prefix)

    suspend fun logEvent(
        eventName: String,
        data: Map<String, Any?> = emptyMap(),
        level: LogLevel = LogLevel.Info,
        traceId: String? = null,
    ) {
        val now = Instant.now()
        val line = LinkedHashMap<String, Any?>()
        line["ts"] = now.toString()
        line["event"] = eventName
        line["level"] = level.name.lowercase()
        line["traceId"] = traceId
        line["data"] = data
        line["app"] = appInfo.toString()
        line["device"] = with(deviceInfo) {
            mapOf("manufacturer" to manufacturer, "model" to model, "sdkInt" to sdkInt, "screenWidthPx" to screenWidthPx,
                "screenHeightPx" to screenHeightPx, "densityDpi" to densityDpi, "fontScale" to fontScale, "isRound" to isRound,
                "smallestWidthDp" to smallestWidthDp)
        }
        val text = toJson(line).toString()
        val hour = LogDirectory.formatter.format(now.atZone(logDirectory.zoneId))
        withContext(logDirectory.ioDispatcher) {
            try {
                synchronized(this@Analytics) {
                    logDirectory.dir.mkdirs()
                    File(logDirectory.dir, "$hour.jsonl").appendText(text + "\n")
                }
            } catch (error: IOException) {
                // An event that can't be written is dropped; the app goes on.
            }
        }
        if (hour != cleanedHour) {
            cleanedHour = hour
            val cleanup = CleanupOldLogsJob(null, logDirectory, now)
            suspendCoroutineUninterceptedOrReturn<Any?> { V1.C_2.A(logDirectory.ioDispatcher, cleanup, it) }
        }
    }

    /** An event of the diagnostics package flow, with the reason that started it. */
    suspend fun trackEvent(eventName: String, reason: String, properties: Map<String, Any?>) {
        logEvent(eventName, mapOf("reason" to reason) + properties)
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
