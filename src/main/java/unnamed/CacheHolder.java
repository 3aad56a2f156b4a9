package unnamed;

public final class CacheHolder {

    /**
     * Each holder owns one ParsableBuffer built with argument 10. The field is final, so it is
     * never replaced.
     */
    public final ParsableBuffer cache = new ParsableBuffer(10);
}
