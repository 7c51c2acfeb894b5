/*
 * Hands out single-letter SQL table aliases and writes columns qualified by them. aliasFor is the
 * shared source that both writeColumn and ConditionWriter ask, so a repeated name gets the letter
 * it was given first.
 */
package sql.generator;

import java.util.HashMap;
import java.util.HashSet;

import io.requery.meta.Attribute;
import io.requery.meta.Type;
import io.requery.query.Expression;
import io.requery.query.ExpressionType;
import io.requery.sql.QueryBuilder;

public final class AliasGenerator {
    public final HashMap<String, String> aliases = new HashMap<>();
    /**
     * Next letter to hand out; once it passes 'z', aliasFor throws for any new name, which caps
     * distinct names at 26.
     */
    public char nextAlias = 'a';
    public final HashSet<String> aliasedNames = new HashSet<>();

    /**
     * Example: aliasFor("Person") returns "a", aliasFor("Address") returns "b", and a second
     * aliasFor("Person") returns "a" again without advancing nextAlias.
     */
    public String aliasFor(String input) {
        String alias = aliases.get(input);
        if (alias == null) {
            if (nextAlias > 'z') {
                throw new IllegalStateException();
            }
            alias = String.valueOf(nextAlias);
            aliases.put(input, alias);
            ++nextAlias;
        }
        return alias;
    }

    public void writeColumn(QueryBuilder writer, Expression column) {
        // Unwraps one level of inner expression. An ALIAS column keeps its own name in the output
        // but takes its table alias from the declaring type of the wrapped attribute.
        Expression expression = column.getInnerExpression() != null ? column.getInnerExpression() : column;
        if (expression.getExpressionType() == ExpressionType.ATTRIBUTE) {
            Attribute attribute = (Attribute) expression;
            if (column.getExpressionType() == ExpressionType.ALIAS) {
                String alias = aliasFor(((Type) ((Attribute) attribute).getDeclaringType()).getName());
                String name = column.getName();
                writer.append(alias + "." + name, false);
                writer.space();
            } else {
                String alias = aliasFor(((Type) ((Attribute) attribute).getDeclaringType()).getName());
                writer.aliasAttribute(alias, attribute);
            }
        } else {
            String alias = aliasFor(expression.getName());
            String name = column.getName();
            writer.append(alias + "." + name, false);
            writer.space();

        }
    }
}
