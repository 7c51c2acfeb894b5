// Stand-in for Zendesk's CustomField (Zendesk's support SDK is not served): a ticket field id and its value.
package zendesk.support;

import java.io.Serializable;

public class CustomField implements Serializable {
    private final Long id;
    private final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public Object getValueObject() {
        return value;
    }
}
