/*
 * Maps the names of the preauth text resources to integer IDs. They cover the sign-up and log-in
 * prompts, error messages, legal links and welcome slide descriptions.
 */
package com.weldador.preauth;

public abstract class R$string {
    public static int close = 2132017495;
    public static int create_account_already_have_account = 2132017569;
    public static int create_account_log_in = 2132017570;
    public static int create_account_new_to_the_body_coach = 2132017572;
    public static int create_account_sign_up_and_subscribe = 2132017573;
    /**
     * The error_ entries pair a title, a description and a button label for each failure case, so
     * authentication and sign-up errors can each be shown as a titled message.
     */
    public static int error_authenticate_generic = 2132017747;
    public static int error_authenticate_user_not_found = 2132017752;
    public static int error_authenticate_user_not_found_title = 2132017753;
    public static int error_signup_account_exists_description = 2132017771;
    public static int error_signup_account_exists_login = 2132017772;
    public static int error_signup_account_exists_title = 2132017773;
    public static int error_support_button_title = 2132017779;
    public static int generic_privacy_policy = 2132017875;
    public static int generic_terms_of_use = 2132017877;
    public static int login_email_validation_error_label = 2132018011;
    public static int signup_general_terms_and_privacy = 2132018624;
    /**
     * The welcome_ descriptions are separate texts, one per intro topic, to be used each in its
     * own place.
     */
    public static int welcome_live_description = 2132018879;
    public static int welcome_meal_description = 2132018880;
    public static int welcome_plan_description = 2132018881;
    public static int welcome_transformation_description = 2132018883;
    public static int welcome_workout_description = 2132018884;
}
