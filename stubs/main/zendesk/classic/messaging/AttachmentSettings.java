// Stand-in for Zendesk classic messaging's AttachmentSettings (Zendesk SDK not served): only the type is used.
package zendesk.classic.messaging;

public class AttachmentSettings {
}
