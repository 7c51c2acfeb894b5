// Stand-in for Zendesk classic messaging's Typing update (Zendesk SDK not served): only the type is used.
package zendesk.classic.messaging;

public class Typing {
}
