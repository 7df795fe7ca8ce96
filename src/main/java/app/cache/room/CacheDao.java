/*
 * Declares an empty Room data access interface with no query methods.
 */
package app.cache.room;

import androidx.room.Dao;

@Dao
public interface CacheDao {
}
