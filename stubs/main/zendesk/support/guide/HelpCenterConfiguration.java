// Stand-in for Zendesk guide's HelpCenterConfiguration (Zendesk SDK not served): only the type is used.
package zendesk.support.guide;

public class HelpCenterConfiguration {
}
