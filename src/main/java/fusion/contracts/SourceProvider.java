package fusion.contracts;

import flow.FlowSource;

/**
 * Gives access to an underlying FlowSource.
 */
public interface SourceProvider {
    FlowSource getSource();
}
