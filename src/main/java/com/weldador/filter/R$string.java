/*
 * The fields are public, mutable static ints. Callers use them only as ids passed to a string
 * lookup, never as text.
 */
package com.weldador.filter;

/**
 * Android string resource ids. FilterBelsarel reads several of them to build analytics values.
 */
public abstract class R$string {
   public static int error_no_filters = 2132017767;
   /**
    * FilterBelsarel reads this as the first selected-filter entry whenever favourites is on.
    */
   public static int workout_filters_favourites_option = 2132018904;
   public static int workout_filters_option_ability_title = 2132018905;
   public static int workout_filters_option_duration_title = 2132018906;
   public static int workout_filters_option_equipment_title = 2132018907;
   public static int workout_filters_option_favourites_title = 2132018908;
   public static int workout_filters_option_train_type_title = 2132018909;
   public static int workout_filters_show_workouts_button_title = 2132018911;
}
