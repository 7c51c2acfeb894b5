// Stand-in for Zendesk's Identity (Zendesk's support SDK is not served).
package zendesk.core;

public interface Identity {
}
