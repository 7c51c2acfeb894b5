// Stand-in for Zendesk classic messaging's Engine (Zendesk SDK not served): only the type is used.
package zendesk.classic.messaging;

public interface Engine {
}
