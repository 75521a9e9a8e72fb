/*
 * Maps Java identifiers to the string names of UI resources, sorted into nested holder classes by
 * kind: animations, colors, drawables, layouts, styles, strings and view ids. Nothing here
 * computes anything or holds changing state. Every member is a static final String initialised
 * from a literal, so each is a compile-time constant that javac copies into every class that reads
 * it. Callers pick a group, read a constant and pass the name to whatever lookup resolves it. The
 * group a constant sits in, not the string, tells which kind of resource is meant. Every value
 * begins with "ew_", so a name from here can be told from any name without that prefix.
 */
package com.ew.intl.ui;

/**
 * Has no members of its own and only scopes the nested groups, so a caller writes
 * UiResources.StringRes.tips or imports one nested class directly; all the nested classes are
 * static, so none needs an instance of this class.
 */
public class UiResources {
    /**
     * Animation resources
     */
    public static final class AnimRes {
        /**
         * AnimRes.loading and LayoutRes.loading share a Java name but hold different strings,
         * ew_anim_loading and ew_loading. If a caller imports the wrong group, it compiles and
         * quietly gets the other value.
         */
        public static final String loading = "ew_anim_loading";
        public static final String loadingLogin = "ew_anim_loading_login";
        /**
         * The two web progress entries differ only in the words fake and real. A caller chooses
         * between them by which constant it reads, and nothing in this class links one to the
         * other.
         */
        public static final String webFakeProgress = "ew_anim_web_fake_progress";
        public static final String webRealProgress = "ew_anim_web_real_progress";
    }

    /**
     *  Color resources
     */
    public static final class ColorRes {
        /**
         * Each color value is "ew_" plus the constant name in snake case. For example, white gives
         * ew_white and facebookPressed gives ew_facebook_pressed.
         */
        public static final String white = "ew_white";
        public static final String black = "ew_black";
        public static final String red = "ew_red";
        /**
         * Normal and pressed colors are separate entries. Code that draws both states has to
         * reference both constants, because neither value is derived from the other.
         */
        public static final String facebookNormal = "ew_facebook_normal";
        public static final String facebookPressed = "ew_facebook_pressed";

        /**
         * In the hex-suffixed names, the suffix after gray is copied into the value as it stands.
         * For example, gray333333 gives ew_gray_333333. The constant name adds nothing beyond that
         * suffix.
         */
        public static final String gray333333 = "ew_gray_333333";
        public static final String gray666666 = "ew_gray_666666";
        public static final String gray999999 = "ew_gray_999999";
        public static final String grayCccccc = "ew_gray_cccccc";
        /**
         * grayD2ebff holds ew_gray_d2ebff, and grayBbd2ebff on the next line holds
         * ew_gray_bbd2ebff, whose suffix ends in the same six characters. They are still two
         * independent names, and editing one leaves the other untouched.
         */
        public static final String grayD2ebff = "ew_gray_d2ebff";
        public static final String grayBbd2ebff = "ew_gray_bbd2ebff";
        public static final String grayD8d8d8 = "ew_gray_d8d8d8";
        public static final String grayEeeeee = "ew_gray_eeeeee";
        public static final String grayA2a4a0 = "ew_gray_a2a4a0";

        /**
         * The value keeps the upper-case D exactly as the constant name spells it, unlike the
         * lower-case suffixes on the lines around it. Any comparison against this name has to use
         * that same spelling.
         */
        public static final String gray94989D = "ew_gray_94989D";
        /**
         * The first word in the value follows the constant name (black here, gray elsewhere), so
         * the word alone does not sort the entries into any order.
         */
        public static final String black383b48 = "ew_black_383b48";

        /**
         * black7f48464c holds ew_black_7f48464c, which is black48464c's suffix with two characters
         * in front. As with the gray pair above, the two are unrelated strings as far as this code
         * goes.
         */
        public static final String black48464c = "ew_black_48464c";
        public static final String black7f48464c = "ew_black_7f48464c";

        public static final String gray453b54 = "ew_gray_453b54";
        public static final String gray2c3b49 = "ew_gray_2c3b49";
        /**
         * A capital letter inside the Java name becomes lower case in the value: redFd5451 gives
         * ew_red_fd5451, and grayE0e0e0 gives ew_gray_e0e0e0. The only exception in this group is
         * gray94989D.
         */
        public static final String redFd5451 = "ew_red_fd5451";
        public static final String grayE0e0e0 = "ew_gray_e0e0e0";
        public static final String grayE1e1e1 = "ew_gray_e1e1e1";
        public static final String grayF4f4f4 = "ew_gray_f4f4f4";

        public static final String grayDff0fd = "ew_gray_dff0fd";

        /**
         * These two names carry no suffix, so unlike the gray entries their string gives no hint
         * of what the named resource contains.
         */
        public static final String colorMain = "ew_color_main";
        public static final String colorMainPressed = "ew_color_main_pressed";

        /**
         * translucent has no suffix, while its five siblings add one (Cc, 11, 33, 55, E0),
         * lower-cased in the value. For example, translucentE0 gives ew_translucent_e0 and
         * translucent11 gives ew_translucent_11.
         */
        public static final String translucent = "ew_translucent";
        public static final String translucentCc = "ew_translucent_cc";
        public static final String translucent11 = "ew_translucent_11";
        public static final String translucent33 = "ew_translucent_33";
        public static final String translucent55 = "ew_translucent_55";
        public static final String translucentE0 = "ew_translucent_e0";
    }

    /**
     * The largest group; its values name images, shapes and selectors. Several strings here also
     * appear in ViewIds (ew_title_back, ew_close_btn, ew_cs_logo, ew_inheritance_logo,
     * ew_switch_logo). Because each sits in a different group, it is read as a different kind of
     * resource, so an equal string is no reason to merge the two constants.
     */
    public static final class DrawableRes {
        /**
         * Each button color has a normal and a pressed entry. The selectors for blue and white
         * further down are separate names, and nothing here connects a selector to a pair.
         */
        public static final String btnWhiteNormal = "ew_btn_white_normal";
        public static final String btnWhitePressed = "ew_btn_white_pressed";
        public static final String btnBlueNormal = "ew_btn_blue_normal";
        public static final String btnBluePressed = "ew_btn_blue_pressed";
        /**
         * btnDisable holds ew_btn_disable, while shapeBtnDisabled below holds
         * ew_shape_btn_disabled. The word differs between entries, so each value must be copied
         * exactly rather than built from a pattern.
         */
        public static final String btnDisable = "ew_btn_disable";
        public static final String shapeWebBg = "ew_shape_web_bg";
        public static final String shapeIdBg = "ew_shape_id_bg";
        public static final String shapeTextBg = "ew_shape_text_bg";
        public static final String shapeDialogBg = "ew_shape_dialog_bg";
        public static final String shapeLoadingBg = "ew_shape_loading_bg";
        public static final String shapeMainBg = "ew_shape_main_bg";
        /**
         * Shape button entries come in three states: normal, pressed and disabled. The Facebook
         * shape entries on the next lines have only normal and pressed.
         */
        public static final String shapeBtnNormal = "ew_shape_btn_normal";
        public static final String shapeBtnPressed = "ew_shape_btn_pressed";
        public static final String shapeBtnDisabled = "ew_shape_btn_disabled";
        public static final String shapeFbBtnNormal = "ew_shape_fb_btn_normal";
        public static final String shapeFbBtnPressed = "ew_shape_fb_btn_pressed";
        /**
         * Logo pairs do not share one word order or spelling. logoAppleDisable puts logo first,
         * lineLogoEnable further down puts the brand first, and logoPlatDisabled uses disabled
         * instead of disable. A name therefore cannot be built from brand plus state.
         */
        public static final String logoAppleDisable = "ew_logo_apple_disable";
        public static final String logoAppleEnable = "ew_logo_apple_enable";
        public static final String logoFacebookDisable = "ew_logo_facebook_disable";
        public static final String logoFacebookEnable = "ew_logo_facebook_enable";
        public static final String logoTwitterDisable = "ew_logo_twitter_disable";
        public static final String logoTwitterEnable = "ew_logo_twitter_enable";
        /**
         * The tourist and Twitter login entries split into a logo and a button name.
         * loginTwitterLogo is a separate string from logoTwitterEnable and logoTwitterDisable
         * above.
         */
        public static final String loginTouristLogo = "ew_login_tourist_logo";
        public static final String loginBtnTourist = "ew_login_btn_tourist";
        public static final String loginBtnTwitter = "ew_login_btn_twitter";
        public static final String loginTwitterLogo = "ew_login_twitter_logo";
        public static final String selectorBtnBlue = "ew_selector_btn_blue";
        public static final String selectorBtnWhite = "ew_selector_btn_white";
        public static final String pswHide = "ew_psw_hide";
        public static final String pswShow = "ew_psw_show";
        /**
         * ViewIds.titleBack holds the identical string ew_title_back. Which one is meant depends
         * only on which group the caller reads.
         */
        public static final String titleBack = "ew_title_back"; // back icon for title bar
        public static final String titleRefresh = "ew_title_refresh";
        public static final String titleClose = "ew_title_close";
        /**
         * loadingRotate and loadingLoginBg are drawable names, separate from the two loading
         * entries in AnimRes even though the words overlap.
         */
        public static final String loadingRotate = "ew_loading_rotate";
        public static final String loadingLoginBg = "ew_loading_login_bg";
        /**
         * copyNormal and copyPressed sit apart from selectorBtnCopy further down. All three are
         * independent constants.
         */
        public static final String copyNormal = "ew_copy_normal";
        public static final String copyPressed = "ew_copy_pressed";

        public static final String popBg = "ew_pop_bg";

        /**
         * Same string as ViewIds.closeBtn. The pressed variant below has no counterpart in
         * ViewIds.
         */
        public static final String closeBtn = "ew_close_btn";
        public static final String closeBtnPressed = "ew_close_btn_pressed";

        /**
         * Every selector value starts with ew_selector_ followed by the rest of the name in snake
         * case. For example, selectorBtnEffectsBottomCorner gives
         * ew_selector_btn_effects_bottom_corner.
         */
        public static final String selectorBtnNormal = "ew_selector_btn_normal";
        public static final String selectorSmallBtnEffectsBlue = "ew_selector_small_btn_effects_blue";
        public static final String selectorBtnEffects = "ew_selector_btn_effects";
        public static final String selectorBtnEffectsWhite = "ew_selector_btn_effects_white";
        public static final String selectorBtnEffectsBlue = "ew_selector_btn_effects_blue";
        public static final String selectorBtnEffectsBottomCorner = "ew_selector_btn_effects_bottom_corner";
        public static final String selectorBtnFacebook = "ew_selector_btn_facebook";
        public static final String selectorBtnGray = "ew_selector_btn_gray";
        public static final String selectorBtnCopy = "ew_selector_btn_copy";

        /**
         * The checked and unchecked checkbox images are two separate names, so a caller switching
         * state must choose between them itself.
         */
        public static final String checkboxUncheck = "ew_checkbox_uncheck";
        public static final String checkboxChecked = "ew_checkbox_checked";
        public static final String rightArrow = "ew_right_arrow";

        /**
         * Two alert images, red and green, with nothing in this class tying either to a particular
         * message.
         */
        public static final String alertRed = "ew_alert_red";
        public static final String alertGreen = "ew_alert_green";

        /**
         * All user center item values begin with ew_user_center_item_. Twitter has three of them
         * (plain, unbind, bound); the caller decides which one to show.
         */
        public static final String userCenterItemOfficialLink = "ew_user_center_item_official_link";
        public static final String userCenterItemCustomService = "ew_user_center_item_custom_service";
        public static final String userCenterItemTwitter = "ew_user_center_item_twitter";
        public static final String userCenterItemTwitterUnbind = "ew_user_center_item_twitter_unbind";
        public static final String userCenterItemTwitterBound = "ew_user_center_item_twitter_bound";

        /**
         * The Line, Google and Huawei logo pairs put the brand before the word logo, unlike the
         * Apple, Facebook and Twitter pairs above.
         */
        public static final String lineLogoEnable = "ew_line_logo_enable";
        public static final String lineLogoDisable = "ew_line_logo_disable";

        public static final String googleLogoEnable = "ew_google_logo_enable";
        public static final String googleLogoDisable = "ew_google_logo_disable";

        /**
         * DrawableRes.connectWithThirdParty holds ew_connect_with_third_party, and StringRes has a
         * similar but longer name, ew_connect_with_third_party_account. The two do not collide.
         */
        public static final String connectWithThirdParty = "ew_connect_with_third_party";

        /**
         * The value spells grey, while ColorRes spells gray. The spelling is part of the name and
         * must be kept as written.
         */
        public static final String shapeBlueStroke = "ew_shape_blue_stroke";
        public static final String shapeGreyStroke = "ew_shape_grey_stroke";

        /**
         * Center button selectors all begin with ew_selector_center_ and end in _btn. For example,
         * selectorCenterSwitchBtn gives ew_selector_center_switch_btn.
         */
        public static final String selectorCenterOfficialLinkBtn = "ew_selector_center_official_link_btn";
        public static final String selectorCenterCustomServiceBtn = "ew_selector_center_custom_service_btn";
        public static final String selectorCenterTwitterBtn = "ew_selector_center_twitter_btn";
        public static final String selectorCenterSwitchBtn = "ew_selector_center_switch_btn";
        /**
         * The switch account button has its own normal and pressed images, separate from the
         * center switch selector above.
         */
        public static final String switchAccountBtn = "ew_switch_account_btn";
        public static final String switchAccountBtnPressed = "ew_switch_account_btn_pressed";
        /**
         * inheritanceLogo, switchLogo and csLogo hold the same strings as the ViewIds constants of
         * the same names. centerLogo and huaweiLogo have no such twin.
         */
        public static final String centerLogo = "ew_center_logo";
        public static final String huaweiLogo = "ew_huawei_logo";
        public static final String huaweiLogoDisable = "ew_huawei_logo_disable";
        public static final String inheritanceLogo = "ew_inheritance_logo";
        public static final String switchLogo = "ew_switch_logo";
        public static final String csLogo = "ew_cs_logo";
        /**
         * googleDefaultLogoEnable gives ew_google_default_logo_enable, which is a separate name
         * from googleLogoEnable above. Both pairs exist side by side.
         */
        public static final String googleDefaultLogoEnable = "ew_google_default_logo_enable";
        public static final String googleDefaultLogoDisable = "ew_google_default_logo_disable";
        /**
         * The Plat pair uses Disabled and Enable, so the two state words do not match in form.
         */
        public static final String logoPlatDisabled = "ew_logo_plat_disabled";
        public static final String logoPlatEnable = "ew_logo_plat_enable";
        /**
         * The Naver pair puts the brand before logo, like the Line and Google pairs.
         */
        public static final String naverLogoDisable = "ew_naver_logo_disable";
        public static final String naverLogoEnable = "ew_naver_logo_enable";

    }

    /**
     * Layout resources
     */
    public static final class LayoutRes {
        /**
         * Each value names one layout. The three dialog entries differ by suffix: ew_dialog,
         * ew_dialog_dual_btn and ew_dialog_dual_check.
         */
        public static final String dialog = "ew_dialog";
        public static final String dialogDualBtn = "ew_dialog_dual_btn";
        public static final String dialogDualCheck = "ew_dialog_dual_check";
        /**
         * Same string, ew_title_bar, as ViewIds.titleBar.
         */
        public static final String titleBar = "ew_title_bar";
        public static final String buttonItem = "ew_button_item";
        /**
         * Every activity entry starts with ew_activity_. For example, activityPlatForgetPsw gives
         * ew_activity_plat_forget_psw.
         */
        public static final String activityPlatLogin = "ew_activity_plat_login";
        public static final String activityPlatBind = "ew_activity_plat_bind";
        public static final String activityPlatRegister = "ew_activity_plat_register";
        public static final String activityPlatReset = "ew_activity_plat_reset";
        public static final String activityPlatForgetPsw = "ew_activity_plat_forget_psw";
        public static final String activityGooglePayRecordValidate = "ew_activity_google_pay_record_validate";
        /**
         * LayoutRes.loading holds ew_loading, while AnimRes.loading holds ew_anim_loading. Callers
         * must import the right group to get the one they want.
         */
        public static final String loading = "ew_loading";
        public static final String popTip = "ew_pop_tip";
        public static final String dialogWp = "ew_dialog_wp";
        public static final String activityUserCenter = "ew_activity_user_center";
        public static final String activityCommonWeb = "ew_activity_common_web";
        public static final String activitySwitchAccount = "ew_activity_switch_account";
        public static final String activityBind = "ew_activity_bind";
        public static final String activityInheritanceSet = "ew_activity_inheritance_set";
        public static final String activityAutoLogin = "ew_activity_auto_login";
        public static final String dialogCz = "ew_dialog_cz";
        public static final String activityInheritanceLogin = "ew_activity_inheritance_login";
        public static final String activityCheckOrder = "ew_activity_check_order";
    }

    /**
     * Style resources
     */
    public static final class StyleRes {
        /**
         * Most style values begin with ew_style_ followed by the rest of the name in snake case.
         * For example, styleThemeFullScreen gives ew_style_theme_full_screen.
         */
        public static final String styleThemeMain = "ew_style_theme_main";
        public static final String styleDialog = "ew_style_dialog";
        public static final String styleLoading = "ew_style_loading";
        public static final String styleMarquee = "ew_style_marquee";
        public static final String styleLoginDialog = "ew_style_login_dialog";
        /**
         * elevation and translationZ do not have the style_ part; they map to ew_elevation and
         * ew_translation_z even though they sit in the style group.
         */
        public static final String elevation = "ew_elevation";
        public static final String translationZ = "ew_translation_z";
        public static final String styleThemeDialogActivity = "ew_style_theme_dialog_activity";
        public static final String styleThemeNoTitle = "ew_style_theme_no_title";
        public static final String styleThemeFullScreen = "ew_style_theme_full_screen";

    }

    /**
     * String resources
     */
    public static final class StringRes {
        /**
         * Error strings all begin with ew_error_. errorRequestFailWithMsg is a separate name from
         * errorRequestFail rather than a variant of it.
         */
        public static final String errorUnknown = "ew_error_unknown";
        public static final String errorReceiveNullData = "ew_error_receive_null_data";
        public static final String errorNetworkDisconnected = "ew_error_network_disconnected";
        public static final String errorRequestFail = "ew_error_request_fail";
        public static final String errorRequestFailWithMsg = "ew_error_request_fail_with_msg";
        public static final String errorRequestParam = "ew_error_request_param";
        public static final String errorJsonParse = "ew_error_json_parse";
        public static final String errorOrderDuplicated = "ew_error_order_duplicated";
        public static final String errorGetPayList = "ew_error_get_pay_list";
        /**
         * The Google pay errors share the ew_error_google_pay_ prefix. More of them appear further
         * down, starting at errorGooglePayPurchaseFail.
         */
        public static final String errorGooglePayInitFail = "ew_error_google_pay_init_fail";
        public static final String errorGooglePayQueryFail = "ew_error_google_pay_query_fail";
        public static final String errorGooglePayConsumeFail = "ew_error_google_pay_consume_fail";

        public static final String loginWithTwitter = "ew_login_with_twitter";
        public static final String loginGuest = "ew_login_guest";
        public static final String errorTwitterLoginFail = "ew_error_twitter_login_fail";
        /**
         * errorNotInit and errorNotLogin are separate names for the two precondition failures
         * their names describe.
         */
        public static final String errorNotInit = "ew_error_not_init";
        public static final String errorNotLogin = "ew_error_not_login";

        public static final String errorParamWrong = "ew_error_param_wrong";
        public static final String errorLoginCancel = "ew_error_login_cancel";
        public static final String errorLoginFail = "ew_error_login_fail";
        public static final String errorSsl = "ew_error_ssl";

        public static final String goToBind = "ew_go_to_bind";
        public static final String goOnPlaying = "ew_go_on_playing";

        /**
         * Permission tip names end in the word for their case (init, before, rational, missing).
         * The three external storage entries carry that word after tips and before the storage
         * part.
         */
        public static final String permissionTipsInit = "ew_permission_tips_init";
        public static final String permissionTipsBeforeExternalStorage = "ew_permission_tips_before_external_storage";
        public static final String permissionTipsRationalExternalStorage = "ew_permission_tips_rational_external_storage";
        public static final String permissionTipsMissingExternalStorage = "ew_permission_tips_missing_external_storage";

        /**
         * Each provider has a connect name and a bound name. The success and fail names for the
         * same provider are scattered further down the group rather than kept together.
         */
        public static final String connectWithFacebook = "ew_connect_with_facebook";
        public static final String facebookBound = "ew_facebook_bound";
        public static final String connectWithGoogle = "ew_connect_with_google";
        public static final String googleBound = "ew_google_bound";
        public static final String switchAccount = "ew_switch_account";
        public static final String privacyPolicy = "ew_privacy_policy";

        public static final String twitterAlreadyBoundTip = "ew_twitter_already_bound_tip";
        public static final String bindGoogleSuccess = "ew_bind_google_success";
        public static final String bindFacebookSuccess = "ew_bind_facebook_success";
        public static final String serverIdNull = "ew_server_id_null";
        public static final String tipExitPay = "ew_tip_exit_pay";
        public static final String errorFacebookLoginFail = "ew_error_facebook_login_fail";
        public static final String errorGoogleLoginFail = "ew_error_google_login_fail";
        public static final String userCenter = "ew_user_center";
        public static final String guest = "ew_guest";
        public static final String guestLogin = "ew_guest_login";
        public static final String customService = "ew_custom_service";
        public static final String contactUs = "ew_contact_us";
        public static final String officialLink = "ew_official_link";

        public static final String loginWithFacebook = "ew_login_with_facebook";
        public static final String loginWithGoogle = "ew_login_with_google";

        /**
         * A second set of permission strings, not tied to storage, sits next to the earlier tip
         * set.
         */
        public static final String permissionDialogRequest = "ew_permission_dialog_request";
        public static final String permissionDialogSetting = "ew_permission_dialog_setting";
        public static final String permissionRationalTips = "ew_permission_rational_tips";
        public static final String permissionDialogTitle = "ew_permission_dialog_title";
        public static final String permissionMissingTips = "ew_permission_missing_tips";

        public static final String twitter = "ew_twitter";

        /**
         * Short shared labels, such as tips, sure, cancel and copy, each map to ew_ plus the word
         * itself.
         */
        public static final String tips = "ew_tips";
        public static final String sure = "ew_sure";
        public static final String cancel = "ew_cancel";
        public static final String copy = "ew_copy";
        public static final String copySuccess = "ew_copy_success";
        public static final String goOnPay = "ew_go_on_pay";
        public static final String exitTip = "ew_exit_tip";

        /**
         * The pay result entries come as message and title pairs for finished, failed and
         * canceled. payInitFail has no title partner.
         */
        public static final String payFinished = "ew_pay_finished";
        public static final String payFinishedTitle = "ew_pay_finished_title";
        public static final String payFailed = "ew_pay_failed";
        public static final String payFailedTitle = "ew_pay_failed_title";
        public static final String payInitFail = "ew_pay_init_fail";
        public static final String payCanceled = "ew_pay_canceled";
        public static final String payCanceledTitle = "ew_pay_canceled_title";
        public static final String loadingTip = "ew_loading_tip";

        /**
         * inheritanceTip, bindBtn, privacyPolicyBtn and termOfUseBtn hold the same strings as the
         * ViewIds constants of those names. Here they are read as string names.
         */
        public static final String inheritanceTip = "ew_inheritance_tip";
        public static final String bindBtn = "ew_bind_btn";
        public static final String privacyPolicyBtn = "ew_privacy_policy_btn";
        public static final String termOfUseBtn = "ew_term_of_use_btn";
        public static final String errorGooglePayPurchaseFail = "ew_error_google_pay_purchase_fail";
        public static final String errorGooglePayItemAlreadyOwned = "ew_error_google_pay_item_already_owned";
        public static final String errorGooglePayValidateFail = "ew_error_google_pay_validate_fail";
        public static final String errorGoogleProductListInvalid = "ew_error_google_product_list_invalid";
        public static final String errorGooglePayIabAsyncInProgress = "ew_error_google_pay_iab_async_in_progress";
        public static final String errorGooglePayError = "ew_error_google_pay_error";

        /**
         * The value spells out each word of the name: errorGetAdidAndroidIdFail gives
         * ew_error_get_adid_android_id_fail.
         */
        public static final String errorGetAdidAndroidIdFail = "ew_error_get_adid_android_id_fail";

        /**
         * The digit in the name becomes a separate word in the value: errorJump2GooglePlayFail
         * gives ew_error_jump_2_google_play_fail.
         */
        public static final String errorJump2GooglePlayFail = "ew_error_jump_2_google_play_fail";

        /**
         * errorTwitterAlreadyBound, twitterAlreadyBoundTip and bindTwitterConflictTip are three
         * distinct names, even though their wording overlaps.
         */
        public static final String errorTwitterAlreadyBound = "ew_error_twitter_already_bound";
        public static final String errorAccountAlreadyBound = "ew_error_account_already_bound";
        public static final String close = "ew_close";
        public static final String retry = "ew_retry";
        public static final String switchAccountConfirmTip = "ew_switch_account_confirm_tip";
        public static final String bindTwitterConflictTip = "ew_bind_twitter_conflict_tip";
        public static final String bindTwitterSuccessTip = "ew_bind_twitter_success_tip";
        public static final String bindTwitterFailTip = "ew_bind_twitter_fail_tip";
        public static final String goToBindTwitterTip = "ew_go_to_bind_twitter_tip";
        public static final String bindTwitterSuccess = "ew_bind_twitter_success";
        public static final String shareFailed = "ew_share_failed";
        public static final String loginTitle = "ew_login_title";

        /**
         * Inheritance string values all begin with ew_inheritance_ or ew_error_inheritance_, apart
         * from setInheritanceSuccess and idCopySuccess.
         */
        public static final String inheritanceCodeConfirm = "ew_inheritance_code_confirm";
        public static final String inheritanceCodeRule = "ew_inheritance_code_rule";
        public static final String inheritanceId = "ew_inheritance_id";
        public static final String inheritanceCode = "ew_inheritance_code";
        public static final String inheritanceSubmit = "ew_inheritance_submit";
        public static final String inheritanceCancel = "ew_inheritance_cancel";
        public static final String inheritanceLogin = "ew_inheritance_login";
        public static final String errorInheritanceEmpty = "ew_error_inheritance_empty";
        public static final String errorInheritanceInvalid = "ew_error_inheritance_invalid";
        public static final String errorInheritanceLoginFail = "ew_error_inheritance_login_fail";
        public static final String errorInheritanceSetFail = "ew_error_inheritance_set_fail";
        public static final String errorInheritanceDifferent = "ew_error_inheritance_different";
        public static final String setInheritanceSuccess = "ew_set_inheritance_success";
        public static final String idCopySuccess = "ew_id_copy_success";
        public static final String inheritanceLimit = "ew_inheritance_limit";
        public static final String connectWithThirdPartyAccount = "ew_connect_with_third_party_account";

        /**
         * The Twitter and Line connect and bound entries follow the same pattern as the Facebook
         * and Google ones above.
         */
        public static final String connectWithTwitter = "ew_connect_with_twitter";
        public static final String twitterBound = "ew_twitter_bound";
        public static final String connectWithLine = "ew_connect_with_line";
        public static final String loginWithLine = "ew_login_with_line";
        public static final String lineBound = "ew_line_bound";
        public static final String bindLineSuccess = "ew_bind_line_success";

        /**
         * termOfUse, termOfUseTv and termOfUseBtn are three separate names, with the values
         * ew_term_of_use, ew_term_of_use_tv and ew_term_of_use_btn.
         */
        public static final String termOfUse = "ew_term_of_use";
        public static final String privacyPolicyTv = "ew_privacy_policy_tv";
        public static final String termOfUseTv = "ew_term_of_use_tv";
        public static final String startGameBtn = "ew_start_game_btn";
        public static final String agreeAndStartBtn = "ew_agree_and_start_btn";
        public static final String switchAccountWarning = "ew_switch_account_warning";
        public static final String switchAccountFinish = "ew_switch_account_finish";

        /**
         * The Java name needs the Text suffix because continue is a reserved word and cannot be an
         * identifier. The value is plain ew_continue.
         */
        public static final String continueText = "ew_continue";
        public static final String exitGame = "ew_exit_game";
        public static final String exitGameTitle = "ew_exit_game_title";
        public static final String exitGameContent = "ew_exit_game_content";
        public static final String bindCancel = "ew_bind_cancel";
        public static final String bindFail = "ew_bind_fail";
        public static final String uaTitle = "ew_ua_title";
        public static final String uaContent = "ew_ua_content";
        public static final String adVideoRequestingTip = "ew_ad_video_requesting_tip";

        /**
         * The four review entries share the ew_review_ prefix: title, content, submit and refuse.
         */
        public static final String reviewTitle = "ew_review_title";
        public static final String reviewContent = "ew_review_content";
        public static final String reviewSubmit = "ew_review_submit";
        public static final String reviewRefuse = "ew_review_refuse";

        /**
         * setInheritanceCode and loginWithInheritanceCode are separate from the inheritanceCode
         * and inheritanceLogin entries above.
         */
        public static final String setInheritanceCode = "ew_set_inheritance_code";
        public static final String loginWithInheritanceCode = "ew_login_with_inheritance_code";
        public static final String idTitle = "ew_id_title";
        public static final String inheritanceIdInput = "ew_inheritance_id_input";
        public static final String inheritanceCodeInput = "ew_inheritance_code_input";

        /**
         * Platform account strings start here. Their values follow the snake-case rule, for
         * example platAccountForgotTitle gives ew_plat_account_forgot_title.
         */
        public static final String login = "ew_login";
        public static final String agree = "ew_agree";
        public static final String disagree = "ew_disagree";
        public static final String readAndAgree = "ew_read_and_agree";
        public static final String hasPlatAccount = "ew_has_plat_account";
        public static final String registerPlatAccount = "ew_register_plat_account";
        public static final String getCode = "ew_get_code";
        public static final String hintEmail = "ew_hint_email";
        public static final String hintCode = "ew_hint_code";
        public static final String hintPsw = "ew_hint_psw";
        public static final String hintCodeRule = "ew_hint_code_rule";
        public static final String hintCodeConfirm = "ew_hint_code_confirm";
        public static final String forgotPsw = "ew_forgot_psw";
        public static final String nextStep = "ew_next_step";
        public static final String platAccountRegisterTitle = "ew_plat_account_register_title";
        public static final String platAccountLoginTitle = "ew_plat_account_login_title";
        public static final String platAccountBindTitle = "ew_plat_account_bind_title";
        public static final String platAccountForgotTitle = "ew_plat_account_forgot_title";
        public static final String platAccountResetTitle = "ew_plat_account_reset_title";
        public static final String platAccountBind = "ew_plat_account_bind";
        public static final String platAccountBound = "ew_plat_account_bound";
        /**
         * Platform account errors use the same ew_error_ prefix as the general errors at the top
         * of the group.
         */
        public static final String errorEmailEmpty = "ew_error_email_empty";
        public static final String errorCodeEmpty = "ew_error_code_empty";
        public static final String errorPswEmpty = "ew_error_psw_empty";
        public static final String errorPswFormatInvalid = "ew_error_psw_format_invalid";
        public static final String errorPswConfirmNotMatch = "ew_error_psw_confirm_not_match";
        public static final String codeSent = "ew_code_sent";
        /**
         * getCodeCountDownText is a separate entry from getCode and codeSent.
         */
        public static final String getCodeCountDownText = "ew_get_code_count_down_text";
        public static final String loadFail = "ew_load_fail";
        public static final String codeSendSuccess = "ew_code_send_success";
        public static final String resetPswSuccess = "ew_reset_psw_success";
        public static final String platRegisterSuccess = "ew_plat_register_success";
        public static final String platUaUncheckTip = "ew_plat_ua_uncheck_tip";
        /**
         * Unhandled order checks come in title and tip forms. checkUnhandledOrderFinishTitle and
         * checkUnhandledOrderFinishTip give ew_check_unhandled_order_finish_title and
         * ew_check_unhandled_order_finish_tip.
         */
        public static final String checkUnhandledOrderTitle = "ew_check_unhandled_order_title";
        public static final String noUnhandledOrderTitle = "ew_no_unhandled_order_title";
        public static final String noUnhandledOrderTip = "ew_no_unhandled_order_tip";
        public static final String checkUnhandledOrderFinishTitle = "ew_check_unhandled_order_finish_title";
        public static final String checkUnhandledOrderFinishTip = "ew_check_unhandled_order_finish_tip";
        public static final String checkUnhandledOrderFail = "ew_check_unhandled_order_fail";
        public static final String checkUnhandledOrderLaterTip = "ew_check_unhandled_order_later_tip";
        public static final String checkUnhandledOrderTip = "ew_check_unhandled_order_tip";
        public static final String checkNetwork = "ew_check_network";
        public static final String createNewAccount = "ew_create_new_account";

        /**
         * The Huawei errors share the ew_error_huawei_ prefix. errorGetOrderFail, the last line of
         * this block, has no brand in its name.
         */
        public static final String errorHuaweiLoginFail = "ew_error_huawei_login_fail";
        public static final String errorHuaweiPayAreaNotSupport = "ew_error_huawei_pay_area_not_support";
        public static final String errorHuaweiQueryRecordFail = "ew_error_huawei_query_record_fail";
        public static final String errorHuaweiLaunchPayFail = "ew_error_huawei_launch_pay_fail";
        public static final String errorHuaweiLaunchPayError = "ew_error_huawei_launch_pay_error";
        public static final String errorHuaweiConsumeFail = "ew_error_huawei_consume_fail";
        public static final String errorGetOrderFail = "ew_error_get_order_fail";

        /**
         * Huawei has a bind failed entry, bindHuaweiFailed, which the other providers in this
         * group lack.
         */
        public static final String loginWithHuawei = "ew_login_with_huawei";
        public static final String connectWithHuawei = "ew_connect_with_huawei";
        public static final String bindHuaweiSuccess = "ew_bind_huawei_success";
        public static final String bindHuaweiFailed = "ew_bind_huawei_failed";
        public static final String huaweiBound = "ew_huawei_bound";

        /**
         * Each sign-in provider gets a sign-in fail title and a connect fail title. Apple, Naver
         * and Plat have theirs next to their other entries, while Line, Twitter, Facebook and
         * Google have theirs at the end of the group.
         */
        public static final String signInWithAppleFailTitle = "ew_sign_in_with_apple_fail_title";
        public static final String connectWithAppleFailTitle = "ew_connect_with_apple_fail_title";

        public static final String connectWithApple = "ew_connect_with_apple";
        public static final String loginWithApple = "ew_login_with_apple";
        public static final String appleBound = "ew_apple_bound";

        public static final String bindAppleSuccess = "ew_bind_apple_success";

        /**
         * productInvalid, errorPayValidateFail and noSpecialItem name no provider, unlike
         * errorGooglePayValidateFail further up.
         */
        public static final String productInvalid = "ew_product_invalid";
        public static final String errorPayValidateFail = "ew_error_pay_validate_fail";
        public static final String noSpecialItem = "ew_no_special_item";

        public static final String signInWithNaverFailTitle = "ew_sign_in_with_naver_fail_title";
        public static final String connectWithNaverFailTitle = "ew_connect_with_naver_fail_title";

        public static final String connectWithNaver = "ew_connect_with_naver";
        public static final String loginWithNaver = "ew_login_with_naver";
        public static final String naverBound = "ew_naver_bound";
        public static final String bindNaverSuccess = "ew_bind_naver_success";

        /**
         * The Plat names mirror the Apple and Naver blocks: two fail titles, connect, login, bound
         * and a bind success entry.
         */
        public static final String signInWithPlatFailTitle = "ew_sign_in_with_plat_fail_title";
        public static final String connectWithPlatFailTitle = "ew_connect_with_plat_fail_title";

        public static final String connectWithPlat = "ew_connect_with_plat";
        public static final String loginWithPlat = "ew_login_with_plat";
        public static final String platBound = "ew_plat_bound";

        public static final String bindPlatSuccess = "ew_bind_plat_success";

        /**
         * register gives ew_register. The eight lines after it complete the sign-in and connect
         * fail titles for Line, Twitter, Facebook and Google.
         */
        public static final String register = "ew_register";
        public static final String signInWithLineFailTitle = "ew_sign_in_with_line_fail_title";
        public static final String signInWithTwitterFailTitle = "ew_sign_in_with_twitter_fail_title";
        public static final String signInWithFacebookFailTitle = "ew_sign_in_with_facebook_fail_title";
        public static final String signInWithGoogleFailTitle = "ew_sign_in_with_google_fail_title";
        public static final String connectWithLineFailTitle = "ew_connect_with_line_fail_title";
        public static final String connectWithTwitterFailTitle = "ew_connect_with_twitter_fail_title";
        public static final String connectWithFacebookFailTitle = "ew_connect_with_facebook_fail_title";
        public static final String connectWithGoogleFailTitle = "ew_connect_with_google_fail_title";
    }

    /**
     * Names view ids inside layouts. Several strings here also appear in DrawableRes, LayoutRes or
     * StringRes; since the group sets the kind, an equal string does not mean the same resource.
     */
    public static final class ViewIds {
        public static final String idTv = "ew_id_tv";
        public static final String idCopyBtn = "ew_id_copy_btn";

        /**
         * rootView and titleBack name views. titleBack holds the same string, ew_title_back, as
         * DrawableRes.titleBack.
         */
        public static final String rootView = "ew_root_view";
        public static final String titleBack = "ew_title_back";
        public static final String titleBarCenterTv = "ew_title_bar_center_tv";


        /**
         * The password field has its own show button and error text view; the confirm field
         * further down has its own set of the same three.
         */
        public static final String pswEt = "ew_psw_et";
        public static final String showPswBtn = "ew_show_psw_btn";
        public static final String pswErrorTv = "ew_psw_error_tv";
        public static final String idEt = "ew_id_et";
        public static final String idBar = "ew_id_bar";
        public static final String inheritanceTip = "ew_inheritance_tip";
        public static final String inheritanceBtn = "ew_inheritance_btn";
        public static final String inheritanceBtnTv = "ew_inheritance_btn_tv";
        public static final String bindBtn = "ew_bind_btn";
        public static final String bindBtnTv = "ew_bind_btn_tv";
        public static final String switchBtn = "ew_switch_btn";
        public static final String switchBtnTv = "ew_switch_btn_tv";
        public static final String switchRightArrow = "ew_switch_right_arrow";
        public static final String csBtn = "ew_cs_btn";
        public static final String csBtnTv = "ew_cs_btn_tv";
        public static final String csRightArrow = "ew_cs_right_arrow";
        public static final String privacyPolicyBtn = "ew_privacy_policy_btn";
        public static final String termOfUseBtn = "ew_term_of_use_btn";
        public static final String checkbox = "ew_checkbox";

        /**
         * The closeBtn value, ew_close_btn, matches DrawableRes.closeBtn.
         */
        public static final String closeBtn = "ew_close_btn";
        public static final String logoIv = "ew_logo_iv";
        public static final String accountEt = "ew_account_et";
        public static final String accountErrorTv = "ew_account_error_tv";
        public static final String submitBtn = "ew_submit_btn";
        public static final String registerBtn = "ew_register_btn";
        public static final String forgotBtn = "ew_forgot_btn";
        public static final String guildLine = "ew_guild_line";
        public static final String inputIdTip = "ew_input_id_tip";
        public static final String inputCodeTip = "ew_input_code_tip";

        /**
         * Numbered split lines and dialog buttons run from 1 to 4. Numbers 3 and 4 are here, while
         * 1 and 2 are declared further down, so the source order is not numeric.
         */
        public static final String splitLine3 = "ew_split_line_3";
        public static final String dialogBtn3 = "ew_dialog_btn_3";
        public static final String splitLine4 = "ew_split_line_4";
        public static final String dialogBtn4 = "ew_dialog_btn_4";

        /**
         * The two loading view ids are different names from LayoutRes.loading and AnimRes.loading.
         */
        public static final String facebookBtnTv = "ew_facebook_btn_tv";
        public static final String loadingBg = "ew_loading_bg";
        public static final String loadingProgressBar = "ew_loading_progress_bar";

        public static final String loadingTipTv = "ew_loading_tip_tv";
        public static final String orderBtn = "ew_order_btn";

        /**
         * Each numbered dialog row has three ids (Ll, Cb, Tv). The number is copied into the value
         * after an underscore, so dialogCb2 gives ew_dialog_cb_2.
         */
        public static final String dialogLl1 = "ew_dialog_ll_1";
        public static final String dialogCb1 = "ew_dialog_cb_1";
        public static final String dialogTv1 = "ew_dialog_tv_1";

        public static final String dialogLl2 = "ew_dialog_ll_2";
        public static final String dialogCb2 = "ew_dialog_cb_2";
        public static final String dialogTv2 = "ew_dialog_tv_2";

        /**
         * switchLogo matches DrawableRes.switchLogo. The other ids in this block have no twin in
         * another group.
         */
        public static final String rlExtendUrl = "ew_rl_extend_url";
        public static final String switchLogo = "ew_switch_logo";
        public static final String payProtocolBtn = "ew_pay_protocol_btn";
        public static final String uaTv = "ew_ua_tv";
        public static final String goToLoginBtn = "ew_go_to_login_btn";
        public static final String listView = "ew_list_view";
        public static final String container = "ew_container";
        public static final String contentTv = "ew_content_tv";

        /**
         * firstBtn and secondBtn sit apart from the left, mid and right dialog buttons below. Each
         * is its own id.
         */
        public static final String firstBtn = "ew_first_btn";
        public static final String secondBtn = "ew_second_btn";
        public static final String tipTitleTv = "ew_tip_title_tv";
        public static final String tipTv = "ew_tip_tv";
        public static final String dialogTitle = "ew_dialog_title";
        public static final String dialogMessage = "ew_dialog_message";
        public static final String dialogMidBtn = "ew_dialog_mid_btn";
        public static final String dialogRightBtn = "ew_dialog_right_btn";
        public static final String dialogLeftBtn = "ew_dialog_left_btn";
        /**
         * The same string as LayoutRes.titleBar, ew_title_bar.
         */
        public static final String titleBar = "ew_title_bar";
        public static final String webView = "ew_web_view";
        public static final String progressBar = "ew_progress_bar";
        /**
         * The title bar has one left image id and two right ones, named titleBarRightIv and
         * titleBarRightSecondIv.
         */
        public static final String titleBarLeftIv = "ew_title_bar_left_iv";
        public static final String titleBarRightIv =  "ew_title_bar_right_iv";
        public static final String titleBarRightSecondIv =  "ew_title_bar_right_second_iv";
        public static final String itemRoot = "ew_item_root";
        public static final String itemIv = "ew_item_iv";
        public static final String itemTv = "ew_item_tv";
        /**
         * Split lines and dialog buttons 1 and 2 complete the numbered set whose 3 and 4 appear
         * further up.
         */
        public static final String splitLine1 = "ew_split_line_1";
        public static final String dialogBtn1 = "ew_dialog_btn_1";
        public static final String splitLine2 = "ew_split_line_2";
        public static final String dialogBtn2 = "ew_dialog_btn_2";
        /**
         * csLogo and inheritanceLogo match the DrawableRes constants of the same names.
         */
        public static final String csLogo = "ew_cs_logo";
        public static final String inheritanceLogo = "ew_inheritance_logo";
        /**
         * Code entry ids cover the field, its send button, its error text and two tip views.
         * codeConfirmEt is a second field, separate from codeEt.
         */
        public static final String codeEt = "ew_code_et";
        public static final String pswConfirmEt = "ew_psw_confirm_et";
        public static final String showPswConfirmBtn = "ew_show_psw_confirm_btn";
        public static final String pswConfirmErrorTv = "ew_psw_confirm_error_tv";
        public static final String codeBtn = "ew_code_btn";
        public static final String codeErrorTv = "ew_code_error_tv";
        public static final String codeInputTip = "ew_code_input_tip";
        public static final String codeConfirmTip = "ew_code_confirm_tip";
        public static final String codeConfirmEt = "ew_code_confirm_et";
    }
}
