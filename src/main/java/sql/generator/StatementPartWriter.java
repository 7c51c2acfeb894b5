package sql.generator;

import io.requery.sql.gen.Output;

/**
 * Writes one part of a statement into the given query output.
 */
public interface StatementPartWriter {
    void write(Output writer, Object statement);
}
