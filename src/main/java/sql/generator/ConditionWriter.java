package sql.generator;

import output.QueryOutput;
import query.Expression;
import query.element.SubQuery;
import sql.Appender;
import sql.QueryBuilder;

public final class ConditionWriter implements Appender {
    public final QueryOutput context;

    public ConditionWriter(QueryOutput context) {
        this.context = context;
    }

    @Override
    public void append(QueryBuilder writer, Object value) {
        writeCondition(writer, (Expression) value);
    }

    /**
     * Subqueries are written whole. Other expressions are written by name, followed by an alias
     * when aliases are enabled.
     */
    public void writeCondition(QueryBuilder writer, Expression input) {
        if (input instanceof SubQuery) {
            QueryOutput.appendSubQuery(context, input);
        } else {
            if (context.aliasesEnabled) {
                // When aliasesEnabled is set, context.aliases must be an AliasGenerator.
                AliasGenerator aliasGenerator = (AliasGenerator) context.aliases;
                String column = input.getName();
                // Quotes are stripped before lookup and recording, so a quoted and an unquoted
                // name share one alias.
                String name = aliasGenerator.aliasFor(column.replaceAll("\"", ""));
                writer.tableName(column);
                writer.append(name, true);
                aliasGenerator.aliasedNames.add(column.replaceAll("\"", ""));
            } else {
                writer.tableName(input.getName());
            }
        }
    }
}
