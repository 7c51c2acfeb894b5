package com.weldador.graphql.checkin;


import com.weldador.CheckInDataInputMutation;
import com.weldador.domain.checkin.CheckInData;
import com.weldador.domain.common.BodyStats;
import com.weldador.domain.common.Photos;
import com.weldador.domain.photos.PhotoDirection;
import com.weldador.domain.units.BodyMeasurement;
import com.weldador.domain.units.BodyMeasurementKt;
import com.weldador.fragment.BodyStatsFragment;
import com.weldador.fragment.CheckInDataFragment;
import com.weldador.fragment.PhotosFragment;
import com.weldador.graphql.ApolloExtKt;
import com.weldador.type.BodyStatsInput;
import com.weldador.type.CheckInCompleteInput;
import com.weldador.type.CheckInDataInput;
import com.weldador.type.NonScaleVictory;
import com.weldador.type.PortionSizeFeedback;
import com.weldador.type.TransformationPhotosInput;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static mapping functions; each receiver parameter is the object being converted.
 */
public abstract class CheckInDataSourceKt {
    /**
     * Maps domain feedback to the API enum value of the same name. The receiver must be non-null,
     * because a switch on a null enum throws NullPointerException.
     */
    private static final PortionSizeFeedback toApiPortionSizeFeedback(CheckInData.PortionSizeFeedback receiver) {
        switch (receiver) {
            case TOO_LARGE:
                return PortionSizeFeedback.TOO_LARGE;
            case TOO_SMALL:
                return PortionSizeFeedback.TOO_SMALL;
            case JUST_RIGHT:
                return PortionSizeFeedback.JUST_RIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Null maps to null, so a check-in without feedback reads back as having none; the three known
     * values map by name.
     */
    private static final CheckInData.PortionSizeFeedback toDomain(PortionSizeFeedback receiver) {
        if (receiver == null) {
            return null;
        }
        switch (receiver) {
            case TOO_LARGE:
                return CheckInData.PortionSizeFeedback.TOO_LARGE;
            case TOO_SMALL:
                return CheckInData.PortionSizeFeedback.TOO_SMALL;
            case JUST_RIGHT:
                return CheckInData.PortionSizeFeedback.JUST_RIGHT;
            // UNKNOWN__ is the placeholder Apollo uses for a server value this client's enum does
            // not know. It has no domain counterpart, so it is reported as a mapping failure on
            // portionSizeFeedback instead of being dropped.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("portionSizeFeedback", receiver);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Single-value mapping used by the list overload below; every domain victory has an API value
     * of the same name.
     */
    private static final NonScaleVictory toApiNonScaleVictory(CheckInData.NonScaleVictory receiver) {
        switch (receiver) {
            case HAPPIER:
                return NonScaleVictory.HAPPIER;
            case BETTER_SLEEP:
                return NonScaleVictory.BETTER_SLEEP;
            case CLEARER_SKIN:
                return NonScaleVictory.CLEARER_SKIN;
            case MORE_CONFIDENT:
                return NonScaleVictory.MORE_CONFIDENT;
            case MORE_ENERGY:
                return NonScaleVictory.MORE_ENERGY;
            case MORE_MOTIVATED:
                return NonScaleVictory.MORE_MOTIVATED;
            case MORE_POSITIVE:
                return NonScaleVictory.MORE_POSITIVE;
            case MORE_PRODUCTIVE:
                return NonScaleVictory.MORE_PRODUCTIVE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stage 2 takes precedence over stage 1. completedStage2 true with completedStage1 false still
     * gives STAGE_2_COMPLETE, and both false gives NEW.
     */
    private static final CheckInData.Completion toCompletion(CheckInDataFragment receiver) {
        return receiver.getCompletedStage2() ? CheckInData.Completion.STAGE_2_COMPLETE :
                receiver.getCompletedStage1() ? CheckInData.Completion.STAGE_1_COMPLETE : CheckInData.Completion.NEW;
    }

    /**
     * A null fragment yields a Photos with all three slots null rather than a null Photos.
     */
    public static final Photos toDomain(PhotosFragment receiver) {
        return new Photos(receiver == null ? null: receiver.getPhotoFront(), receiver == null ? null : receiver.getPhotoSide(), receiver == null ? null : receiver.getPhotoRear());
    }

    /**
     * Each raw Integer from the server is read as a millimetre length via getMillimeters; for
     * example, waist 820 becomes an 820 mm Length. A null field leaves that measurement null, and
     * a null fragment gives a BodyStats of seven nulls.
     */
    public static final BodyStats toDomain(BodyStatsFragment receiver) {
        BodyMeasurement.Length armLeft;
        BodyMeasurement.Length armRight;
        BodyMeasurement.Length legLeft;
        BodyMeasurement.Length legRight;
        BodyMeasurement.Length waist;
        BodyMeasurement.Length hips;
        BodyMeasurement.Length chest;
        Integer armLeftValue;
        Integer armRightValue;
        Integer legLeftValue;
        Integer legRightValue;
        Integer waistValue;
        Integer hipsValue;
        Integer chestValue;
        // The assignment inside the condition runs only when receiver is non-null, so no field is
        // read from a null fragment.
        if (receiver == null || (armLeftValue = receiver.getArmLeft()) == null) {
            armLeft = null;
        } else {
            armLeft = BodyMeasurementKt.getMillimeters(armLeftValue);
        }
        if (receiver == null || (armRightValue = receiver.getArmRight()) == null) {
            armRight = null;
        } else {
            armRight = BodyMeasurementKt.getMillimeters(armRightValue);
        }
        if (receiver == null || (legLeftValue = receiver.getLegLeft()) == null) {
            legLeft = null;
        } else {
            legLeft = BodyMeasurementKt.getMillimeters(legLeftValue);
        }
        if (receiver == null || (legRightValue = receiver.getLegRight()) == null) {
            legRight = null;
        } else {
            legRight = BodyMeasurementKt.getMillimeters(legRightValue);
        }
        if (receiver == null || (waistValue = receiver.getWaist()) == null) {
            waist = null;
        } else {
            waist = BodyMeasurementKt.getMillimeters(waistValue);
        }
        if (receiver == null || (hipsValue = receiver.getHips()) == null) {
            hips = null;
        } else {
            hips = BodyMeasurementKt.getMillimeters(hipsValue);
        }
        if (receiver == null || (chestValue = receiver.getChest()) == null) {
            chest = null;
        } else {
            chest = BodyMeasurementKt.getMillimeters(chestValue);
        }
        return new BodyStats(armLeft, armRight, legLeft, legRight, waist, hips, chest);
    }

    /**
     * Converts element by element in list order, so the API list keeps the size and order of the
     * domain list, duplicates included.
     */
    private static final List<NonScaleVictory> toApiNonScaleVictory(List<? extends CheckInData.NonScaleVictory> receiver) {
        Iterable<? extends CheckInData.NonScaleVictory> victories = receiver;
        // Pre-sizes the list to the source size, falling back to 10 only when the source is not a
        // Collection.
        ArrayList<NonScaleVictory> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(victories, 10));
        for (CheckInData.NonScaleVictory victory : victories) {
            result.add(toApiNonScaleVictory(victory));
        }
        return result;
    }

    /**
     * Inverse of the single-value API mapping above.
     */
    private static final CheckInData.NonScaleVictory toDomain(NonScaleVictory receiver) {
        switch (receiver) {
            case HAPPIER:
                return CheckInData.NonScaleVictory.HAPPIER;
            case BETTER_SLEEP:
                return CheckInData.NonScaleVictory.BETTER_SLEEP;
            case CLEARER_SKIN:
                return CheckInData.NonScaleVictory.CLEARER_SKIN;
            case MORE_CONFIDENT:
                return CheckInData.NonScaleVictory.MORE_CONFIDENT;
            case MORE_ENERGY:
                return CheckInData.NonScaleVictory.MORE_ENERGY;
            case MORE_MOTIVATED:
                return CheckInData.NonScaleVictory.MORE_MOTIVATED;
            case MORE_POSITIVE:
                return CheckInData.NonScaleVictory.MORE_POSITIVE;
            case MORE_PRODUCTIVE:
                return CheckInData.NonScaleVictory.MORE_PRODUCTIVE;
            // Same UNKNOWN__ handling as portion size, reported under nonScaleVictories.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("nonScaleVictories", receiver);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps the server list in order. A single unknown element aborts the whole conversion through
     * the single-value mapper.
     */
    private static final List<CheckInData.NonScaleVictory> toDomain(List<? extends NonScaleVictory> receiver) {
        Iterable<? extends NonScaleVictory> victories = receiver;
        ArrayList<CheckInData.NonScaleVictory> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(victories, 10));
        for (NonScaleVictory victory : victories) {
            result.add(toDomain(victory));
        }
        return result;
    }

    /**
     * Each slot carries the direction's API name when the matching photo is set and is absent
     * otherwise. For example, front and rear set with side null gives front and back present and
     * side absent. The photo values themselves are not placed in the input.
     */
    private static final TransformationPhotosInput toTransformationPhotosInput(Photos receiver) {
        String front;
        String side;
        String back;
        boolean rearMissing = false;
        String frontName = PhotoDirection.FRONT.INSTANCE.getApiName();
        if (receiver.getPhotoFront() == null) {
            front = null;
        } else {
            front = frontName;
        }
        Optional frontInput = Optional.presentIfNotNull(front);
        String sideName = PhotoDirection.SIDE.INSTANCE.getApiName();
        if (receiver.getPhotoSide() == null) {
            side = null;
        } else {
            side = sideName;
        }
        Optional sideInput = Optional.presentIfNotNull(side);
        String backName = PhotoDirection.BACK.INSTANCE.getApiName();
        // The rear photo maps to the BACK direction name.
        if (receiver.getPhotoRear() == null) {
            rearMissing = true;
        }
        if (rearMissing) {
            back = null;
        } else {
            back = backName;
        }
        return new TransformationPhotosInput(frontInput, sideInput, Optional.presentIfNotNull(back));
    }

    /**
     * Each measurement is sent as its integer amount in base units. A null measurement becomes an
     * absent Optional rather than an explicit null, so Apollo omits that field from the request.
     */
    private static final BodyStatsInput toBodyStatsInput(BodyStats receiver) {
        Integer legRight;
        Integer waist;
        Integer hips;
        Integer chest;
        BodyMeasurement armLeft2 = receiver.getArmLeft();
        Optional armLeftInput = Optional.presentIfNotNull(armLeft2 == null ? null : Integer.valueOf(armLeft2.getAmountInBaseUnit()));
        BodyMeasurement armRight2 = receiver.getArmRight();
        Optional armRightInput = Optional.presentIfNotNull(armRight2 == null ? null : Integer.valueOf(armRight2.getAmountInBaseUnit()));
        BodyMeasurement legLeft2 = receiver.getLegLeft();
        Optional legLeftInput = Optional.presentIfNotNull(legLeft2 == null ? null : Integer.valueOf(legLeft2.getAmountInBaseUnit()));
        BodyMeasurement legRight2 = receiver.getLegRight();
        if (legRight2 == null) {
            legRight = null;
        } else {
            legRight = Integer.valueOf(legRight2.getAmountInBaseUnit());
        }
        Optional legRightInput = Optional.presentIfNotNull(legRight);
        BodyMeasurement waist2 = receiver.getWaist();
        if (waist2 == null) {
            waist = null;
        } else {
            waist = Integer.valueOf(waist2.getAmountInBaseUnit());
        }
        Optional waistInput = Optional.presentIfNotNull(waist);
        BodyMeasurement hips2 = receiver.getHips();
        if (hips2 == null) {
            hips = null;
        } else {
            hips = Integer.valueOf(hips2.getAmountInBaseUnit());
        }
        Optional hipsInput = Optional.presentIfNotNull(hips);
        BodyMeasurement chest2 = receiver.getChest();
        if (chest2 == null) {
            chest = null;
        } else {
            chest = Integer.valueOf(chest2.getAmountInBaseUnit());
        }
        return new BodyStatsInput(armLeftInput, armRightInput, legLeftInput, legRightInput, waistInput, hipsInput, Optional.presentIfNotNull(chest));
    }

    /**
     * Builds the input for completing a check-in. Body stats and photos are dereferenced directly,
     * so both must be non-null. Weight and portion-size feedback are also required; if either is
     * missing, a mapping exception naming the field is raised before any input is built. Victories
     * go through as a plain list with no Optional wrapper.
     */
    static final CheckInCompleteInput toCheckInCompleteInput(CheckInData receiver) {
        BodyStatsInput bodyStatsInput = toBodyStatsInput(receiver.getBodyStats());
        BodyMeasurement weight = receiver.getWeight();
        // Weight is sent here as a bare int, unlike in the mutation, where it is optional.
        if (weight == null) {
            ApolloExtKt.throwMappingException("weight", receiver);
            throw new KotlinNothingValueException();
        }
        int weightInBaseUnit = weight.getAmountInBaseUnit();
        TransformationPhotosInput transformationPhotosInput = toTransformationPhotosInput(receiver.getPhotos());
        List<NonScaleVictory> apiNonScaleVictory = toApiNonScaleVictory(receiver.getNonScaleVictories());
        CheckInData.PortionSizeFeedback portionsize = receiver.getPortionSizeFeedback();
        if (portionsize == null) {
            ApolloExtKt.throwMappingException("portionsize", receiver);
            throw new KotlinNothingValueException();
        }
        return new CheckInCompleteInput(bodyStatsInput, weightInBaseUnit, transformationPhotosInput, apiNonScaleVictory, toApiPortionSizeFeedback(portionsize));
    }

    /**
     * Builds the save mutation for partial progress, and update is passed through unchanged as the
     * last input field. Body stats, photos and the victory list are always present, because their
     * helpers always return an object, though inner fields may be absent. Weight and portion-size
     * feedback are absent when null.
     */
    static final CheckInDataInputMutation toMutation(CheckInData receiver, boolean update) {
        Optional bodyStatsInput = Optional.presentIfNotNull(toBodyStatsInput(receiver.getBodyStats()));
        BodyMeasurement weight = receiver.getWeight();
        // A null weight becomes absent, so a check-in without a weight can still be saved.
        Optional weightInput = Optional.presentIfNotNull(weight == null ? null : Integer.valueOf(weight.getAmountInBaseUnit()));
        CheckInData.PortionSizeFeedback portionSizeFeedback = receiver.getPortionSizeFeedback();
        // The eighth constructor argument (meal plan) is left absent
        return new CheckInDataInputMutation(new CheckInDataInput(bodyStatsInput, weightInput, receiver.isStage1Completed(), Optional.presentIfNotNull(toTransformationPhotosInput(receiver.getPhotos())), receiver.isStage2Completed(), Optional.presentIfNotNull(toApiNonScaleVictory(receiver.getNonScaleVictories())), Optional.presentIfNotNull(portionSizeFeedback == null ? null : toApiPortionSizeFeedback(portionSizeFeedback)), Optional.Absent.INSTANCE, update));
    }

    /**
     * Reads a fetched check-in. Missing nested body-stats or photo fragments become all-null
     * domain objects. Weight is read as grams, so 72500 gives 72500 grams. The completion stage is
     * derived from the two stage flags. The non-scale victory list is iterated directly.
     */
    static final CheckInData toDomain(CheckInDataFragment receiver) {
        // The seventh constructor argument (cycle) is left null
        return new CheckInData(toDomain(receiver.getBodyStats() == null ? null : receiver.getBodyStats().getBodyStatsFragment()), receiver.getWeight() == null ? null : BodyMeasurementKt.getGrams(receiver.getWeight().intValue()), toCompletion(receiver), toDomain(receiver.getTransformationPhotos() == null ? null : receiver.getTransformationPhotos().getPhotosFragment()), toDomain(receiver.getNonScaleVictories()), toDomain(receiver.getPortionSizeFeedback()), null);
    }
}
