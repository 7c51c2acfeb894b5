/*
 * Static factories return requery's select and where generators. groupBy casts its query to
 * GroupByElement before writing, so a query of any other type throws ClassCastException.
 */
package io.requery.sql.gen;

import io.requery.query.element.GroupByElement;

/** Test access to requery's package-private statement part generators. */
public final class PackageGenerators {
    private PackageGenerators() {
    }

    public static Generator select() {
        return new SelectGenerator();
    }

    public static Generator where() {
        return new WhereGenerator();
    }

    public static void groupBy(Output output, Object query) {
        new GroupByGenerator().write(output, (GroupByElement) query);
    }
}
