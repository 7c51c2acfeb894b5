/*
 * Maps each view name used by the preauth screens to its integer resource ID. Splash, intro
 * slider, login, magic-link and sign-up views are all in one flat table, and the layout bindings
 * look views up by these IDs.
 */
package com.weldador.preauth;

/**
 * The fields are plain static ints rather than final constants. Java therefore reads them at run
 * time instead of inlining their values into the code that uses them.
 */
public abstract class R$id {
    public static int app_intro = 2131361930;
    public static int background = 2131361953;
    public static int buttons_container = 2131362032;
    public static int checkbox_mailing = 2131362100;
    public static int checkbox_terms = 2131362101;
    public static int email_description_content = 2131362303;
    public static int error = 2131362327;
    public static int fab_next = 2131362388;
    /**
     * input_edit_text, input_layout, title, up_button and login_link_text are each looked up by
     * more than one binding. One ID name can therefore identify the matching view in several
     * layouts.
     */
    public static int input_edit_text = 2131362520;
    public static int input_form = 2131362521;
    public static int input_layout = 2131362522;
    public static int loading = 2131362624;
    public static int login_content_scrollable = 2131362632;
    public static int login_email_edit_text = 2131362633;
    public static int login_email_field = 2131362634;
    public static int login_full_screen_error = 2131362636;
    public static int login_link_text = 2131362637;
    public static int login_next_button = 2131362638;
    public static int login_progress_bar = 2131362639;
    public static int login_title = 2131362640;
    /**
     * The magic_link_ and login_ prefixes group views by screen. The number each name maps to
     * carries no meaning of its own and should only be used through its name.
     */
    public static int magic_link_animation = 2131362654;
    public static int magic_link_content_scrollable = 2131362655;
    public static int magic_link_description = 2131362656;
    public static int magic_link_email = 2131362657;
    public static int magic_link_go_back = 2131362658;
    public static int magic_link_not_received = 2131362659;
    public static int magic_link_reenter_email = 2131362660;
    public static int magic_link_sending_to = 2131362661;
    public static int magic_link_title = 2131362662;
    public static int messages_tablayout = 2131362718;
    public static int messages_view_pager = 2131362719;
    public static int open_mail_app = 2131362879;
    public static int root_login_input = 2131363119;
    public static int scrollable = 2131363145;
    public static int sign_up = 2131363197;
    public static int sign_up_flow = 2131363198;
    public static int signup_button = 2131363199;
    public static int slider_message = 2131363206;
    public static int splash_progress_bar = 2131363231;
    public static int submit = 2131363279;
    public static int submit_button = 2131363281;
    public static int subtitle = 2131363285;
    public static int title = 2131363344;
    public static int toLogin = 2131363390;
    public static int toNext = 2131363397;
    public static int toSignUp = 2131363423;
    public static int toolbar = 2131363458;
    public static int up_button = 2131363531;
}
