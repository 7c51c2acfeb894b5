package fusion.contracts;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector that also exposes a per-item matches test.
 */
public interface Matcher2 extends FlowCollector {
    boolean matches(Object item);
}
