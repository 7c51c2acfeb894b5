/*
 * Bundles what the initial-stats step submits into one immutable object with field-wise equality.
 * Body stats and transformation photos are held as Apollo Optional wrappers, which can be present
 * or absent while the field itself stays non-null. The two booleans mark stage-one completion and
 * confirmation. equals, hashCode and toString all follow the constructor's parameter order, and
 * the hash chains through ComposeHelpersKt.scaledHashCode for the photos field.
 */
package com.weldador.type;


import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Carries body stats, transformation photos and two flags for the initial-stats step. Both Optional
 * fields are required non-null.
 */
public final class InitialStatsInput {
    @NotNull
    private final Optional bodyStats;

    private final boolean completedStage1;

    @NotNull
    private final Optional transformationPhotos;

    private final boolean confirmed;

    /**
     * Only the two Optional references are checked, because the booleans are primitives and cannot
     * be null. A caller leaves a value out by passing an absent Optional, not null.
     */
    public InitialStatsInput(@NotNull Optional bodyStats, boolean completedStage1, @NotNull Optional transformationPhotos, boolean confirmed) {
        ComposeHelpers2.checkParameterNotNull(bodyStats, "bodyStats");
        ComposeHelpers2.checkParameterNotNull(transformationPhotos, "transformationPhotos");
        this.bodyStats = bodyStats;
        this.completedStage1 = completedStage1;
        this.transformationPhotos = transformationPhotos;
        this.confirmed = confirmed;
    }

    @NotNull
    public final Optional getBodyStats() {
        return this.bodyStats;
    }

    public final boolean getCompletedStage1() {
        return this.completedStage1;
    }

    @NotNull
    public final Optional getTransformationPhotos() {
        return this.transformationPhotos;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialStatsInput)) {
            return false;
        }
        InitialStatsInput initialStatsInput = (InitialStatsInput) obj;
        // Equality of the two Optional fields depends on Optional's own equals.
        return ComposeHelpers2.areEqual(this.bodyStats, initialStatsInput.bodyStats) && this.completedStage1 == initialStatsInput.completedStage1 && ComposeHelpers2.areEqual(this.transformationPhotos, initialStatsInput.transformationPhotos) && this.confirmed == initialStatsInput.confirmed;
    }

    @Override
    public int hashCode() {
        // Seeds the accumulator with (bodyStats.hashCode()*31 + the completedStage1 hash)*31. It
        // then passes that value, the photos field and the multiplier 31 to
        // ComposeHelpersKt.scaledHashCode and adds the confirmed hash (1231 or 1237) last. Any
        // field added to equals must also be folded in here.
        return Boolean.hashCode(this.confirmed) + ComposeHelpersKt.scaledHashCode(this.transformationPhotos, (Boolean.hashCode(this.completedStage1) + this.bodyStats.hashCode() * 31) * 31, 31);
    }

    @NotNull
    @Override
    public String toString() {
        Optional bodyStats = this.bodyStats;
        boolean completedStage1 = this.completedStage1;
        Optional transformationPhotos = this.transformationPhotos;
        boolean confirmed = this.confirmed;
        StringBuilder sb = new StringBuilder();
        sb.append("InitialStatsInput(bodyStats=");
        sb.append(bodyStats);
        sb.append(", completedStage1=");
        sb.append(completedStage1);
        sb.append(", transformationPhotos=");
        sb.append(transformationPhotos);
        sb.append(", confirmed=");
        sb.append(confirmed);
        sb.append(")");
        return sb.toString();
    }
}
