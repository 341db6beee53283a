/*
 * Builds power and logarithm tables for a binary finite field of the given size from a primitive
 * polynomial, so that multiply and inverse become table lookups and index arithmetic. The
 * constructor fills both tables and creates zero and one constant polynomials tied to this field.
 * Ready-made fields of sizes from 16 up to 4096 are predefined as shared constants.
 */
package unnamed;

public final class GaloisField {
    public final short primitivePoly;
    public final short size;
    public final boolean generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    /** Zero-valued polynomial in this field */
    public final FieldPolynomial zeroPoly;
    /** One-valued polynomial in this field */
    public final FieldPolynomial onePoly;

    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);

    public static final GaloisField FIELD_1024 = new GaloisField(0x0409, 1024, 1);

    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);

    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);

    public static final GaloisField FIELD_256_ZERO_BASE = new GaloisField(0x011D, 256, 0);

    public static final GaloisField FIELD_256_ONE_BASE = new GaloisField(0x012D, 256, 1);

    public static final GaloisField FIELD_256_DEFAULT = FIELD_256_ONE_BASE;

    public static final GaloisField FIELD_64_DEFAULT = FIELD_64;

    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePoly = (short) primitivePolynomial;
        this.size = (short) size;
        this.generatorBase = generatorBase != 0;

        this.expTable = new int[size];
        this.logTable = new int[size];

        // Builds the exponent table by repeated doubling reduced by the polynomial, then inverts it into the log table.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitivePolynomial;
                // Once doubling overflows the field, XOR with the polynomial clears the top bit
                // and the mask keeps x below size; in the 16-element field 8 doubles to 16, 16 ^
                // 0x13 = 3, so expTable[4] = 3.
                x &= size-1;
            }
        }
        // Stops at size-1 because the powers repeat with period size-1: expTable[size-1] is 1
        // again, and including it would overwrite logTable[1] with size-1.
        for (int i = 0; i < size-1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        int[] zt = { 0 };
        zeroPoly = new FieldPolynomial(this, zt);
        int[] ot = { 1 };
        onePoly = new FieldPolynomial(this, ot);
    }


    public final int inverse(int d) {
        if (d == 0) {
            throw new ArithmeticException();
        }
        // Uses a^-1 = exp(size-1-log a); in the 16-element field inverse(2) reads expTable[14] =
        // 9, and 2*9 reduces to 1.
        return expTable[size - logTable[d] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds logarithms modulo size-1; in the 16-element field multiply(8, 2) gives expTable[(3
        // + 1) % 15] = expTable[4] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')';
    }
}
