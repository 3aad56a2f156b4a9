/*
 * Abstract SeekableInput with a pendingCount starting at zero and abstract before and after hooks.
 */
package unnamed;

public abstract class SeekableSource2 implements SeekableInput {

    protected int   pendingCount   = 0;

    public abstract void before(int length);
    public abstract int  after();

}
