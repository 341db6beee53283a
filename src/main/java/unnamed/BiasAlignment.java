/*
 * Places a target box against a container by two biases and returns the offset packed as x in the
 * high 32 bits and y in the low 32 bits. Each axis offset is (1 + bias) times half of the target
 * size minus the container size. The horizontal bias flips sign for right-to-left layout.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long containerSize, long targetSize, LayoutDirection layoutDirection) {
        // sizes are packed as width in the high 32 bits and height in the low 32 bits
        float horizontal = (((int) (targetSize >> 32)) - ((int) (containerSize >> 32))) / 2.0f;
        float vertical = (((int) (targetSize & 0xFFFFFFFFL)) - ((int) (containerSize & 0xFFFFFFFFL))) / 2.0f;
        float actualHorizontal;
        if (layoutDirection == LayoutDirection.Ltr) {
            actualHorizontal = this.horizontalBias;
        } else {
            actualHorizontal = this.horizontalBias * -1.0f;
        }
        // Example: a target width of 100 and a container width of 40 give 30, so bias -1 yields 0,
        // bias 0 yields 30 and bias 1 yields 60.
        float horizontalFactor = 1.0f + actualHorizontal;
        float verticalFactor = 1.0f + this.verticalBias;
        int x = Math.round(horizontalFactor * horizontal);
        int y = Math.round(verticalFactor * vertical);
        // The y half is masked so a negative y does not sign-extend over x.
        long result = ((long) x << 32) | (((long) y) & 0xFFFFFFFFL);
        return result;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment that = (BiasAlignment) o;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.horizontalBias, that.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        result = result * 31 + Float.hashCode(this.verticalBias);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
