package sql.generator;

import output.QueryOutput;

/**
 * Writes one part of a statement into the given query output.
 */
public interface StatementPartWriter {
    void write(QueryOutput writer, Object statement);
}
