/*
 * Carries a page size and an offset as two ints for requesting one slice of a list, with
 * value-based equality.
 */
package com.weldador.type;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaginationInput {
    private final int limit;
    private final int skip;

    /**
     * Neither value is checked, so zero, negative or overflowing combinations are stored unchanged
     * and left to whoever reads them.
     */
    public PaginationInput(int limit, int skip) {
        this.limit = limit;
        this.skip = skip;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getSkip() {
        return this.skip;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationInput)) {
            return false;
        }
        PaginationInput paginationInput = (PaginationInput) obj;
        return this.limit == paginationInput.limit && this.skip == paginationInput.skip;
    }

    @Override
    public int hashCode() {
        // Example: limit 10 and skip 20 hash to 10*31 + 20 = 330, while limit 20 and skip 10 give
        // 630. The order of the two values matters.
        return Integer.hashCode(this.skip) + (Integer.hashCode(this.limit) * 31);
    }

    @NotNull
    @Override
    public String toString() {
        return "PaginationInput(limit=" + this.limit + ", skip=" + this.skip + ")";
    }
}
