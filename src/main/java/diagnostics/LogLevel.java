package diagnostics;

/**
 * Severity of a log entry, declared from Info through Error.
 */
public enum LogLevel {

  Info,
  Warn,
  Error;

  private LogLevel() {
  }
}
