/*
 * Tests the statement writer classes in this package against a hand-built requery model with two
 * entity types, User and Purchase, which are joined on userId. newWriter fills each part writer of
 * the StatementWriter. Select, where, group and order use requery's generators; join, insert,
 * update and upsert get empty lambdas; limits use LimitWriter(0). configuration answers four
 * RuntimeConfiguration methods through a dynamic proxy, one of which returns this writer as the
 * statement generator. Each test writes into a DefaultOutput or QueryBuilder and compares
 * normalised SQL text and the bound parameters.
 */
package sql.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.requery.meta.QueryAttribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.query.Expression;
import io.requery.query.NamedExpression;
import io.requery.query.element.QueryElement;
import io.requery.query.element.QueryType;
import io.requery.sql.BoundParameters;
import io.requery.sql.GenericMapping;
import io.requery.sql.QueryBuilder;
import io.requery.sql.RuntimeConfiguration;
import io.requery.sql.gen.DefaultOutput;
import io.requery.sql.gen.OrderByGenerator;
import io.requery.sql.gen.PackageGenerators;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class StatementWriterTest {

    static final class User {
    }

    static final class Purchase {
    }

    /**
     * Only User.id is marked as a key; Purchase.userId is tied to it only by the join condition in
     * the first test.
     */
    static final QueryAttribute<User, Integer> USER_ID = new AttributeBuilder<User, Integer>("id", Integer.class).setKey(true).build();
    static final QueryAttribute<User, String> USER_NAME = new AttributeBuilder<User, String>("name", String.class).build();
    static final QueryAttribute<Purchase, Integer> PURCHASE_USER = new AttributeBuilder<Purchase, Integer>("userId", Integer.class).build();
    static final Type<User> USER = new TypeBuilder<>(User.class, "User").setBaseType(User.class).addAttribute(USER_ID).addAttribute(USER_NAME).build();
    static final Type<Purchase> PURCHASE = new TypeBuilder<>(Purchase.class, "Purchase").setBaseType(Purchase.class).addAttribute(PURCHASE_USER).build();
    /**
     * The model named default holds both types, so a query can select from User and join Purchase.
     */
    static final EntityModel MODEL = new EntityModelBuilder("default").addType(USER).addType(PURCHASE).build();

    /**
     * One writer per test instance, which the proxy configuration also returns, so the writer and
     * the configuration share it.
     */
    private final StatementWriter writer = newWriter();

    private static StatementWriter newWriter() {
        StatementWriter writer = new StatementWriter();
        writer.selectWriter = PackageGenerators.select();
        writer.whereWriter = PackageGenerators.where();
        // These empty lambdas write nothing for their parts.
        writer.joinWriter = (output, query) -> { };
        writer.groupWriter = PackageGenerators::groupBy;
        writer.orderWriter = (output, query) -> new OrderByGenerator().write(output, (io.requery.query.element.OrderByElement) query);
        // The tests expect this limit writer to write OFFSET ... ROWS and FETCH ... ROWS ONLY
        // clauses.
        writer.limitWriter = new LimitWriter(0);
        writer.insertWriter = (output, query) -> { };
        writer.updateWriter = (output, values) -> { };
        writer.upsertWriter = (output, values) -> { };
        return writer;
    }

    private RuntimeConfiguration configuration() {
        // Double quote is the quote string; the tests strip quotes from the output before
        // comparing.
        QueryBuilder.Options options = new QueryBuilder.Options("\"", false, null, null, false, false);
        GenericMapping mapping = new GenericMapping();
        // Each call is answered by method name. Any method other than these four throws
        // UnsupportedOperationException with that name, so an unexpected call shows in the
        // failure.
        return (RuntimeConfiguration) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{RuntimeConfiguration.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getQueryBuilderOptions": return options;
                        case "getMapping": return mapping;
                        case "getModel": return MODEL;
                        // The method reference to this test's writer is cast to requery's
                        // Generator so it can serve as the statement generator.
                        case "getStatementGenerator": return (io.requery.sql.gen.Generator<QueryElement<?>>) writer::write;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void writesSelectWithJoinWhereLimitAndParameters() {
        QueryElement<Object> query = new QueryElement<>(QueryType.SELECT, MODEL, null);
        query.select(USER_NAME).from(User.class).join(Purchase.class).on(PURCHASE_USER.eq(USER_ID));
        query.where(USER_NAME.eq("ann")).limit(10);
        DefaultOutput output = new DefaultOutput(configuration(), query);

        writer.write(output, query);

        // The text is trimmed, lower-cased, single-spaced and stripped of quotes, so only words
        // and their order count. A limit of 10 with no offset becomes fetch first 10 rows only.
        assertEquals("select name from user inner join purchase on userid = id where name = ? fetch first 10 rows only",
                output.builder().toString().trim().toLowerCase().replaceAll(" +", " ").replace("\"", ""));
        BoundParameters parameters = output.parameters();
        assertEquals(1, parameters.count());
        // The literal ann is bound as the only parameter and written as a placeholder.
        assertEquals(new BoundParameters("ann"), parameters);
    }

    @Test
    public void limitOfOneWritesRowAndNoLimitWritesNothing() {
        QueryBuilder builder = new QueryBuilder(new QueryBuilder.Options("\"", false, null, null, false, false));
        // A limit of 1 after 5 rows gives the singular ROW, and NEXT rather than FIRST because an
        // offset comes before it.
        new LimitWriter(0).writeLimit(builder, 1, 5);
        assertEquals("OFFSET 5 ROWS FETCH NEXT 1 ROW ONLY", builder.toString().trim().replaceAll(" +", " "));

        QueryElement<Object> query = new QueryElement<>(QueryType.SELECT, MODEL, null);
        query.select(USER_NAME).from(User.class);
        DefaultOutput output = new DefaultOutput(configuration(), query);
        new LimitWriter(0).write(output, (Object) query);
        // A query with no limit makes LimitWriter write nothing at all.
        assertEquals("", output.builder().toString());
    }

    @Test
    public void aLimitWithAnOffsetSkipsTheEarlierRows() {
        QueryElement<Object> query = new QueryElement<>(QueryType.SELECT, MODEL, null);
        query.select(USER_NAME).from(User.class).limit(10).offset(20);
        DefaultOutput output = new DefaultOutput(configuration(), query);

        writer.write(output, query);

        // With limit 10 and offset 20, the offset comes first, followed by fetch next 10.
        assertEquals("select name from user offset 20 rows fetch next 10 rows only",
                output.builder().toString().trim().toLowerCase().replaceAll(" +", " ").replace("\"", ""));
    }

    @Test
    public void updateWithNoValuesIsRejected() {
        QueryElement<Object> query = new QueryElement<>(QueryType.UPDATE, MODEL, null);
        query.from(User.class);
        DefaultOutput output = new DefaultOutput(configuration(), query);
        // The exception comes from writer.write, not from the empty update part writer, and
        // carries the exact message checked below.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> writer.write(output, query));
        assertEquals("Cannot generate update statement with an empty set of values", e.getMessage());
    }

    @Test
    public void parameterWriterAddsPlaceholderAndBoundValue() {
        QueryElement<Object> query = new QueryElement<>(QueryType.UPDATE, MODEL, null);
        DefaultOutput output = new DefaultOutput(configuration(), query);
        Map<Expression<?>, Object> values = new HashMap<>();
        values.put(USER_NAME, "bob");
        values.put(USER_ID, 7);
        // One placeholder is written per expression and its value is bound from the map in list
        // order. The parameters are therefore bob then 7, although a HashMap has no order.
        output.builder().commaSeparated(Arrays.asList(USER_NAME, USER_ID), new ParameterWriter(output, values));
        assertEquals("?, ?", output.builder().toString().trim());
        assertEquals(new BoundParameters("bob", 7), output.parameters());
    }

    @Test
    public void setClauseWriterWritesUpsertAssignments() {
        QueryBuilder builder = new QueryBuilder(new QueryBuilder.Options("\"", false, null, null, false, false));
        builder.commaSeparated(Arrays.asList(USER_NAME), new SetClauseWriter(0));
        builder.commaSeparated(Arrays.asList(USER_NAME), new SetClauseWriter(1));
        // SetClauseWriter(0) writes name = val.name and SetClauseWriter(1) writes only val.name;
        // both share one builder, so the texts run together.
        assertEquals("name = val.nameval.name", builder.toString().replaceAll(" +", " ").trim());
    }

    @Test
    public void valueConsumerAppendsColumnsAndValues() {
        QueryElement<Object> query = new QueryElement<>(QueryType.INSERT, MODEL, null);
        DefaultOutput output = new DefaultOutput(configuration(), query);
        Map<Expression<?>, Object> values = new LinkedHashMap<>();
        values.put(USER_NAME, "cy");
        output.builder().commaSeparated(values.keySet(), new ValueConsumer(null, output, 2));
        output.builder().commaSeparated(values.entrySet(), new ValueConsumer(null, output, 1));
        output.builder().commaSeparated(Arrays.asList(42), new ValueConsumer(output, USER_ID));
        // With 2 over the keys the consumer writes the column name. With 1 over the entries it
        // writes a placeholder and binds cy. The two-argument form writes a placeholder and binds
        // 42.
        assertEquals("name ? ?", output.builder().toString().replace("\"", "").replaceAll(" +", " ").trim());
        assertEquals(new BoundParameters("cy", 42), output.parameters());
    }

    @Test
    public void aliasesAreHandedOutInOrderAndUsedForTablesAndColumns() {
        AliasGenerator aliases = new AliasGenerator();
        // Aliases go out as a, b, c in the order names are first asked for; a repeated name gets
        // its earlier alias back.
        assertEquals("a", aliases.aliasFor("User"));
        assertEquals("b", aliases.aliasFor("Purchase"));
        assertEquals("a", aliases.aliasFor("User"));

        QueryElement<Object> query = new QueryElement<>(QueryType.SELECT, MODEL, null);
        DefaultOutput output = new DefaultOutput(configuration(), query);
        ConditionWriter tables = new ConditionWriter(output);
        tables.aliases = aliases;
        // The quoted table name is written, followed by the alias already held for Purchase, b.
        tables.append(output.builder(), NamedExpression.of("\"Purchase\"", Object.class));
        // writeColumn puts the alias before the column: USER_NAME gives a.name, and total takes
        // the next new alias, c.
        aliases.writeColumn(output.builder(), USER_NAME);
        aliases.writeColumn(output.builder(), NamedExpression.of("total", Object.class));
        assertEquals("\"Purchase\" b a.name c.total", output.builder().toString().trim().replaceAll(" +", " "));

        // A ConditionWriter with no aliases set writes the name unchanged.
        new ConditionWriter(output).append(output.builder(), NamedExpression.of("Plain", Object.class));
        assertEquals(true, output.builder().toString().trim().endsWith("Plain"));

        // a to c are already taken and these 23 new names take d to z, so the 27th distinct name
        // throws.
        for (char c = 'd'; c <= 'z'; c++) {
            aliases.aliasFor("t" + c);
        }
        assertThrows(IllegalStateException.class, () -> aliases.aliasFor("one too many"));
    }
}
