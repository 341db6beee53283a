package unnamed;

/** A point as x and y; translate moves it by a delta packed as real Compose packs its Offset (x high, y low bits). */
public class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Offset translate(long delta) {
        return new Offset(x + Float.intBitsToFloat((int) (delta >> 32)), y + Float.intBitsToFloat((int) delta));
    }
}
