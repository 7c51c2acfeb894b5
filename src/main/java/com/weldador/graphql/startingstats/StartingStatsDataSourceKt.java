package com.weldador.graphql.startingstats;


import com.weldador.InitialStatsDataInputMutation;
import com.weldador.domain.common.BodyStats;
import com.weldador.domain.common.Photos;
import com.weldador.domain.photos.PhotoDirection;
import com.weldador.domain.startingstats.InitialStatsData;
import com.weldador.domain.units.BodyMeasurement;
import com.weldador.fragment.InitialStatsDataFragment;
import com.weldador.graphql.checkin.CheckInDataSourceKt;
import com.weldador.type.BodyStatsInput;
import com.weldador.type.InitialStatsInput;
import com.weldador.type.TransformationPhotosInput;

import com.apollographql.apollo3.api.Optional;

public abstract class StartingStatsDataSourceKt {
    private static final BodyStatsInput toBodyStatsInput(BodyStats stats) {
        BodyMeasurement armLeft = stats.getArmLeft();
        // Each measurement is sent as its integer base-unit amount. A missing measurement becomes
        // Absent, so, for example, a null left arm leaves that field unset while the others are
        // still sent.
        Optional fromNullable = Optional.presentIfNotNull(armLeft == null ? null : Integer.valueOf(armLeft.getAmountInBaseUnit()));
        BodyMeasurement armRight = stats.getArmRight();
        Optional fromNullable2 = Optional.presentIfNotNull(armRight == null ? null : Integer.valueOf(armRight.getAmountInBaseUnit()));
        BodyMeasurement legLeft = stats.getLegLeft();
        Optional fromNullable3 = Optional.presentIfNotNull(legLeft == null ? null : Integer.valueOf(legLeft.getAmountInBaseUnit()));
        BodyMeasurement legRight = stats.getLegRight();
        Optional fromNullable4 = Optional.presentIfNotNull(legRight == null ? null : Integer.valueOf(legRight.getAmountInBaseUnit()));
        BodyMeasurement waist = stats.getWaist();
        Optional fromNullable5 = Optional.presentIfNotNull(waist == null ? null : Integer.valueOf(waist.getAmountInBaseUnit()));
        BodyMeasurement hips = stats.getHips();
        Optional fromNullable6 = Optional.presentIfNotNull(hips == null ? null : Integer.valueOf(hips.getAmountInBaseUnit()));
        BodyMeasurement chest = stats.getChest();
        // Arguments are positional: left arm, right arm, left leg, right leg, waist, hips, chest,
        // matching the order built above.
        return new BodyStatsInput(fromNullable, fromNullable2, fromNullable3, fromNullable4, fromNullable5, fromNullable6, Optional.presentIfNotNull(chest == null ? null : Integer.valueOf(chest.getAmountInBaseUnit())));
    }

    private static final InitialStatsData.Completion toCompletion(InitialStatsDataFragment fragment) {
        // Only two states come out of this mapping: STAGE_1_COMPLETE when the fragment's stage-1
        // flag is true, and NEW otherwise.
        return fragment.getCompletedStage1() ? InitialStatsData.Completion.STAGE_1_COMPLETE : InitialStatsData.Completion.NEW;
    }

    static final InitialStatsData toDomain(InitialStatsDataFragment fragment) {
        InitialStatsDataFragment.BodyStats bodyStats = fragment.getBodyStats();
        // The nested body stats fragment is unwrapped only when present; otherwise null is handed
        // to the check-in mapper.
        BodyStats domain = CheckInDataSourceKt.toDomain(bodyStats != null ? bodyStats.getBodyStatsFragment() : null);
        InitialStatsData.Completion completion = toCompletion(fragment);
        InitialStatsDataFragment.TransformationPhotos transformationPhotos = fragment.getTransformationPhotos();
        return new InitialStatsData(domain, completion, CheckInDataSourceKt.toDomain(transformationPhotos != null ? transformationPhotos.getPhotosFragment() : null));
    }

    static final InitialStatsDataInputMutation toMutation(InitialStatsData data, boolean overwriteExistingData) {
        // Both nested inputs are freshly constructed objects, so presentIfNotNull always gives
        // Present here. The stage-1 flag and the overwrite flag are passed as plain values.
        return new InitialStatsDataInputMutation(new InitialStatsInput(Optional.presentIfNotNull(toBodyStatsInput(data.getBodyStats())), data.isStage1Completed(), Optional.presentIfNotNull(toTransformationPhotosInput(data.getPhotos())), overwriteExistingData));
    }

    private static final TransformationPhotosInput toTransformationPhotosInput(Photos photos) {
        String frontApiName = PhotoDirection.FRONT.INSTANCE.getApiName();
        // For each photo that exists, only the direction's API name is sent, not the photo itself;
        // a missing photo gives an Absent field.
        Optional fromNullable = Optional.presentIfNotNull(photos.getPhotoFront() == null ? null : frontApiName);
        String sideApiName = PhotoDirection.SIDE.INSTANCE.getApiName();
        Optional fromNullable2 = Optional.presentIfNotNull(photos.getPhotoSide() == null ? null : sideApiName);
        String backApiName = PhotoDirection.BACK.INSTANCE.getApiName();
        // The rear photo is reported under the BACK direction name.
        return new TransformationPhotosInput(fromNullable, fromNullable2, Optional.presentIfNotNull(photos.getPhotoRear() == null ? null : backApiName));
    }
}
