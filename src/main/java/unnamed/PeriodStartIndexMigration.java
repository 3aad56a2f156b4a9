/*
 * A Room migration from schema 7 to 8 that adds an index on the period_start_time column of the
 * workspec table; IF NOT EXISTS lets it run on a database that already has the index.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PeriodStartIndexMigration
extends Migration {
    public static final PeriodStartIndexMigration MIGRATION_7_8;

    static {
        MIGRATION_7_8 = new PeriodStartIndexMigration();
    }

    public PeriodStartIndexMigration() {
        super(7, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
