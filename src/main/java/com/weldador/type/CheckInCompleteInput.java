/*
 * Bundles the data of one completed check-in: body stats, a whole-number weight, transformation
 * photos, non-scale victories and portion-size feedback. equals, hashCode and toString all cover
 * the five fields, so check-ins with matching values compare equal and hash alike.
 */
package com.weldador.type;

import java.util.List;
import java.util.Objects;

public final class CheckInCompleteInput {
    private final BodyStatsInput bodyStats;
    private final List<NonScaleVictory> nonScaleVictories;
    private final PortionSizeFeedback portionSizeFeedback;
    private final TransformationPhotosInput transformationPhotos;
    private final int weight;

    /**
     * The list is stored by reference after an unchecked cast from the wildcard type; no copy is
     * made, so later changes to the caller's list show through getNonScaleVictories.
     */
    public CheckInCompleteInput(BodyStatsInput bodyStats, int weight, TransformationPhotosInput transformationPhotos, List<? extends NonScaleVictory> nonScaleVictories, PortionSizeFeedback portionSizeFeedback) {
        this.bodyStats = bodyStats;
        this.weight = weight;
        this.transformationPhotos = transformationPhotos;
        this.nonScaleVictories = (List<NonScaleVictory>) nonScaleVictories;
        this.portionSizeFeedback = portionSizeFeedback;
    }

    public final TransformationPhotosInput getTransformationPhotos() {
        return this.transformationPhotos;
    }

    public final List<NonScaleVictory> getNonScaleVictories() {
        return this.nonScaleVictories;
    }

    public final PortionSizeFeedback getPortionSizeFeedback() {
        return this.portionSizeFeedback;
    }

    public final BodyStatsInput getBodyStats() {
        return this.bodyStats;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInCompleteInput) {
                CheckInCompleteInput checkInCompleteInput = (CheckInCompleteInput) obj;
                // weight and portionSizeFeedback are compared with ==, the latter by reference
                // identity rather than equals; the victories list compares element by element in
                // order through List.equals.
                if (Objects.equals(this.bodyStats, checkInCompleteInput.bodyStats) && this.weight == checkInCompleteInput.weight && Objects.equals(this.transformationPhotos, checkInCompleteInput.transformationPhotos) && Objects.equals(this.nonScaleVictories, checkInCompleteInput.nonScaleVictories) && this.portionSizeFeedback == checkInCompleteInput.portionSizeFeedback) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four object fields must be non-null, since hashCode is called on each directly.
        // Integer.hashCode returns the int itself, so a weight of 80 adds 80 to bodyStats' hash
        // times 31 before the next multiply.
        return (((((((this.bodyStats.hashCode() * 31) + Integer.hashCode(this.weight)) * 31) + this.transformationPhotos.hashCode()) * 31) + this.nonScaleVictories.hashCode()) * 31) + this.portionSizeFeedback.hashCode();
    }

    @Override
    public String toString() {
        BodyStatsInput bodyStats = this.bodyStats;
        int weight = this.weight;
        TransformationPhotosInput transformationPhotos = this.transformationPhotos;
        List<NonScaleVictory> nonScaleVictories = this.nonScaleVictories;
        PortionSizeFeedback portionSizeFeedback = this.portionSizeFeedback;
        return "CheckInCompleteInput(bodyStats=" + bodyStats + ", weight=" + weight + ", transformationPhotos=" + transformationPhotos + ", nonScaleVictories=" + nonScaleVictories + ", portionSizeFeedback=" + portionSizeFeedback + ")";
    }
}
