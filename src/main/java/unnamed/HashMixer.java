package unnamed;

/** One step of a hash over an int, under another name (see ObjectHelpers.hashInt). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return ObjectHelpers.hashInt(value, hash, multiplier);
    }
}
