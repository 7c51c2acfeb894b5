// Stand-in for Zendesk support's SectionItem (Zendesk SDK not served): only the type is used.
package zendesk.support;

public class SectionItem {
}
