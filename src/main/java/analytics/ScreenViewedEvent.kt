// Gap written from its one caller (checkin/complete/CheckInCompleteViewModel): the "Viewed Screen" analytics event.
package analytics

import belsarel.factories.AnalyticsEvent

class ScreenViewedEvent(screenName: String) :
    AnalyticsEvent("Viewed Screen", mutableMapOf<String, Any>("Screen" to screenName), { _ -> ScreenViewedEvent(screenName) })
