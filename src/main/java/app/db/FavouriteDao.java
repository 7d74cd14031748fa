package app.db;

/**
 * Data access for the favourites table.
 */
public interface FavouriteDao {
}
