/*
 * Static int identifiers for the views in this module's layouts, listed in name order. The binding
 * classes look views up by these names, cast each result to a fixed widget type, and report a
 * missing one by its resource name.
 */
package com.weldador.purchases;

public abstract class R$id {
    public static int above_title_barrier = 2131361808;
    /**
     * First ID MergeSubscriptionsBottomContentBinding looks up; if it is missing, no other
     * bottom-section view is checked.
     */
    public static int advice_card = 2131361904;
    /**
     * OfferDetailFragmentBinding stores this view as a plain View with no cast, so any view type
     * fits.
     */
    public static int background_hite = 2131361955;
    public static int barrier = 2131361970;
    public static int benefits_container = 2131361982;
    public static int best_value_saving = 2131361984;
    public static int buttons = 2131362031;
    public static int cancellation_message = 2131362038;
    public static int close_button = 2131362116;
    public static int content = 2131362158;
    public static int current_price = 2131362180;
    public static int description_renewal = 2131362219;
    public static int description_saving = 2131362220;
    public static int dot = 2131362249;
    /**
     * OfferDetailFragmentBinding casts the view with this ID to ErrorView, so another widget type
     * here fails the cast.
     */
    public static int error = 2131362327;
    public static int full_price = 2131362437;
    public static int hite_bg = 2131362482;
    public static int intro_saving = 2131362527;
    public static int intro_saving_container = 2131362528;
    /**
     * MergeSubscriptionsTopContentBinding expects a RecyclerView under this ID.
     */
    public static int items = 2131362559;
    public static int label = 2131362567;
    /**
     * OfferDetailFragmentBinding casts this view to LottieAnimationView.
     */
    public static int loading = 2131362624;
    public static int logo = 2131362641;
    public static int logout = 2131362642;
    public static int monthly_price = 2131362735;
    public static int offer_content = 2131362871;
    public static int offer_image = 2131362872;
    public static int pp = 2131362969;
    public static int primary_cta = 2131362979;
    public static int restore_cta = 2131363105;
    public static int saving_end = 2131363137;
    public static int scrollable_content = 2131363146;
    public static int secondary_cta = 2131363162;
    public static int subscribe_cta = 2131363282;
    public static int subscription_button_layout = 2131363283;
    public static int subscription_offer_text = 2131363284;
    public static int success_content = 2131363288;
    public static int success_image = 2131363289;
    public static int success_title = 2131363290;
    /**
     * Looked up by both MergeSubscriptionsTopContentBinding and OfferDetailFragmentBinding, each
     * as a TextView within its own root.
     */
    public static int title = 2131363344;
    public static int toc = 2131363447;
    public static int trial_icon = 2131363513;
    public static int trial_label = 2131363514;
    public static int trial_label_spacer = 2131363515;
    public static int trial_message = 2131363516;
    public static int trial_separator = 2131363517;
    public static int type = 2131363521;
    public static int video = 2131363543;
}
