/*
 * Holds the id of a boolean resource as a mutable static int.
 */
package com.weldador.video;

public abstract class R$bool {
    public static int is_landscape = 2131034114;
}
