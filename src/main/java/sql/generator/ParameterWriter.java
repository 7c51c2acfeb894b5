package sql.generator;

import java.util.Map;

import output.QueryOutput;
import query.Expression;
import sql.Appender;
import sql.BoundParameters;
import sql.QueryBuilder;

public final class ParameterWriter implements Appender {
    public final QueryOutput context;
    public final Map values;

    public ParameterWriter(QueryOutput context, Map values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public void append(QueryBuilder writer, Object value) {
        Expression attribute = (Expression) value;
        // Placeholder and bound value are added together, so parameter order follows the order of
        // the placeholders.
        writer.appendText("?");
        ((BoundParameters) context.parameters).add(attribute, values.get(attribute));
    }
}
