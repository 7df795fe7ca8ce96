/*
 * Implements PathDatabase on top of Room. createOpenHelper wires up a RoomOpenHelper delegate that
 * creates, drops, opens and validates the single `cache` table. The other overrides supply the
 * invalidation tracker, table clearing, and the converter and migration metadata. Room calls
 * createOpenHelper during setup, and the delegate's hooks run later as SQLite creates, upgrades or
 * opens the file. Every static accessor near the top returns the same mCallbacks list, so the
 * create, open and destructive loops all notify the callbacks registered on this database.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.room.CacheDao;
import app.cache.room.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {

  /**
   * Returns the callbacks list itself rather than a size or a copy, which is why every caller
   * null-checks it before looping.
   */
  public static List getCreateCallbacksRef(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  public static List getOpenCallbacksRef(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  public static List getDestructiveCallbacks(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  /**
   * Despite the name, this returns the list and not a size; callers call size() on it themselves.
   */
  public static List getCreateCallbacksSize(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  public static List getOpenCallbacks(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  public static List getOpenCallbacksSize(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  public static List getDestructiveCallbacksSize(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  public static List getDestructiveCallbacksRef(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  /**
   * Lets the anonymous delegate reach the protected invalidation-tracker setup on this instance.
   */
  public static void initTracker(
      PathDatabase_Impl pathDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
    pathDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
  }

  public static List getCreateCallbacks(PathDatabase_Impl pathDatabase_Impl) {
    return pathDatabase_Impl.mCallbacks;
  }

  /**
   * Stores the opened connection as this database's current one and returns it unchanged.
   */
  public static SupportSQLiteDatabase assignDatabase(
      PathDatabase_Impl pathDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
    pathDatabase_Impl.mDatabase = supportSQLiteDatabase;
    return supportSQLiteDatabase;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
    // Delegate version 2 matches the @Database version. The hash strings passed after the delegate
    // are what Room compares against the hash stored in room_master_table to tell whether the
    // schema on disk is current.
    RoomOpenHelper roomOpenHelper = new RoomOpenHelper(
        databaseConfiguration, new RoomOpenHelper.Delegate(2) {
          @Override
          public void createAllTables(SupportSQLiteDatabase database) {
            // The column set and primary key here must stay identical to the columns declared in
            // onValidateSchema, because that method compares the live table against that list.
            database.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            getVersionHint();
            // The stored identity hash equals the first hash passed to RoomOpenHelper below, so a
            // later open recognizes this schema as current.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase database) {
            // Only `cache` is dropped; room_master_table stays, and its hash is rewritten when the
            // tables are created again.
            database.execSQL("DROP TABLE IF EXISTS `cache`");
            getVersionHint();
            // Registered callbacks learn of the destructive migration only after the table is
            // gone, and each one receives the same connection.
            if (getDestructiveCallbacksRef(PathDatabase_Impl.this) != null) {
              int size = getDestructiveCallbacksSize(PathDatabase_Impl.this).size();
              for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) getDestructiveCallbacks(PathDatabase_Impl.this).get(i))
                    .onDestructiveMigration(database);
              }
            }
            isTableReady();
          }

          @Override
          public void onCreate(SupportSQLiteDatabase database) {
            if (getCreateCallbacksRef(PathDatabase_Impl.this) != null) {
              getFlagScore(0.45416754F, 862575596);
              int size = getCreateCallbacksSize(PathDatabase_Impl.this).size();
              for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) getCreateCallbacks(PathDatabase_Impl.this).get(i))
                    .onCreate(database);
              }
            }
            getVersionHint();
          }

          @Override
          public void onOpen(SupportSQLiteDatabase database) {
            // mDatabase must be set before initTracker and before the open callbacks run, so
            // anything they trigger works on the live connection.
            assignDatabase(PathDatabase_Impl.this, database);
            initTracker(PathDatabase_Impl.this, database);
            getVersionHint();
            if (getOpenCallbacksRef(PathDatabase_Impl.this) != null) {
              int size = getOpenCallbacksSize(PathDatabase_Impl.this).size();
              for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) getOpenCallbacks(PathDatabase_Impl.this).get(i))
                    .onOpen(database);
              }
            }
            getVersionHint();
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase database) {
            // Clears FTS sync triggers before migrations run; no FTS tables are declared here, so
            // this only matters if such triggers exist in the file.
            DBUtil.dropFtsSyncTriggers(database);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase database) {
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Builds the expected shape of `cache`. _id is NOT NULL with primary-key position 1,
            // and the other four columns are nullable TEXT with position 0, meaning they are not
            // part of the key. The last argument is Room's created-from-entity marker.
            HashMap<String, TableInfo.Column> hashMap = new HashMap(5);
            isTableReady();
            byte b = 1;
            hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, (int) b, null, (int) b));
            hashMap.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, (int) b));
            hashMap.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, (int) b));
            hashMap.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, (int) b));
            getFlagScore(0.7391109F, -143182324);
            hashMap.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, (int) b));
            // No foreign keys and no indices are expected, so the live table must have none either
            // for the comparison to pass.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            String str = "cache";
            TableInfo tableInfo = new TableInfo(str, hashMap, hashSet, hashSet2);
            getVersionHint();
            TableInfo tableInfo2 = TableInfo.read(database, str);
            // Any difference, such as an extra column or a changed type or nullability, fails
            // validation, and the message carries both the expected and the found descriptions.
            if (!tableInfo.equals(tableInfo2)) {
              return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
            }
            getVersionHint();
            return new RoomOpenHelper.ValidationResult(true, null);
          }

          public static boolean isTableReady() {
            return true;
          }

          public static float getVersionHint() {
            return 0.19476712F;
          }

          public static float getFlagScore(float f, int i) {
            return 0.3161078F;
          }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    getIndexWeight();
    // The helper's callback is the RoomOpenHelper, so SQLite's create, upgrade and open events
    // route through the delegate above. The factory taken from the configuration decides the
    // concrete helper.
    SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
        .name(databaseConfiguration.name)
        .callback(roomOpenHelper)
        .build();
    computeToken(0.33203947993496663d, 0.2801342F, -1410951126, -1189537094846125270L);
    return databaseConfiguration.sqliteOpenHelperFactory.create(config);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only writes to
    // `cache` itself are observed.
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    getIndexWeight();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database allows them, since the delete,
    // checkpoint and VACUUM all block on disk work.
    super.assertNotMainThread();
    traceStep(0.45855063719879186d, "hlpfi");
    SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
      // in the finally block rolls it back.
      super.beginTransaction();
      writableDatabase.execSQL("DELETE FROM `cache`");
      getIndexWeight();
      super.setTransactionSuccessful();

    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves logged pages into the main file. Its cursor is closed at
      // once because only the side effect is wanted.
      writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
      traceFlags(0.33708119523326197d, true, 0.5902937010346118d, 0.5528159F);
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!writableDatabase.inTransaction()) {
        writableDatabase.execSQL("VACUUM");
      }
    }
    traceStep(0.3729504084970283d, "vxuyjahw");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to whatever list CacheDaoImpl.getEntityClasses returns; Room reads
    // this map when checking for required converters.
    HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
    traceFlags(0.021074123965167058d, false, 0.06463506021733412d, 0.14392358F);
    hashMap.put(CacheDao.class, CacheDaoImpl.getEntityClasses());
    return hashMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, and getAutoMigrations below returns an empty list, so no
    // automatic migrations are defined for this schema.
    HashSet<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
    getIndexWeight();
    return hashSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
    return Arrays.asList(new Migration[0]);
  }

  public static float getIndexWeight() {
    return 0.20613313F;
  }
  
  public static void traceStep(double max, String key) {
  }
  
  public static int computeToken(double max, float speedMax, 
                                 int tempMin, long tempMax) {
    return 1755171995;
  }
  
  public static void traceFlags(double speedMax, 
                                boolean fanOn, double tempMax, float tempMin) {
  }

}
