/*
 * Empty abstract base that lets subclasses implement Spec without adding state or behavior.
 */
package unnamed;

public abstract class AbstractSpec implements Spec {}
