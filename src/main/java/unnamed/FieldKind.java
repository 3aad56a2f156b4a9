/*
 * Supplies twenty-nine stateless SchemaFactory constants. FieldKind declares no fields or methods
 * of its own, so the constants can be told apart only by reference. ProtoDataMessage places
 * KIND_LOWER_D in its field layout, and a newly constructed FieldKind would match none of the
 * constants.
 */
package unnamed;

public final class FieldKind implements SchemaFactory {
    /**
     * Each constant is created once, during class initialization. FieldKind does not override
     * equals, so two different constants are never equal.
     */
    public static final FieldKind KIND_LOWER_A = new FieldKind();
    public static final FieldKind KIND_LOWER_B = new FieldKind();
    public static final FieldKind KIND_LOWER_C = new FieldKind();
    public static final FieldKind KIND_LOWER_D = new FieldKind();
    public static final FieldKind KIND_LOWER_E = new FieldKind();
    public static final FieldKind KIND_LOWER_F = new FieldKind();
    public static final FieldKind KIND_LOWER_G = new FieldKind();
    public static final FieldKind KIND_LOWER_H = new FieldKind();
    public static final FieldKind KIND_LOWER_I = new FieldKind();
    public static final FieldKind KIND_LOWER_J = new FieldKind();
    public static final FieldKind KIND_LOWER_K = new FieldKind();
    public static final FieldKind KIND_LOWER_L = new FieldKind();
    public static final FieldKind KIND_LOWER_M = new FieldKind();
    public static final FieldKind KIND_LOWER_N = new FieldKind();
    public static final FieldKind KIND_LOWER_O = new FieldKind();
    public static final FieldKind KIND_LOWER_P = new FieldKind();
    public static final FieldKind KIND_LOWER_Q = new FieldKind();
    public static final FieldKind KIND_LOWER_R = new FieldKind();
    public static final FieldKind KIND_LOWER_S = new FieldKind();
    public static final FieldKind KIND_LOWER_T = new FieldKind();
    public static final FieldKind KIND_LOWER_U = new FieldKind();
    public static final FieldKind KIND_LOWER_V = new FieldKind();
    public static final FieldKind KIND_LOWER_W = new FieldKind();
    public static final FieldKind KIND_LOWER_X = new FieldKind();
    public static final FieldKind KIND_LOWER_Y = new FieldKind();
    public static final FieldKind KIND_LOWER_Z = new FieldKind();
    public static final FieldKind KIND_UPPER_A = new FieldKind();
    public static final FieldKind KIND_UPPER_B = new FieldKind();
    public static final FieldKind KIND_UPPER_C = new FieldKind();

}
