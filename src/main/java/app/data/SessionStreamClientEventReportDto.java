/*
 * Immutable report describing one event on a session stream connection. It holds the event type,
 * thread, device and app version, plus the reconnect attempt, an optional reason and detail, a
 * status code, a retry flag, two timing values, whether an agent message arrived, and the first
 * event type seen. The mask constructor is used for decoding: it requires the first four fields
 * and gives each later field its default (zero, false or null) when its bit is clear. The second
 * constructor builds a report in code and sets appVersion itself. equals, hashCode and toString
 * cover all thirteen fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdaterHelper;
import serialization2.MissingFieldHelper;

public final class SessionStreamClientEventReportDto
{
    public static final SessionStreamClientEventReportDtoCompanion Companion = new SessionStreamClientEventReportDtoCompanion();
    public final String eventType;
    public final String threadId;
    public final String deviceName;
    public final String appVersion;
    public final int reconnectAttempt;
    public final String reason;
    public final String detail;
    /**
     * statusCode, retryable and the two timing fields are boxed so that null can mean absent,
     * separate from 0 or false.
     */
    public final Integer statusCode;
    public final Boolean retryable;
    public final Long connectedMs;
    public final Long nextRetryDelayMs;
    public final boolean receivedAgentMessage;
    public final String firstEventType;

    /**
     * Bit i of the mask stands for the i-th field in declaration order, from 0x1 for eventType to
     * 0x1000 for firstEventType. For example, mask 0x81F keeps the four required fields,
     * reconnectAttempt and receivedAgentMessage. It sets reason, detail, statusCode, retryable,
     * both timing fields and firstEventType to null.
     */
    public SessionStreamClientEventReportDto(final int mask, final String eventType, final String threadId, final String deviceName, final String appVersion, final int reconnectAttempt, final String reason, final String detail, final Integer statusCode, final Boolean retryable, final Long connectedMs, final Long nextRetryDelayMs, final boolean receivedAgentMessage, final String firstEventType) {
        // the first four fields are required
        if (0xF != (mask & 0xF)) {
            MissingFieldHelper.throwMissing(mask, 15, SessionStreamClientEventReportDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        // The four required fields are copied with no null check; the mask shows only that they
        // were present in the input.
        this.eventType = eventType;
        this.threadId = threadId;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        // A missing reconnectAttempt becomes 0, whatever value the caller passed.
        if ((mask & 0x10) == 0x0) {
            this.reconnectAttempt = 0;
        }
        else {
            this.reconnectAttempt = reconnectAttempt;
        }
        if ((mask & 0x20) == 0x0) {
            this.reason = null;
        }
        else {
            this.reason = reason;
        }
        if ((mask & 0x40) == 0x0) {
            this.detail = null;
        }
        else {
            this.detail = detail;
        }
        // A missing statusCode becomes null rather than 0, so readers can tell a missing code from
        // a zero code.
        if ((mask & 0x80) == 0x0) {
            this.statusCode = null;
        }
        else {
            this.statusCode = statusCode;
        }
        if ((mask & 0x100) == 0x0) {
            this.retryable = null;
        }
        else {
            this.retryable = retryable;
        }
        if ((mask & 0x200) == 0x0) {
            this.connectedMs = null;
        }
        else {
            this.connectedMs = connectedMs;
        }
        if ((mask & 0x400) == 0x0) {
            this.nextRetryDelayMs = null;
        }
        else {
            this.nextRetryDelayMs = nextRetryDelayMs;
        }
        // A missing receivedAgentMessage becomes false.
        if ((mask & 0x800) == 0x0) {
            this.receivedAgentMessage = false;
        }
        else {
            this.receivedAgentMessage = receivedAgentMessage;
        }
        if ((mask & 0x1000) == 0x0) {
            this.firstEventType = null;
        }
        else {
            this.firstEventType = firstEventType;
        }
    }

    /**
     * Takes no appVersion argument because the version string is fixed inside, so every report
     * built this way carries the same value. eventType is stored unchecked, yet hashCode
     * dereferences it, so callers must pass a non-null eventType.
     */
    public SessionStreamClientEventReportDto(final String eventType, final String threadId, final String deviceName, final int reconnectAttempt, final String reason, final String detail, final Integer statusCode, final Boolean retryable, final Long connectedMs, final Long nextRetryDelayMs, final boolean receivedAgentMessage, final String firstEventType) {
        // threadId and deviceName are rejected here if null, whereas the mask constructor stores
        // whatever the decoder supplies.
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.eventType = eventType;
        this.threadId = threadId;
        this.deviceName = deviceName;
        this.appVersion = "0.1.0";
        this.reconnectAttempt = reconnectAttempt;
        this.reason = reason;
        this.detail = detail;
        this.statusCode = statusCode;
        this.retryable = retryable;
        this.connectedMs = connectedMs;
        this.nextRetryDelayMs = nextRetryDelayMs;
        this.receivedAgentMessage = receivedAgentMessage;
        this.firstEventType = firstEventType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionStreamClientEventReportDto)) {
            return false;
        }
        // Intrinsics.areEqual compares the strings and boxed values by equals and lets two nulls
        // match. Two Long timings with the same value therefore compare as equal even when they
        // are different objects.
        if (!Intrinsics.areEqual(this.eventType, ((SessionStreamClientEventReportDto)o).eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, ((SessionStreamClientEventReportDto)o).threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, ((SessionStreamClientEventReportDto)o).deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ((SessionStreamClientEventReportDto)o).appVersion)) {
            return false;
        }
        if (this.reconnectAttempt != ((SessionStreamClientEventReportDto)o).reconnectAttempt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((SessionStreamClientEventReportDto)o).reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((SessionStreamClientEventReportDto)o).detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, ((SessionStreamClientEventReportDto)o).statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryable, ((SessionStreamClientEventReportDto)o).retryable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedMs, ((SessionStreamClientEventReportDto)o).connectedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRetryDelayMs, ((SessionStreamClientEventReportDto)o).nextRetryDelayMs)) {
            return false;
        }
        if (this.receivedAgentMessage != ((SessionStreamClientEventReportDto)o).receivedAgentMessage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstEventType, ((SessionStreamClientEventReportDto)o).firstEventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // eventType's hash times 31 seeds the chain, threadId, deviceName and appVersion are
        // folded in through mixString, and reconnectAttempt is folded in through mixInt.
        final int mixString = ComposeUpdaterHelper.mixString(ComposeUpdaterHelper.mixString(ComposeUpdaterHelper.mixString(this.eventType.hashCode() * 31, 31, this.threadId), 31, this.deviceName), 31, this.appVersion);
        final int mixInt = ComposeUpdaterHelper.mixInt(this.reconnectAttempt, mixString, 31);
        final String s = this.reason;
        int hashCode2;
        if (s == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = s.hashCode();
        }
        final String s2 = this.detail;
        int n;
        if (s2 == null) {
            n = 0;
        }
        else {
            n = s2.hashCode();
        }
        final Integer statusCode = this.statusCode;
        int hashCode3;
        if (statusCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = statusCode.hashCode();
        }
        final Boolean retryable = this.retryable;
        int hashCode4;
        if (retryable == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = retryable.hashCode();
        }
        final Long connectedMs = this.connectedMs;
        int hashCode5;
        if (connectedMs == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = connectedMs.hashCode();
        }
        final Long nextRetryDelayMs = this.nextRetryDelayMs;
        if (nextRetryDelayMs != null) {
            hashCode = nextRetryDelayMs.hashCode();
        }
        // The six nullable middle fields are combined by multiplying by 31 and adding, with each
        // null counting as 0. receivedAgentMessage is then folded in, and firstEventType's hash is
        // added last.
        final int mixBoolean = ComposeUpdaterHelper.mixBoolean(((((((mixInt + hashCode2) * 31 + n) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode) * 31, 31, this.receivedAgentMessage);
        final String firstEventType = this.firstEventType;
        int hashCode6;
        if (firstEventType == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = firstEventType.hashCode();
        }
        return mixBoolean + hashCode6;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionStreamClientEventReportDto(eventType=");
        sb.append(this.eventType);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", reconnectAttempt=");
        sb.append(this.reconnectAttempt);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", connectedMs=");
        sb.append(this.connectedMs);
        sb.append(", nextRetryDelayMs=");
        sb.append(this.nextRetryDelayMs);
        sb.append(", receivedAgentMessage=");
        sb.append(this.receivedAgentMessage);
        sb.append(", firstEventType=");
        // The last field and the closing parenthesis go to ComposeUpdaterHelper.appendAndClose,
        // and its result is the returned text.
        return ComposeUpdaterHelper.appendAndClose(sb, this.firstEventType, ")");
    }
}
