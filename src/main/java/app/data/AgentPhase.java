/*
 * Lists the agent activity phases; the order of the constants fixes each ordinal.
 */
package app.data;

public enum AgentPhase {
    Unknown,
    Reasoning,
    ToolRunning,
    AgentCommentary,
    AgentFinal;

    AgentPhase() {
    }
}
