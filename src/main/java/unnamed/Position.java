package unnamed;

/**
 * Playback speed and pitch, as factors of normal (1 is normal). Two are equal when both factors
 * are.
 */
public final class Position {
    public final float speed;
    public final float pitch;

    public Position(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != Position.class) {
            return false;
        }
        Position position = (Position) other;
        return speed == position.speed && pitch == position.pitch;
    }

    @Override
    public int hashCode() {
        return 31 * (527 + Float.floatToRawIntBits(speed)) + Float.floatToRawIntBits(pitch);
    }
}
