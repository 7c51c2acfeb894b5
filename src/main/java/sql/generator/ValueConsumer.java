/*
 * Appender with three behaviours picked by mode: it appends a map entry as a condition value,
 * appends a column, or appends a value against a fixed expression.
 */
package sql.generator;

import java.util.Map;

import io.requery.sql.gen.Output;
import io.requery.query.Expression;
import io.requery.sql.QueryBuilder.Appender;
import io.requery.sql.QueryBuilder;

public final class ValueConsumer implements Appender {
    public final int mode;
    public final Object value;
    public final Output visitor;

    public ValueConsumer(StatementPartWriter discriminator, Output output, int mode) {
        this.mode = mode;
        // Holds the writer passed in, which modes 1 and 2 never read.
        value = discriminator;
        visitor = output;

    }

    public ValueConsumer(Output output, Expression value) {
        mode = 3;
        visitor = output;
        this.value = value;
    }

    @Override
    public void append(QueryBuilder writer, Object value) {
        switch(mode) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                visitor.appendConditionValue((Expression) entry.getKey(), entry.getValue());
                break;
            case 2:
                Expression key = (Expression) value;
                visitor.appendColumn(key);
                break;
            // Mode 3, set by the two-argument constructor, pairs the expression stored in the
            // field with each appended value.
            default:
                visitor.appendConditionValue((Expression) this.value, value);
        }
    }
}
