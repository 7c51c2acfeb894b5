package fusion.contracts;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a single Flow through getSource and declares nothing else.
 */
public interface SourceProvider {
    Flow getSource();
}
