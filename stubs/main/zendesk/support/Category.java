// Stand-in for Zendesk support's help center Category (Zendesk SDK not served): only the type is used.
package zendesk.support;

public class Category {
}
