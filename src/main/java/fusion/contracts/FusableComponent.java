package fusion.contracts;

import reactive.StreamSubscription;

/**
 * Combines fusion negotiation with StreamSubscription in one type, adding no members.
 */
public interface FusableComponent extends Fusable, StreamSubscription { }
