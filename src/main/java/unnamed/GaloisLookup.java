/*
 * Declares the exponent and logarithm lookups of a finite-field arithmetic table.
 */
package unnamed;

public interface GaloisLookup {

  int exp(int exp);

  int log(int value);
}
