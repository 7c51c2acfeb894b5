/*
 * Process-wide enum singleton that stores engine lists under random UUID keys. Retrieval removes
 * the entry, so each list can be fetched once, and an unknown or already used key returns null.
 */
package app.chat;

import zendesk.classic.messaging.Engine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public enum EngineRegistry {
    INSTANCE;

    private final Map<String, List<Engine>> enginesRegistry = new HashMap();

    public String register(List<Engine> list) {
        String uuid = UUID.randomUUID().toString();
        this.enginesRegistry.put(uuid, list);
        return uuid;
    }

    public List<Engine> retrieveEngineList(String str) {
        return this.enginesRegistry.remove(str);
    }
}
