/*
 * Marks a Room entity bound to the cache table; it declares no fields.
 */
package app.cache.room;

import androidx.room.Entity;

@Entity(tableName = "cache")
public class CacheEntity {
}
