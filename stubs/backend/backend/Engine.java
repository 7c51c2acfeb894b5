// Stand-in backend (tests and start only): answers GraphQL documents from the editable data file, schema-less.
package backend;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Runs one GraphQL request against the store (the data file's "store" object, changed by mutations).
 * A root field is answered by its entry in the data file's "query"/"mutation" section (see README.md
 * beside this file), or else by the store entry of the same name. Selection sets are resolved by
 * field name; fragments apply by __typename.
 */
final class Engine {
    /** Answer with an HTTP status instead of a GraphQL body. */
    static final class HttpStatus extends RuntimeException {
        final int status;
        HttpStatus(int status, String message) { super(message); this.status = status; }
    }

    /** A field that has no answer: becomes an entry of "errors". */
    static final class FieldError extends RuntimeException {
        final String errorType;
        FieldError(String message, String errorType) { super(message); this.errorType = errorType; }
    }

    private final Map<String, Object> data;
    private final Map<String, Object> store;
    private final String baseUrl;
    private Set<String> typenames;

    @SuppressWarnings("unchecked")
    Engine(Map<String, Object> data, String baseUrl) {
        this.data = data;
        dated(data, java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY));
        this.store = (Map<String, Object>) data.computeIfAbsent("store", k -> new LinkedHashMap<>());
        this.baseUrl = baseUrl;
    }

    private static final java.util.regex.Pattern MONDAY = java.util.regex.Pattern.compile("\\{monday([+-]\\d+)?}");

    /** "{monday}" or "{monday+N}" ("{monday-N}") in a data string: this week's Monday (N days on) when the server starts, as yyyy-mm-dd. */
    @SuppressWarnings("unchecked")
    private static Object dated(Object v, java.time.LocalDate monday) {
        if (v instanceof String) {
            java.util.regex.Matcher m = MONDAY.matcher((String) v);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, monday.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
            return m.appendTail(b).toString();
        }
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, o) -> dated(o, monday));
        if (v instanceof List) ((List<Object>) v).replaceAll(o -> dated(o, monday));
        return v;
    }

    Map<String, Object> store() { return store; }

    // ---------------------------------------------------------------- GraphQL

    private final class Request {
        final Map<String, FragmentDefinition> fragments = new LinkedHashMap<>();
        final Map<String, Object> variables;
        final List<Object> errors = new ArrayList<>();
        Request(Map<String, Object> variables) { this.variables = variables == null ? Map.of() : variables; }
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> execute(String query, Map<String, Object> variables, String operationName) {
        Document document = Parser.parse(query);
        Request request = new Request(variables);
        OperationDefinition operation = null;
        for (Object definition : document.getDefinitions()) {
            if (definition instanceof FragmentDefinition) {
                FragmentDefinition f = (FragmentDefinition) definition;
                request.fragments.put(f.getName(), f);
            } else if (definition instanceof OperationDefinition) {
                OperationDefinition o = (OperationDefinition) definition;
                if (operation == null || (operationName != null && operationName.equals(o.getName()))) operation = o;
            }
        }
        if (operation == null) throw new HttpStatus(400, "no operation in the document");
        boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
        String rootType = mutation ? "Mutation" : "Query";
        Map<String, Object> section = (Map<String, Object>) data.getOrDefault(mutation ? "mutation" : "query", Map.of());
        typenames = null;

        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, List<Field>> fields = collect(request, operation.getSelectionSet(), rootType, new LinkedHashMap<>());
        for (Map.Entry<String, List<Field>> e : fields.entrySet()) {
            Field field = e.getValue().get(0);
            try {
                if (field.getName().equals("__typename")) { result.put(e.getKey(), rootType); continue; }
                Map<String, Object> args = arguments(request, field);
                Object value = root(field.getName(), section.get(field.getName()), args, mutation);
                result.put(e.getKey(), complete(request, value, e.getValue()));
            } catch (FieldError error) {
                result.put(e.getKey(), null);
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("message", error.getMessage());
                entry.put("path", List.of(e.getKey()));
                if (error.errorType != null) entry.put("errorType", error.errorType);
                request.errors.add(entry);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        // Without a schema, every root field counts as non-null: a field error nulls the whole data.
        body.put("data", request.errors.isEmpty() ? result : null);
        if (!request.errors.isEmpty()) body.put("errors", request.errors);
        return body;
    }

    private Map<String, Object> arguments(Request request, Field field) {
        Map<String, Object> args = new LinkedHashMap<>();
        for (graphql.language.Argument a : field.getArguments()) {
            Object v = value(request, a.getValue());
            if (v != ABSENT) args.put(a.getName(), v);
        }
        return args;
    }

    private static final Object ABSENT = new Object();

    private Object value(Request request, Value<?> v) {
        if (v instanceof VariableReference) {
            String name = ((VariableReference) v).getName();
            return request.variables.containsKey(name) ? request.variables.get(name) : ABSENT;
        }
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof NullValue) return null;
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) { Object o = value(request, x); if (o != ABSENT) l.add(o); }
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) { Object o = value(request, f.getValue()); if (o != ABSENT) m.put(f.getName(), o); }
            return m;
        }
        return null;
    }

    private boolean included(Request request, List<Directive> directives) {
        for (Directive d : directives) {
            if (!d.getName().equals("include") && !d.getName().equals("skip")) continue;
            Object v = d.getArgument("if") == null ? null : value(request, d.getArgument("if").getValue());
            boolean on = Boolean.TRUE.equals(v);
            if (d.getName().equals("include") && !on) return false;
            if (d.getName().equals("skip") && on) return false;
        }
        return true;
    }

    /** The fields of a selection set that apply to an object of the given __typename, by response key. */
    private Map<String, List<Field>> collect(Request request, SelectionSet set, String typename, Map<String, List<Field>> into) {
        if (set == null) return into;
        for (Selection<?> s : set.getSelections()) {
            if (s instanceof Field) {
                Field f = (Field) s;
                if (!included(request, f.getDirectives())) continue;
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(f);
            } else if (s instanceof InlineFragment) {
                InlineFragment f = (InlineFragment) s;
                String on = f.getTypeCondition() == null ? null : f.getTypeCondition().getName();
                if (included(request, f.getDirectives()) && applies(on, typename)) collect(request, f.getSelectionSet(), typename, into);
            } else if (s instanceof FragmentSpread) {
                FragmentSpread spread = (FragmentSpread) s;
                FragmentDefinition f = request.fragments.get(spread.getName());
                if (f == null) throw new HttpStatus(400, "unknown fragment " + spread.getName());
                if (included(request, spread.getDirectives()) && applies(f.getTypeCondition().getName(), typename)) {
                    collect(request, f.getSelectionSet(), typename, into);
                }
            }
        }
        return into;
    }

    /**
     * Without a schema: a type condition applies when it names the object's __typename, when the object
     * has none, or when no object of the store carries that name (an interface or union then).
     */
    private boolean applies(String condition, String typename) {
        if (condition == null || typename == null || condition.equals(typename)) return true;
        return !typenames().contains(condition);
    }

    private Set<String> typenames() {
        if (typenames == null) {
            typenames = new HashSet<>(List.of("Query", "Mutation"));
            gatherTypenames(store, typenames);
        }
        return typenames;
    }

    @SuppressWarnings("unchecked")
    private static void gatherTypenames(Object v, Set<String> into) {
        if (v instanceof Map) {
            Object t = ((Map<String, Object>) v).get("__typename");
            if (t instanceof String) into.add((String) t);
            for (Object o : ((Map<String, Object>) v).values()) gatherTypenames(o, into);
        } else if (v instanceof List) {
            for (Object o : (List<Object>) v) gatherTypenames(o, into);
        }
    }

    /** The first type condition in a selection set: the __typename of an object that has none. */
    private String firstCondition(Request request, List<Field> fields) {
        for (Field field : fields) {
            if (field.getSelectionSet() == null) continue;
            for (Selection<?> s : field.getSelectionSet().getSelections()) {
                if (s instanceof InlineFragment && ((InlineFragment) s).getTypeCondition() != null) {
                    return ((InlineFragment) s).getTypeCondition().getName();
                }
                if (s instanceof FragmentSpread) {
                    FragmentDefinition f = request.fragments.get(((FragmentSpread) s).getName());
                    if (f != null) return f.getTypeCondition().getName();
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object complete(Request request, Object value, List<Field> fields) {
        boolean selects = false;
        for (Field f : fields) selects |= f.getSelectionSet() != null && !f.getSelectionSet().getSelections().isEmpty();
        if (value == null) return null;
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(complete(request, o, fields));
            return out;
        }
        if (!selects) return scalar(value);
        if (!(value instanceof Map)) {
            // A scalar where an object is selected is an id: the store's object of that id.
            Object found = find(store, "id", value);
            if (found == null) return null;
            value = found;
        }
        Map<String, Object> object = (Map<String, Object>) value;
        String typename = object.get("__typename") instanceof String ? (String) object.get("__typename") : null;
        String shown = typename != null ? typename : firstCondition(request, fields);
        Map<String, List<Field>> collected = new LinkedHashMap<>();
        for (Field f : fields) collect(request, f.getSelectionSet(), typename, collected);
        Map<String, Object> out = new LinkedHashMap<>();
        if (collected.containsKey("__typename")) out.put("__typename", shown);
        for (Map.Entry<String, List<Field>> e : collected.entrySet()) {
            String name = e.getValue().get(0).getName();
            if (name.equals("__typename")) { out.put(e.getKey(), shown); continue; }
            out.put(e.getKey(), complete(request, object.get(name), e.getValue()));
        }
        return out;
    }

    private Object scalar(Object v) {
        if (v instanceof String) return ((String) v).replace("{url}", baseUrl);
        return v;
    }

    // ---------------------------------------------------------------- root fields

    /** Resolves a root field: its entry in the data file, or else the store value of that name. */
    @SuppressWarnings("unchecked")
    private Object root(String name, Object spec, Map<String, Object> args, boolean mutation) {
        if (spec == null) {
            if (mutation) throw new FieldError("the data file has no mutation entry for " + name, "NotImplemented");
            Object v = store.get(name);
            if (v == null) throw new FieldError("the data file has no data for " + name, "NotFound");
            if (v instanceof List && !args.isEmpty()) v = filter((List<Object>) v, List.of(args), Map.of(), true);
            return v;
        }
        if (spec instanceof String) return need(name, path((String) spec, args, false));
        if (!(spec instanceof Map)) return spec;
        Map<String, Object> m = (Map<String, Object>) spec;
        if (m.containsKey("status")) {
            throw new HttpStatus(((Number) m.get("status")).intValue(), String.valueOf(m.getOrDefault("message", "error set in the data file")));
        }
        if (m.containsKey("error")) throw new FieldError(String.valueOf(m.get("error")), (String) m.get("errorType"));
        if (m.containsKey("do")) {
            for (Object action : (List<Object>) m.get("do")) act((Map<String, Object>) action, args);
            typenames = null;
        }
        Object v;
        if (m.containsKey("get")) v = need(name, path((String) m.get("get"), args, false));
        else if (m.containsKey("value")) v = expr(m.get("value"), args);
        else return null;
        return shape(v, m, args);
    }

    private static Object need(String name, Object v) {
        if (v == null) throw new FieldError(name + ": no item in the data file matches", "NotFound");
        return v;
    }

    /** where / sort / limit / page / facets / one, applied to a list. */
    @SuppressWarnings("unchecked")
    private Object shape(Object v, Map<String, Object> m, Map<String, Object> args) {
        if (!(v instanceof List)) return v;
        List<Object> items = (List<Object>) v;
        if (m.containsKey("where")) {
            Object w = m.get("where");
            List<Object> conditions = new ArrayList<>();
            for (Object c : w instanceof List ? (List<Object>) w : List.of(w)) conditions.add(expr(c, args));
            items = filter(items, conditions, (Map<String, Object>) m.getOrDefault("params", Map.of()), false);
        }
        if (m.containsKey("sort")) {
            String key = (String) m.get("sort");
            boolean desc = key.startsWith("-");
            String field = desc ? key.substring(1) : key;
            Comparator<Object> c = (a, b) -> compare(get(a, field), get(b, field));
            items = new ArrayList<>(items);
            items.sort(desc ? c.reversed() : c);
        }
        if (m.containsKey("limit")) {
            Object limit = expr(m.get("limit"), args);
            if (limit instanceof Number) items = items.subList(0, Math.min(items.size(), ((Number) limit).intValue()));
        }
        if (Boolean.TRUE.equals(m.get("one"))) {
            return items.isEmpty() ? null : items.get(0);
        }
        if (!m.containsKey("page") && !m.containsKey("facets")) return items;
        Map<String, Object> out = new LinkedHashMap<>();
        int skip = 0, limit = items.size();
        Object page = m.containsKey("page") ? expr(m.get("page"), args) : null;
        if (page instanceof Map) {
            Object s = ((Map<String, Object>) page).get("skip"), l = ((Map<String, Object>) page).get("limit");
            if (s instanceof Number) skip = ((Number) s).intValue();
            if (l instanceof Number) limit = ((Number) l).intValue();
        }
        out.put("skip", skip);
        out.put("limit", limit);
        out.put("total", items.size());
        out.put("items", new ArrayList<>(items.subList(Math.min(skip, items.size()), Math.min(items.size(), skip + Math.max(limit, 0)))));
        if (m.containsKey("facets")) out.put("filters", facets(items, (Map<String, Object>) m.get("facets"), args));
        return out;
    }

    /** For each facet: the distinct values of an item field, with their counts and their store details. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> facets(List<Object> items, Map<String, Object> spec, Map<String, Object> args) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : spec.entrySet()) {
            String field = e.getKey();
            List<Object> details = List.of();
            if (e.getValue() instanceof Map) {
                Map<String, Object> f = (Map<String, Object>) e.getValue();
                field = (String) f.getOrDefault("field", field);
                Object d = expr(f.get("options"), args);
                if (d instanceof List) details = (List<Object>) d;
            } else if (e.getValue() instanceof String) {
                field = (String) e.getValue();
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Object d : details) if (get(d, "option") != null) counts.put(String.valueOf(get(d, "option")), 0);
            for (Object item : items) {
                Object v = get(item, field);
                for (Object one : v instanceof List ? (List<Object>) v : java.util.Collections.singletonList(v)) {
                    if (one != null) counts.merge(String.valueOf(one), 1, Integer::sum);
                }
            }
            List<Object> options = new ArrayList<>();
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                Map<String, Object> option = new LinkedHashMap<>();
                for (Object d : details) if (c.getKey().equals(String.valueOf(get(d, "option")))) option.putAll((Map<String, Object>) d);
                option.put("option", c.getKey());
                option.put("count", c.getValue());
                options.add(option);
            }
            out.put(e.getKey(), options);
        }
        return out;
    }

    /**
     * Keeps the items that meet every condition. A condition object maps item fields (a suffix ~ for
     * "contains text", >= / <= for bounds, ! for "none of", = for "one of" even of none) to wanted values; a params rename map turns argument names
     * into such keys (null drops one). Null or absent wanted values don't filter.
     */
    @SuppressWarnings("unchecked")
    private List<Object> filter(List<Object> items, List<Object> conditions, Map<String, Object> rename, boolean onlyKnownFields) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            boolean keep = true;
            for (Object c : conditions) {
                if (!(c instanceof Map)) continue;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) c).entrySet()) {
                    String key = e.getKey();
                    if (rename.containsKey(key)) {
                        Object to = rename.get(key);
                        // {"field": f, "when": v}: the argument filters on f only when it is v (a flag whose false means "any").
                        if (to instanceof Map && !Objects.equals(((Map<String, Object>) to).get("when"), e.getValue())) continue;
                        if (to instanceof Map) to = ((Map<String, Object>) to).get("field");
                        if (to == null) continue;
                        key = (String) to;
                    }
                    if (onlyKnownFields && (!(item instanceof Map) || !((Map<String, Object>) item).containsKey(key))) continue;
                    if (!meets(item, key, e.getValue())) { keep = false; break; }
                }
                if (!keep) break;
            }
            if (keep) out.add(item);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private boolean meets(Object item, String key, Object wanted) {
        if (wanted == null) return true;
        String op = "";
        for (String suffix : new String[] {">=", "<=", "~", "!", "="}) {
            if (key.endsWith(suffix)) { op = suffix; key = key.substring(0, key.length() - suffix.length()); break; }
        }
        if (op.isEmpty() && wanted instanceof List && ((List<Object>) wanted).isEmpty()) return true;
        Object have = get(item, key);
        switch (op) {
            case ">=": return have != null && compare(have, wanted) >= 0;
            case "<=": return have != null && compare(have, wanted) <= 0;
            case "~": return have != null && have.toString().toLowerCase().contains(wanted.toString().toLowerCase());
            case "!": return !meets(item, key, wanted);
            default:
        }
        if (wanted instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) wanted).entrySet()) {
                if (!meets(have, e.getKey(), e.getValue())) return false;
            }
            return true;
        }
        if (wanted instanceof Boolean && have == null) return !((Boolean) wanted);
        List<Object> want = wanted instanceof List ? (List<Object>) wanted : List.of(wanted);
        List<Object> has = have instanceof List ? (List<Object>) have : java.util.Collections.singletonList(have);
        for (Object w : want) for (Object h : has) if (same(h, w)) return true;
        return false;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        if (a.toString().equalsIgnoreCase(b.toString())) return true;
        Instant x = instant(a), y = instant(b);
        return x != null && x.equals(y);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        Instant x = instant(a), y = instant(b);
        if (x != null && y != null) return x.compareTo(y);
        return a.toString().compareTo(b.toString());
    }

    private static Instant instant(Object v) {
        String s = v.toString();
        try { return Instant.parse(s); } catch (RuntimeException ignored) { }
        try { return OffsetDateTime.parse(s).toInstant(); } catch (RuntimeException ignored) { }
        try { return java.time.LocalDate.parse(s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant(); } catch (RuntimeException ignored) { }
        return null;
    }

    // ---------------------------------------------------------------- paths and actions

    /**
     * "$name.sub" (an argument), "$now", "$now+P28D" (an ISO duration later), "$url", "@store.path"; lists and objects element by element;
     * other strings are literal, with ${name.sub} replaced by the argument.
     */
    @SuppressWarnings("unchecked")
    Object expr(Object spec, Map<String, Object> args) {
        if (spec instanceof String) {
            String s = (String) spec;
            if (s.equals("$now")) return Instant.now().toString();
            if (s.startsWith("$now+")) return Instant.now().plus(java.time.Duration.parse(s.substring(5))).toString();
            if (s.equals("$url")) return baseUrl;
            if (s.startsWith("$")) return pluck(args, s.substring(1));
            if (s.startsWith("@")) return path(s.substring(1), args, false);
            StringBuilder b = new StringBuilder();
            int at = 0;
            for (int open = s.indexOf("${"); open >= 0; open = s.indexOf("${", at)) {
                int close = s.indexOf('}', open);
                b.append(s, at, open).append(pluck(args, s.substring(open + 2, close)));
                at = close + 1;
            }
            return b.append(s.substring(at)).toString();
        }
        if (spec instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) spec).entrySet()) out.put(e.getKey(), expr(e.getValue(), args));
            return out;
        }
        if (spec instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) spec) out.add(expr(o, args));
            return out;
        }
        return spec;
    }

    /** Dotted lookup in plain data; over a list it takes the field of each element. */
    @SuppressWarnings("unchecked")
    private static Object pluck(Object v, String dotted) {
        for (String part : dotted.split("\\.")) {
            if (part.isEmpty()) continue;
            if (v instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object o : (List<Object>) v) out.add(get(o, part));
                v = out;
            } else {
                v = get(v, part);
            }
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Object get(Object v, String key) {
        return v instanceof Map ? ((Map<String, Object>) v).get(key) : null;
    }

    /** One step of a store path: a name, then selectors [field=value] that pick the first match of a list. */
    private static final class Step {
        final String name;
        final List<String[]> selectors = new ArrayList<>();
        Step(String name) { this.name = name; }
    }

    private static List<Step> steps(String path) {
        List<Step> steps = new ArrayList<>();
        int i = 0;
        while (i < path.length()) {
            int j = i;
            while (j < path.length() && path.charAt(j) != '.' && path.charAt(j) != '[') j++;
            Step step = new Step(path.substring(i, j));
            while (j < path.length() && path.charAt(j) == '[') {
                int close = path.indexOf(']', j);
                String sel = path.substring(j + 1, close);
                int eq = sel.indexOf('=');
                step.selectors.add(new String[] {sel.substring(0, eq), sel.substring(eq + 1)});
                j = close + 1;
            }
            steps.add(step);
            i = j < path.length() && path.charAt(j) == '.' ? j + 1 : j;
        }
        return steps;
    }

    /** Follows a store path; with create, missing objects on the way are made. */
    @SuppressWarnings("unchecked")
    private Object path(String path, Map<String, Object> args, boolean create) {
        return walk(steps(path), args, create);
    }

    @SuppressWarnings("unchecked")
    private Object walk(List<Step> steps, Map<String, Object> args, boolean create) {
        Object v = store;
        for (Step step : steps) {
            if (step.name.equals("*")) {
                String[] sel = step.selectors.get(0);
                v = find(v, sel[0], expr(sel[1], args));
                if (v != null) v = select(v, step.selectors.subList(1, step.selectors.size()), args);
            } else {
                Object next = get(v, step.name);
                if (next == null && create && v instanceof Map) {
                    next = new LinkedHashMap<String, Object>();
                    ((Map<String, Object>) v).put(step.name, next);
                }
                v = step.selectors.isEmpty() ? next : select(next, step.selectors, args);
            }
            if (v == null) return null;
        }
        return v;
    }

    /** v, or the first item of the list v, that meets all the selectors. */
    @SuppressWarnings("unchecked")
    private Object select(Object v, List<String[]> selectors, Map<String, Object> args) {
        for (Object o : v instanceof List ? (List<Object>) v : java.util.Collections.singletonList(v)) {
            boolean all = true;
            for (String[] selector : selectors) all &= picks(o, selector, args);
            if (all) return o;
        }
        return null;
    }

    /** [field=value], or [a.b<=value] / [a.b>=value] (a dotted field, ordered as dates or numbers). */
    private boolean picks(Object o, String[] selector, Map<String, Object> args) {
        String key = selector[0];
        Object wanted = expr(selector[1], args);
        if (!key.endsWith("<") && !key.endsWith(">")) return same(get(o, key), wanted);
        Object have = pluck(o, key.substring(0, key.length() - 1));
        return have != null && (key.endsWith("<") ? compare(have, wanted) <= 0 : compare(have, wanted) >= 0);
    }

    /** The first object anywhere under v whose field equals the value. */
    @SuppressWarnings("unchecked")
    static Object find(Object v, String field, Object value) {
        if (value == null) return null;
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            if (same(m.get(field), value)) return m;
            for (Object o : m.values()) { Object f = find(o, field, value); if (f != null) return f; }
        } else if (v instanceof List) {
            for (Object o : (List<Object>) v) { Object f = find(o, field, value); if (f != null) return f; }
        }
        return null;
    }

    /**
     * One mutation step: {"set": path, "to": expr}, {"merge": path, "from": expr, "map": {...}},
     * {"upsert": listPath, "from": expr, "key": field, "map": {...}, "clear": [field...]}, {"append": listPath, "from": expr}
     * (both may add "with": {field: expr}, whose expressions also see the item's fields),
     * {"add": path, "by": number}, {"remove": listPath, "key": field, "from": expr} or {"remove": listPath, "where": {...}}.
     */
    @SuppressWarnings("unchecked")
    private void act(Map<String, Object> action, Map<String, Object> args) {
        Map<String, Object> map = (Map<String, Object>) action.getOrDefault("map", Map.of());
        if (action.containsKey("set") || action.containsKey("add")) {
            boolean add = action.containsKey("add");
            List<Step> steps = steps((String) action.get(add ? "add" : "set"));
            Step last = steps.remove(steps.size() - 1);
            Object parent = walk(steps, args, true);
            if (!(parent instanceof Map)) throw new FieldError("no item in the data file matches " + action.get(add ? "add" : "set"), "NotFound");
            Map<String, Object> p = (Map<String, Object>) parent;
            if (add) {
                Object old = p.get(last.name);
                Object by = expr(action.getOrDefault("by", 1L), args);
                p.put(last.name, (old instanceof Number ? ((Number) old).longValue() : 0L) + ((Number) by).longValue());
            } else {
                p.put(last.name, Json.copy(expr(action.get("to"), args)));
            }
        } else if (action.containsKey("merge")) {
            Object target = path((String) action.get("merge"), args, true);
            Object from = expr(action.get("from"), args);
            if (!(target instanceof Map)) throw new FieldError("no item in the data file matches " + action.get("merge"), "NotFound");
            if (from instanceof Map) merge((Map<String, Object>) target, (Map<String, Object>) from, map);
        } else if (action.containsKey("upsert") || action.containsKey("append")) {
            boolean upsert = action.containsKey("upsert");
            String listPath = (String) action.get(upsert ? "upsert" : "append");
            List<Object> list = list(listPath);
            Object from = expr(action.get("from"), args);
            for (Object one : from instanceof List ? (List<Object>) from : java.util.Collections.singletonList(from)) {
                if (one == null) continue;
                Object item = one instanceof Map ? renamed((Map<String, Object>) one, map) : Json.copy(one);
                if (action.containsKey("with") && item instanceof Map) {
                    Map<String, Object> scope = new LinkedHashMap<>(args);
                    scope.putAll((Map<String, Object>) item);
                    merge((Map<String, Object>) item, (Map<String, Object>) expr(action.get("with"), scope), Map.of());
                }
                Object old = null;
                if (upsert) {
                    String key = (String) action.get("key");
                    for (Object o : list) if (same(get(o, key), get(item, key))) { old = o; break; }
                }
                if (old instanceof Map) clear(old, (List<Object>) action.getOrDefault("clear", List.of()));
                if (old instanceof Map && item instanceof Map) merge((Map<String, Object>) old, (Map<String, Object>) item, Map.of());
                else list.add(item);
            }
        } else if (action.containsKey("remove")) {
            List<Object> list = list((String) action.get("remove"));
            Object key = expr(action.get("from"), args);
            if (action.containsKey("where")) list.removeAll(filter(list, List.of(expr(action.get("where"), args)), Map.of(), false));
            else list.removeIf(o -> same(get(o, (String) action.get("key")), key));
        } else {
            throw new HttpStatus(500, "unknown action in the data file: " + action);
        }
    }

    /** Sets the fields to null wherever v holds them (an upsert's "clear": what the new item doesn't name is gone). */
    @SuppressWarnings("unchecked")
    private static void clear(Object v, List<Object> fields) {
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Object f : fields) if (m.containsKey(f)) m.put((String) f, null);
            m.values().forEach(o -> clear(o, fields));
        } else if (v instanceof List) {
            ((List<Object>) v).forEach(o -> clear(o, fields));
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String listPath) {
        List<Step> steps = steps(listPath);
        Step last = steps.remove(steps.size() - 1);
        Object parent = walk(steps, Map.of(), true);
        if (!(parent instanceof Map)) throw new FieldError("no list in the data file at " + listPath, "NotFound");
        Object list = ((Map<String, Object>) parent).computeIfAbsent(last.name, k -> new ArrayList<>());
        if (!(list instanceof List)) throw new FieldError(listPath + " is no list in the data file", "NotFound");
        return (List<Object>) list;
    }

    /** Input names renamed by the map at any depth ("heightCm": "height.measurement", null drops one). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> renamed(Map<String, Object> from, Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map) v = renamed((Map<String, Object>) v, map);
            else if (v instanceof List) {
                List<Object> l = new ArrayList<>();
                for (Object o : (List<Object>) v) l.add(o instanceof Map ? renamed((Map<String, Object>) o, map) : o);
                v = l;
            } else v = Json.copy(v);
            String key = e.getKey();
            if (map.containsKey(key)) {
                if (map.get(key) == null) continue;
                key = (String) map.get(key);
            }
            put(out, key, v);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> into, String dotted, Object v) {
        String[] parts = dotted.split("\\.");
        Map<String, Object> m = into;
        for (int k = 0; k < parts.length - 1; k++) {
            Object next = m.get(parts[k]);
            if (!(next instanceof Map)) { next = new LinkedHashMap<String, Object>(); m.put(parts[k], next); }
            m = (Map<String, Object>) next;
        }
        Object old = m.get(parts[parts.length - 1]);
        if (old instanceof Map && v instanceof Map) merge((Map<String, Object>) old, (Map<String, Object>) v, Map.of());
        else m.put(parts[parts.length - 1], v);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> from, Map<String, Object> map) {
        for (Map.Entry<String, Object> e : renamed(from, map).entrySet()) put(target, e.getKey(), e.getValue());
    }
}
