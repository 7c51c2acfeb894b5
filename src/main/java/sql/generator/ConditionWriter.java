/*
 * Works as a QueryBuilder appender: append casts each value to Expression and hands it to
 * writeCondition, which uses the shared AliasGenerator when one has been set.
 */
package sql.generator;

import io.requery.sql.gen.Output;
import io.requery.query.Expression;
import io.requery.query.element.QueryWrapper;
import io.requery.sql.QueryBuilder.Appender;
import io.requery.sql.QueryBuilder;

public final class ConditionWriter implements Appender {
    public final Output context;
    /**
     * Null until assigned; while null, no aliases are generated and names are written unchanged.
     */
    public AliasGenerator aliases;

    public ConditionWriter(Output context) {
        this.context = context;
    }

    @Override
    public void append(QueryBuilder writer, Object value) {
        writeCondition(writer, (Expression) value);
    }

    /**
     * Subqueries are written whole. Other expressions are written by name, followed by an alias
     * when an alias generator is set in aliases.
     */
    public void writeCondition(QueryBuilder writer, Expression input) {
        if (input instanceof QueryWrapper) {
            context.appendQuery((QueryWrapper) input);
        } else {
            if (aliases != null) {
                AliasGenerator aliasGenerator = aliases;
                String column = input.getName();
                // Quotes are stripped before the lookup, so a quoted and an unquoted spelling of
                // one name share a single alias, and the same stripped name is recorded in
                // aliasedNames after the write.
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
