package app.koin.standalone;

/**
 * Empty marker interface with no members to implement.
 */
public interface KeyMarker {
}
