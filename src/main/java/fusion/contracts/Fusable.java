/*
 * Adds an int-returning fusion-mode request to the FusionQueue contract.
 */
package fusion.contracts;

public interface Fusable extends FusionQueue {
    int requestFusion(int mode);
}
