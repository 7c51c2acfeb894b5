/*
 * Routes each awarded badge to one of two callbacks. A cycle badge goes to the full-screen
 * callback when the stored destination is one of four listed screens. Every other badge, and a
 * cycle badge seen elsewhere, goes to the snackbar callback. The choice reads whatever destination
 * was stored last, so the caller must update it on every navigation change.
 */
package com.weldador.badges;

import com.weldador.domain.badges.AwardedBadgeNotifier;
import com.weldador.domain.badges.Badge;
import com.weldador.domain.badges.BadgeType;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class MainActivityBadgeHandler implements AwardedBadgeNotifier.Handler {
    private final List<Integer> fullScreenCycleBadgeDestinations;
    private final Function1<? super Badge, Unit> onFullscreenDestination;
    private final Function1<? super Badge, Unit> onSnackbarDestination;
    /**
     * Null until setCurrentDestination is first called; null matches none of the listed screens,
     * so cycle badges then fall back to the snackbar.
     */
    private Integer currentDestination;

    public MainActivityBadgeHandler(Function1<? super Badge, Unit> onFullscreenDestination, Function1<? super Badge, Unit> onSnackbarDestination) {
        this.onFullscreenDestination = onFullscreenDestination;
        this.onSnackbarDestination = onSnackbarDestination;
        // Resource IDs of the screens that show cycle badges full screen, held in a fixed-size
        // list from Arrays.asList.
        this.fullScreenCycleBadgeDestinations = Arrays.asList(Integer.valueOf(com.weldador.R.id.checkInCompleteFragment), Integer.valueOf(com.weldador.R.id.myPortionsFragment), Integer.valueOf(com.weldador.R.id.yourPhotosFragment), Integer.valueOf(com.weldador.R.id.startingStatsCompleteFragment));
    }

    @Override
    public void onBadgeReceived(Badge badge) {
        // Cycle badges are shown full screen only on the listed destinations
        Function1<? super Badge, Unit> destination = this.onSnackbarDestination;
        // Both checks must hold: a matching screen alone does not make a workout or challenge
        // badge full screen.
        if (badge.getType() == BadgeType.CYCLE_BADGE && CollectionsKt.contains((Iterable) this.fullScreenCycleBadgeDestinations, this.currentDestination)) {
            destination = this.onFullscreenDestination;
        }
        destination.invoke(badge);
    }

    public final void setCurrentDestination(Integer currentDestination) {
        this.currentDestination = currentDestination;
    }
}
