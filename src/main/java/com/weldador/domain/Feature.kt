package com.weldador.domain

/**
 * Remote Config feature flags: each entry pairs a remote key with the default used until a fetch
 * succeeds.
 */
enum class Feature(val key: String, val defaultValue: Boolean) {
    DebugMenuOn("android_debug_menu_on", false),
    FreeTier("android_free_tier", false),
    IsBetaUser("android_is_beta_user", false),
    LowercaseLoginEnabled("android_lowercase_login_enabled", false),
    PromoBanners("android_promo_banners", false),
}
