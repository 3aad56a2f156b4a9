/*
 * Pairs a class returned by getType with a factory that turns an object into a MappedValue.
 */
package unnamed;

public interface TypeMapper {
    Class getType();

    MappedValue createResult(Object objectRegisterClientMessage);
}
