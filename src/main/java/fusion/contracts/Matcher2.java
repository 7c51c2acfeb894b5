package fusion.contracts;

import flow.FlowSubscriber;

/**
 * A flow subscriber that can also test whether an item matches.
 */
public interface Matcher2 extends FlowSubscriber {
    boolean matches(Object item);
}
