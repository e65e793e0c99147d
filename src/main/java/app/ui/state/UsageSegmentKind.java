/*
 * Kinds of token usage, one carried by each DailyUsageBarSegmentUiState.
 */
package app.ui.state;

public enum UsageSegmentKind {
   Input,
   CachedInput,
   Output,
   ReasoningOutput
}
