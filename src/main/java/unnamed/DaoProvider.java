package unnamed;

import androidx.room.RoomDatabase;

/**
 * Ties a data-access owner to the Room database it works on; kind tells the owners apart.
 */
public class DaoProvider {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public DaoProvider(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
