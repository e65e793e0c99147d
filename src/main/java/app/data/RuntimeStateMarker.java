/*
 * An empty marker type, implemented here by RuntimeState2.
 */
package app.data;

public interface RuntimeStateMarker {
}
