/*
 * Declares the Room database that stores CacheEntity rows at schema version 2, without exporting
 * its schema.
 */
package vch.qqf.clean_lib.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cache.room.CacheEntity;

@Database(entities = {CacheEntity.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
}
