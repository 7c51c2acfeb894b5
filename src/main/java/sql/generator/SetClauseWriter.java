/*
 * Writes one attribute of a SET clause that refers to a source aliased val, in one of two shapes
 * picked by kind.
 */
package sql.generator;

import io.requery.meta.Attribute;
import io.requery.query.Expression;
import io.requery.sql.QueryBuilder.Appender;
import io.requery.sql.QueryBuilder;

public final class SetClauseWriter implements Appender {
    public final int kind;

    public SetClauseWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void append(QueryBuilder writer, Object value) {
        switch (kind) {
            case 0: {
                Attribute attribute = (Attribute) value;
                writer.attribute(attribute);
                // Kind 0 writes the attribute, then appends = val. followed by the attribute's
                // name; any other kind writes only the attribute, qualified by the alias val
                // through aliasAttribute.
                String str = " = val." + ((Attribute) attribute).getName();
                writer.append(str, false);
                break;
            }
            default: {
                Attribute attribute1 = (Attribute) (Expression) value;
                String excluded = "val";
                writer.aliasAttribute(excluded, attribute1);
            }
        }
    }
}
