/*
 * Forwards a height clamp to ConstraintsUtils, which unpacks the long into real Compose
 * Constraints.
 */
package unnamed;

/** ConstraintsUtils under another name. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsUtils.constrainHeight(height, constraints);
    }
}
