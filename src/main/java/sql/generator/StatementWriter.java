/*
 * Assembles a full SQL statement by dispatching on query type to a head writer, then running the
 * where, join, group, order and limit writers in that order. The nine writer fields start null and
 * are assigned by the caller: the five tail writers before any call, and each head writer before a
 * query of its type arrives.
 */
package sql.generator;

import java.util.Collections;
import java.util.Map;

import io.requery.sql.gen.Generator;

import io.requery.sql.gen.Output;
import io.requery.query.element.QueryElement;
import io.requery.sql.Keyword;
import io.requery.sql.QueryBuilder;

public final class StatementWriter implements StatementPartWriter {
    public Generator selectWriter;
    public Generator insertWriter;
    public Generator updateWriter;
    public StatementPartWriter upsertWriter;
    public Generator whereWriter;
    public Generator joinWriter;
    public StatementPartWriter groupWriter;
    public StatementPartWriter orderWriter;
    public Generator limitWriter;

    @Override
    public void write(Output writer, Object value) {
        writeStatement(writer, (QueryElement) value);
    }

    public void writeStatement(Output writer, QueryElement input) {
        QueryBuilder buffer = (QueryBuilder) writer.builder();
        switch(input.queryType()) {
            case SELECT: {
                selectWriter.write(writer, input);
                break;
            }
            case INSERT: {
                insertWriter.write(writer, input);
                break;
            }
            case UPDATE: {
                Generator handler = updateWriter;
                // The update and upsert writers receive only the values map, not the query. A null
                // map is treated as empty, and an empty map is rejected with IllegalStateException
                // before the head writer runs.
                Map entry = input.updateValues();
                if (entry == null) {
                    entry = Collections.emptyMap();
                }
                if (entry == null || entry.isEmpty()) {
                    throw new IllegalStateException("Cannot generate update statement with an empty set of values");
                }
                handler.write(writer, entry);
                break;
            }
            case UPSERT: {
                StatementPartWriter upsertWriter = this.upsertWriter;
                Map entry1 = input.updateValues();
                if (entry1 == null) {
                    entry1 = Collections.emptyMap();
                }
                if (entry1 == null || entry1.isEmpty()) {
                    throw new IllegalStateException("Cannot generate update statement with an empty set of values");
                }
                upsertWriter.write(writer, entry1);
                break;
            }
            case DELETE: {
                // DELETE and TRUNCATE need no separate writer: their keywords go straight to the
                // builder, followed by the query's tables.
                buffer.keyword(Keyword.DELETE, Keyword.FROM);
                writer.appendTables();
                break;
            }
            case TRUNCATE: {
                buffer.keyword(Keyword.TRUNCATE);
                writer.appendTables();
                break;
            }
        }
        // The tail writers run for every query type, including DELETE and TRUNCATE, so each must
        // handle queries that lack its clause; LimitWriter, for one, writes nothing without a
        // positive limit.
        whereWriter.write(writer, input);
        joinWriter.write(writer, input);
        groupWriter.write(writer, input);
        orderWriter.write(writer, input);
        limitWriter.write(writer, input);
    }
}
