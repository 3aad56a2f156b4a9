/*
 * Holds one map that serves two uses. readRelations groups cursor rows by the id in column 0 into
 * sets of column mappings. addMigrations files schema migrations under their start version, in a
 * sorted map keyed by end version. The constructor picks the map type, or the caller supplies one.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationRegistry implements RelationReader {

    public final Map migrations;

    public MigrationRegistry(int i) {
        // An argument of 1 gives a HashMap with no ordering. Any other value gives a
        // LinkedHashMap, which keeps the order of insertion.
        if (i != 1) {
            this.migrations = new LinkedHashMap();
        } else {
            this.migrations = new HashMap();
        }
    }

    @Override
    public final Object readRelations(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Every remaining row is consumed. Rows that share an id gather in one set. The result
        // lives only in the map, since the method returns null.
        while (cursor.moveToNext()) {
            Long id = Long.valueOf(cursor.getLong(0));
            Map map = this.migrations;
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new ColumnMapping(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public final void addMigrations(SchemaMigration... migrationsToAdd) {
        GeneralUtil.checkParameterNotNull(migrationsToAdd, "migrations");
        for (SchemaMigration migration : migrationsToAdd) {
            Integer startVersion = migration.startVersion;
            Map map = this.migrations;
            Object obj = map.get(startVersion);
            if (obj == null) {
                obj = new TreeMap();
                map.put(startVersion, obj);
            }
            // The TreeMap keeps each start version's end versions sorted.
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.endVersion;
            // A repeated pair such as 1 to 2 replaces the earlier migration after a warning is
            // logged.
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    public MigrationRegistry(HashMap map) {
        this.migrations = map;
    }
}
