/*
 * Writes the row-limiting tail of a query, using the OFFSET then FETCH NEXT form when an offset is
 * present and the FETCH FIRST form when it is not.
 */
package sql.generator;

import io.requery.sql.gen.Generator;

import io.requery.sql.gen.Output;
import io.requery.query.element.LimitedElement;
import io.requery.query.element.QueryElement;
import io.requery.sql.Keyword;
import io.requery.sql.QueryBuilder;

public class LimitWriter implements Generator {
    /**
     * The discriminator argument is neither stored nor read.
     */
    public LimitWriter(int discriminator) {
        super();
    }

    @Override
    public final void write(Output writer, Object statement) {
        write(writer, (LimitedElement) statement);
    }

    public final void write(Output writer, LimitedElement limit) {
        QueryBuilder buffer = (QueryBuilder) writer.builder();
        QueryElement stmt = (QueryElement) limit;
        // A null or non-positive limit writes nothing. A null offset produces only the
        // FETCH FIRST form.
        Integer maxResults = stmt.getLimit();
        if (maxResults != null && maxResults > 0) {
            writeLimit(buffer, maxResults, stmt.getOffset());
        }
    }

    /**
     * Example: max 5 with offset 10 gives OFFSET 10 ROWS FETCH NEXT 5 ROWS ONLY, and max 1 with no
     * offset gives FETCH FIRST 1 ROW ONLY.
     */
    public void writeLimit(QueryBuilder buffer, Integer max, Integer offset) {
        if (offset != null) {
            buffer.keyword(Keyword.OFFSET);
            buffer.append(offset, true);
            // ROW or ROWS is picked separately for the offset and for the fetch count, with ROW
            // whenever the number is not above 1.
            buffer.keyword((offset > 1) ? Keyword.ROWS : Keyword.ROW);
            buffer.keyword(Keyword.FETCH, Keyword.NEXT);
            buffer.append(max, true);
            buffer.keyword((max > 1) ? Keyword.ROWS : Keyword.ROW);
            buffer.keyword(Keyword.ONLY);
        } else {
            buffer.keyword(Keyword.FETCH, Keyword.FIRST);
            buffer.append(max, true);
            buffer.keyword((max > 1) ? Keyword.ROWS : Keyword.ROW);
            buffer.keyword(Keyword.ONLY);
        }
    }

}
