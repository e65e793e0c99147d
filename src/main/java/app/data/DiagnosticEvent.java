package app.data;

/**
 * A stream client event for the service (a session stream that dropped, or came back): sent as a
 * SessionStreamClientEventReportDto.
 */
public final class DiagnosticEvent {
    public final ConnectionEvent event;
    public final String threadId;
    public final String deviceName;
    public final int reconnectAttempt;
    public final String reason;
    public final String detail;
    public final Integer statusCode;
    public final Boolean retryable;
    public final Long connectedMs;
    public final Long nextRetryDelayMs;
    public final boolean receivedAgentMessage;
    public final String firstEventType;

    /** The callers pass every value; mask names those they left at their defaults (null or false). */
    public DiagnosticEvent(ConnectionEvent event, String threadId, String deviceName, int reconnectAttempt, String reason, String detail, Integer statusCode, Boolean retryable, Long connectedMs, Long nextRetryDelayMs, boolean receivedAgentMessage, String firstEventType, int mask) {
        this.event = event;
        this.threadId = threadId;
        this.deviceName = deviceName;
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

    public SessionStreamClientEventReportDto toReport() {
        String eventType = event == ConnectionEvent.ReconnectSuccess ? "reconnect_success" : "disconnect";
        return new SessionStreamClientEventReportDto(eventType, threadId, deviceName, reconnectAttempt, reason, detail, statusCode, retryable, connectedMs, nextRetryDelayMs, receivedAgentMessage, firstEventType);
    }
}
