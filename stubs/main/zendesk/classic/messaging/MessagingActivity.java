// Stand-in for Zendesk classic messaging's MessagingActivity (Zendesk SDK not served): a plain activity.
package zendesk.classic.messaging;

import androidx.appcompat.app.AppCompatActivity;

public class MessagingActivity extends AppCompatActivity {
}
