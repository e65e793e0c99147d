/*
 * Two heatmap modes: HourRing, the default state's mode, and Trend30d.
 */
package app.ui.state;

public enum RotaryMode {
    HourRing,
    Trend30d;

}
