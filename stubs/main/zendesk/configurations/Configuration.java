// Stand-in for Zendesk's Configuration (Zendesk's support SDK is not served): a screen's settings, passed in its intent.
package zendesk.configurations;

import java.io.Serializable;

public interface Configuration extends Serializable {
}
