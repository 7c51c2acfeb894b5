// Stand-in for Zendesk classic messaging's DateProvider (Zendesk SDK not served; the code calls it engine.EngineFactory): only constructed here.
package zendesk.classic.messaging;

public class DateProvider {
}
