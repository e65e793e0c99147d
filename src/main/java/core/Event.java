package core;

/**
 * What the abstract ComposeUtilsListener (app.compose.util) is told of by onEvent. Nothing in the
 * app sends one.
 */
public interface Event {
}
