package unnamed;

import java.util.List;

/**
 * A SQL statement with the arguments bound to it.
 */
public final class SqlQuery {
    public final String sql;
    public final List<Object> arguments;

    public SqlQuery(String sql, List<Object> arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }
}
