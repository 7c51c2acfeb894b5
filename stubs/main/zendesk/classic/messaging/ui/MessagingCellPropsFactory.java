// Stand-in for the Zendesk classic messaging cell-props factory that the code calls ui.DefaultItem (Zendesk SDK not served): only constructed here.
package zendesk.classic.messaging.ui;

public class MessagingCellPropsFactory {
}
