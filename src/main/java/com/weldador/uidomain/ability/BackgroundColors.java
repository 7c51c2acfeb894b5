/*
 * Immutable pair of resolved color ints, main and hite, with value equality over both.
 */
package com.weldador.uidomain.ability;


/**
 * Background colors for ability based backgrounds.
 */
public final class BackgroundColors {
    private final int hite;
    private final int main;

    /**
     * Takes main first and hite second; swapping the arguments still compiles but exchanges the
     * colors, since both are plain ints.
     */
    public BackgroundColors(int main, int hite) {
        this.main = main;
        this.hite = hite;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors backgroundColors = (BackgroundColors) object;
        if (this.main != backgroundColors.main) {
            return false;
        }
        return this.hite == backgroundColors.hite;
    }

    public final int getHite() {
        return this.hite;
    }

    public final int getMain() {
        return this.main;
    }

    /**
     * Combines as 31 * hash(main) + hash(hite), consistent with equals; for example, main = 1 and
     * hite = 2 give 33.
     */
    public int hashCode() {
        return Integer.hashCode(this.hite) + (Integer.hashCode(this.main) * 31);
    }

    public String toString() {
        return ("" + "BackgroundColors(main=" + this.main + ", hite=" + this.hite + ")");
    }
}
