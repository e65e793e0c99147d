/*
 * Interface with no members, so implementing it adds a type but no behavior.
 */
package app.data;

public interface DataMarker {
}
