// Stand-in for Zendesk classic messaging's MessagingConfiguration (Zendesk SDK not served): the bot's name, avatar and details, and the UI configurations.
package zendesk.classic.messaging;

import java.util.ArrayList;
import java.util.List;

public class MessagingConfiguration {
    public String botName;
    public int botNameRes;
    public Integer botAvatarRes;
    public AgentDetails botAgentDetails;
    public List<Object> uiConfig = new ArrayList<>();

    public List<Object> getConfigurations() {
        return uiConfig;
    }
}
