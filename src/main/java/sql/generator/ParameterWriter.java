/*
 * Writes a ? placeholder for an expression and registers the value found for it in the supplied
 * map as a bound parameter on the Output.
 */
package sql.generator;

import java.util.Map;

import io.requery.sql.gen.Output;
import io.requery.query.Expression;
import io.requery.sql.QueryBuilder.Appender;
import io.requery.sql.BoundParameters;
import io.requery.sql.QueryBuilder;

public final class ParameterWriter implements Appender {
    public final Output context;
    public final Map values;

    public ParameterWriter(Output context, Map values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public void append(QueryBuilder writer, Object value) {
        Expression attribute = (Expression) value;
        // The placeholder and its parameter are added in the same call, which keeps placeholder
        // order and parameter order aligned.
        writer.append("?");
        ((BoundParameters) context.parameters()).add(attribute, values.get(attribute));
    }
}
