// Stand-in for Zendesk's RequestConfiguration (Zendesk's support SDK is not served): the ticket form and its field values.
package zendesk.support.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CustomField;
import zendesk.support.SupportScreenActivity;

/**
 * config() copies the form id and a new list of the fields. The screen shows this class's
 * toString, which puts the form id first and then one "id: value" line per field.
 */
public class RequestConfiguration implements Configuration {
    private final Long ticketFormId;
    private final ArrayList<CustomField> customFields;

    private RequestConfiguration(Builder builder) {
        this.ticketFormId = builder.ticketFormId;
        this.customFields = new ArrayList<>(builder.customFields);
    }

    public Long getTicketFormId() {
        return ticketFormId;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Ticket form ").append(ticketFormId);
        for (CustomField field : customFields) text.append('\n').append(field.getId()).append(": ").append(field.getValueObject());
        return text.toString();
    }

    public static class Builder {
        private Long ticketFormId;
        private List<CustomField> customFields = new ArrayList<>();

        public Builder withTicketForm(long ticketFormId, List<CustomField> customFields) {
            this.ticketFormId = ticketFormId;
            this.customFields = customFields;
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(this);
        }

        public void show(Context context, Configuration... configurations) {
            // The passed configurations stand for this builder's own when there are any.
            Configuration[] shown = configurations.length > 0 ? configurations : new Configuration[]{config()};
            SupportScreenActivity.start(context, RequestActivity.class, shown);
        }
    }
}
