/*
 * Maps each domain Ability constant to the GraphQL ExerciseAbility constant that toMutation sends
 * to the server, one case per constant.
 */
package com.weldador.graphql.tailoring;

import com.weldador.domain.workout.Ability;
import com.weldador.type.ExerciseAbility;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.d0_2;

public abstract class AbilityMapperKt {
   public static final ExerciseAbility toDto(Ability ability) {
      d0_2.b0(ability, "<this>");
      ExerciseAbility result;
      switch (ability) {
         case BEGINNER:
            result = ExerciseAbility.BEGINNER;
            break;
         case INTERMEDIATE:
            result = ExerciseAbility.INTERMEDIATE;
            break;
         case ADVANCED:
            result = ExerciseAbility.ADVANCED;
            break;
         // ADVANCED_PLUS is the only case whose GraphQL name differs: it goes out as LIFESTYLE.
         case ADVANCED_PLUS:
            result = ExerciseAbility.LIFESTYLE;
            break;
         case GRADUATE:
            result = ExerciseAbility.GRADUATE;
            break;
         // Reached only by an Ability constant with no case above, which fails at runtime rather
         // than sending a guess.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
