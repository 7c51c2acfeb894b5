package com.weldador.domain.workout;

import com.weldador.domain.SizeableImageUrl;
import com.weldador.domain.offappactivity.ChooseWorkoutData;
import com.weldador.domain.units.Minutes;

import java.util.List;

public interface GenericWorkout extends ChooseWorkoutData {

	public abstract String getId();

	public abstract String getTitle();

	public abstract String getTrainingType_fVoopvg();

	public abstract int getWatchCount();

	public abstract SizeableImageUrl getImageUrl();

	public abstract Minutes getDuration();

	public abstract Ability getAbility();

	public abstract List<Equipment> getEquipment();

	/**
	 * Boxed Boolean: callers must handle null as well as true or false.
	 */
	public abstract Boolean isFavourite();

	public abstract Trainer getTrainer();

	/**
	 * Default body for getWatchCount: an implementation that doesn't override it reports 0.
	 */
	abstract class DefaultImpls {
		public static int getWatchCount(GenericWorkout workout) {
			return 0;
		}
	}
}
