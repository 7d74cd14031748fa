/*
 * Generic marker interface with no members; implementing it adds no behaviour.
 */
package app.koin.core;

public interface TypedMarker<T> {
}
