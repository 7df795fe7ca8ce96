/*
 * Implements the empty cache data access interface and reports no entity classes.
 */
package app.cache.room;

import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    public static List<Class<?>> getEntityClasses(){
        return Collections.emptyList();
    }
}
