/*
 * Registers Handler callbacks for a BadgeType and removes them. Handlers receive Badge objects.
 */
package com.weldador.domain.badges;

public interface AwardedBadgeNotifier {

    public interface Handler {
        void onBadgeReceived(Badge badge);
    }

    void addHandler(Handler handler, BadgeType badgeType);

    void removeHandler(Handler handler);
}
