/*
 * Converts API health enums into domain values: seven medical conditions and two macro modes. Both
 * converters reject UNKNOWN__ by passing it to ApolloExtKt.throwMappingException, and a null
 * argument fails at the switch.
 */
package com.weldador.graphql.health;

import com.weldador.domain.health.MedicalCondition;
import com.weldador.domain.userdetails.MacroMode;
import com.weldador.graphql.ApolloExtKt;
import com.weldador.type.MACROMODE;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public abstract class GraphQlHealthDataSourceKt {


    /**
     * API names without separators map to underscored domain names, for example DIABETESONE to
     * DIABETES_ONE and LOWABP to LOW_ABP.
     */
    public final static MedicalCondition toDomain(com.weldador.type.MedicalCondition medicalCondition) {
        switch (medicalCondition) {
            case DIABETESONE:
                return MedicalCondition.DIABETES_ONE;
            case DIABETESTWO:
                return MedicalCondition.DIABETES_TWO;
            case PCOS:
                return MedicalCondition.PCOS;
            case THYROID:
                return MedicalCondition.THYROID;
            case IBS:
                return MedicalCondition.IBS;
            case LOWABP:
                return MedicalCondition.LOW_ABP;
            case HIGHABP:
                return MedicalCondition.HIGH_ABP;
            // The label passed along is "medicalCondition"; the throw below runs only if the
            // mapping call returns.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("medicalCondition", medicalCondition);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * WEIGHTLOSS and MAINTENANCE keep their names in the domain MacroMode.
     */
    public final static MacroMode toDomain(MACROMODE macromode) {
        switch (macromode) {
            case WEIGHTLOSS:
                return MacroMode.WEIGHTLOSS;
            case MAINTENANCE:
                return MacroMode.MAINTENANCE;
            case UNKNOWN__:
                // This label is the upper-case type name "MACROMODE", unlike the camel-case labels
                // used by the other mappers.
                ApolloExtKt.throwMappingException("MACROMODE", macromode);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
