// Stand-in for Zendesk guide's HelpCenterMvp view (Zendesk SDK not served): only the type is used.
package zendesk.support.guide;

public interface HelpCenterMvpView {
}
