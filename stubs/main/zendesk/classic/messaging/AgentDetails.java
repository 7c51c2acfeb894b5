// Stand-in for Zendesk classic messaging's AgentDetails (Zendesk SDK not served): the agent's name, id, bot flag and avatar.
package zendesk.classic.messaging;

public class AgentDetails {
    private final String agentName;
    private final String agentId;
    private final boolean isBot;
    private final Integer avatarDrawableRes;

    public AgentDetails(String agentName, String agentId, boolean isBot, Integer avatarDrawableRes) {
        this.agentName = agentName;
        this.agentId = agentId;
        this.isBot = isBot;
        this.avatarDrawableRes = avatarDrawableRes;
    }
}
