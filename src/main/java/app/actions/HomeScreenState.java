package app.actions;

/**
 * Which layer of the dial's clock ticks StatsScreens.drawClockTicks draws: the one under the hour
 * arcs or the one over them.
 */
public enum HomeScreenState {
    Underlay,
    Overlay
}
