/*
 * Marker interface with no members; WindowData implements it.
 */
package app.data;

public interface WindowSpec {
}
