package unnamed;

public interface ValueHolder2 {
    DataSource getState();
}
