// Stand-in for Zendesk guide's HelpCenterMvpErrorType (Zendesk SDK not served): only the type is used.
package zendesk.support.guide;

public enum HelpCenterMvpErrorType {
}
