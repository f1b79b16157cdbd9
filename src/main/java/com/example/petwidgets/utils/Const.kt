/*
 * Holds the package's shared constants: string keys, page sizes, coin amounts, type tags, screen
 * names and a long run of event and parameter name strings. Every entry except listPetComingSoon
 * is a const val, which Kotlin inlines at each use site. Callers therefore compare against the
 * literal value, and a changed value reaches a caller only when that caller is recompiled.
 * listPetComingSoon is an ordinary val because listOf cannot run at compile time. Nothing here
 * changes after initialization, so there is no call order to respect.
 */
package com.example.petwidgets.utils

import com.example.petwidgets.ui.pet.PetSpecies

/**
 * Holds the same Int as FIRST_PAGE and TYPE_CHANGE_TIME, so a when branch or equality test written
 * for one of them also matches the other two; keep them out of the same comparison.
 */
const val START_COUNT = 1
/**
 * Position checks against these values are exact, case-sensitive string matches, so "Top" or "
 * top" matches neither constant.
 */
const val POS_TOP_BANNER = "top"
const val POS_BOTTOM_BANNER = "bottom"
/**
 * All four banner values begin with "banner_", and no other constant in this file does, so a
 * prefix test on that text selects exactly these four.
 */
const val BANNER_KEY_HOME = "banner_home"
const val BANNER_KEY_DETAIL = "banner_detail"
const val BANNER_KEY_PET = "banner_pet"
const val BANNER_KEY_PREVIEW = "banner_preview"
/**
 * CORNER and DEFAULT_PROGRESS are Ints, so dividing by them uses integer division unless one side
 * is converted first: 90 / CORNER gives 1, while 90f / CORNER gives 1.5f.
 */
const val CORNER = 60
const val DEFAULT_PROGRESS = 50
/**
 * The four "inter_" values share that prefix, and no other value here starts with it.
 */
const val FULL_KEY_PREVIEW = "inter_preview"
const val FULL_KEY_HOME = "inter_home"
const val FULL_KEY_SPLASH = "inter_splash"
const val FULL_KEY_BACK = "inter_back"
const val FIRST_PAGE = 1
const val CODE_FAIL_USER = 1001
/**
 * Six values start with "native_", although three of their constant names (NATIVE_WALLPAPER,
 * NATIVE_KEY, NATIVE_INTRO) do not follow the NATIVE_KEY_ pattern; search by value rather than by
 * name to find all of them.
 */
const val NATIVE_KEY_DETAIL = "native_detail"
const val NATIVE_KEY_SMALL = "native_small"
const val NATIVE_KEY_SET = "native_set"
const val NATIVE_WALLPAPER = "native_wallpaper"
const val NATIVE_KEY = "native_ads"
const val NATIVE_INTRO = "native_intro"
/**
 * RESET_COUNT is one above PAUSE_COUNT, so a counter that steps up by one from START_COUNT reaches
 * 2 before it reaches 3.
 */
const val RESET_COUNT = 3
const val PAUSE_COUNT = 2
const val REWARD_KEY = "reward_ads"
/**
 * This page size (20) and ITEM_IN_PAGE_WALLPAPER (12) are independent, so index ranges computed
 * with one do not line up with lists sized by the other. For example, 40 items fill two pages of
 * 20 but four pages of 12, with the last page holding 4.
 */
const val NUMBER_STYLE_IN_PAGE = 20
const val ITEM_IN_PAGE_WALLPAPER = 12
const val PHOTO_REQUEST_CODE = 1686
/**
 * The value repeats the constant's own name. The key text seen at runtime therefore matches the
 * source identifier, as it also does for EXTRA_PET_WORK_PROGRESS and ACTION_PET_WORKING.
 */
const val EXTRA_PET_WORK_TIME = "EXTRA_PET_WORK_TIME"
/**
 * Declared as a Float literal, unlike most numeric constants here, so it can be passed to Float
 * parameters without a conversion.
 */
const val PET_ITEM_NOTE_4x4 = 24f
const val COINS = "coins"
/**
 * These coin amounts are Ints. Their string counterparts COIN_10 to COIN_100 hold text with a
 * space, such as "COIN 10", so they never equal these numbers or "10", which is what
 * VALUE_10_COINS.toString() returns.
 */
const val VALUE_10_COINS = 10
const val VALUE_20_COINS = 20
const val VALUE_50_COINS = 50
const val VALUE_100_COINS = 100
const val EGGS = "eggs"
/**
 * The species words are capitalized, and String equality is case-sensitive, so "dog" equals
 * EGG_DOG only through equals(other, ignoreCase = true).
 */
const val EGG_DOG = "Dog"
const val EGG_CAT = "Cat"

const val WALLPAPER_SORT_NEW = 0
const val WALLPAPER_SORT_TOP = 1
/**
 * TYPE_WATER holds "drink", not "water". Stored data or map lookups keyed by these tags must use
 * the value, not the word in the constant name.
 */
const val TYPE_TOILET = "toilet"
const val TYPE_WATER = "drink"
const val TYPE_FOOD = "food"
const val TYPE_GROOMING = "grooming"
const val TYPE_HEALTH = "health"
const val TYPE_ENERGY = "energy"
/**
 * Has the same value as COIN_PER_ADS, but the two are separate constants, so changing one leaves
 * the other at 40.
 */
const val COIN_PER_WORK = 40
/**
 * TYPE_NORMAL holds "NORMAL" while TYPE_BOARD_NORMAL holds "TYPE_NORMAL", so the two never compare
 * equal despite their overlapping names.
 */
const val TYPE_NORMAL = "NORMAL"
/**
 * BASIC_EGG separates its words with underscores while the cat and dog variants use spaces, so
 * none of the three can be derived from another by a simple separator swap.
 */
const val BASIC_EGG = "BASIC_EGG"
const val BASIC_EGG_CAT = "BASIC EGG CAT"
const val BASIC_EGG_DOG = "BASIC EGG DOG"
const val TYPE_BOARD_NORMAL = "TYPE_NORMAL"
/**
 * The change types take 1 to 4 and TYPE_NATIVE takes 5, giving five distinct Ints that can sit
 * side by side as when branches.
 */
const val TYPE_CHANGE_TIME = 1
const val TYPE_CHANGE_PHOTO = 2
const val TYPE_CHANGE_BACKGROUND_COLOR = 3
const val TYPE_CHANGE_BORDER = 4
const val TYPE_NATIVE = 5

/**
 * Several values drop the word "ACTIVITY" from their constant name (VIEW_INTRO_ACTIVITY is
 * "INTRO", VIEW_MAIN_ACTIVITY is "HOME"), so the value, not the name, is what comparisons see.
 */
const val VIEW_INTRO_ACTIVITY = "INTRO"
const val VIEW_SHOW_ALL = "SHOW_ALL"
const val VIEW_CATE_DETAIL_ACTIVITY = "CATE_WIDGET_DETAIL"
const val VIEW_PREVIEW_WIDGET_ACTIVITY = "PREVIEW_WIDGET"
const val VIEW_PURCHASE = "PURCHASE"
const val VIEW_MAIN_ACTIVITY = "HOME"
const val VIEW_TAB_HOME = "TAB_HOME"
const val VIEW_TAB_CATEGORIES = "TAB_CATEGORIES"
const val VIEW_TAB_WALLPAPER = "TAB_WALLPAPER"
const val VIEW_TAB_SETTING = "TAB_SETTING"
const val VIEW_SET_WIDGET_DONE = "SET_WIDGET_DONE"
const val VIEW_EMPTY = "VIEW_EMPTY"
const val VIEW_TERM_OF_USE = "TERM_OF_USE"
const val VIEW_PRIVACY_POLICY = "PRIVACY_POLICY"
const val VIEW_HOW_TO_USE = "HOW_TO_USE"
const val VIEW_ALL_FOR_YOU = "ALL_FOR_YOU"
const val VIEW_ALL_NEW_WIDGET = "ALL_NEW_WIDGET"
const val VIEW_SALE_OFF = "SALE_OFF"

const val VALUE_COMPENSATION_EGG = 1000
/**
 * If both amounts are counted in the same coins, five grants of COIN_PER_ADS exactly cover this
 * cost: 5 × 40 = 200.
 */
const val COIN_COST_PET_BACKGROUND = 200
const val COIN_PER_ADS = 40
const val TYPE_LADDER = "TYPE_LADDER"
const val TYPE_SNAKE = "TYPE_SNAKE"
const val TYPE_GOLD = "TYPE_GOLD"
const val GOLD = "GOLD"
const val TYPE_X1 = "TYPE_X1"
const val TYPE_X10 = "TYPE_X10"
const val GAME = "GAME"
const val GOLD_PACK = "GOLD_PACK"
const val GIFT = "GIFT"
/**
 * These are labels with a space before the number, so they are unrelated to the Int VALUE_*_COINS
 * constants as far as equality goes.
 */
const val COIN_10 = "COIN 10"
const val COIN_50 = "COIN 50"
const val COIN_20 = "COIN 20"
const val COIN_100 = "COIN 100"
const val LEVEL_CLICK = "LEVEL_CLICK"
/**
 * Three distinct user-state strings; code that switches on them should also handle a value outside
 * the three, since any String can be passed where they are expected.
 */
const val USER_CONFLICT = "USER_CONFLICT"
const val USER_NO_CONFLICT = "USER_NO_CONFLICT"
const val USER_LOCAL = "USER_LOCAL"
/**
 * A bare file name with no directory part, so it must be joined to a directory, for example
 * File(dir, LIST_PET_FILE_NAME), before any read or write.
 */
const val LIST_PET_FILE_NAME = "list_pet.json"
/**
 * The four egg rarity strings are identical to the four TYPE_ANIMATION_ values below. An egg type
 * therefore compares equal to the matching animation type, and a when that lists constants from
 * both sets takes only the first matching branch.
 */
const val TYPE_EGG_BASIC = "Basic"
const val TYPE_EGG_RARE = "Rare"
const val TYPE_EGG_EPIC = "Epic"
const val TYPE_EGG_LEGENDARY = "Legendary"
/**
 * These upper-case labels use spaces, not underscores, so they never equal the similarly named
 * underscore constants such as BASIC_EGG.
 */
const val NORMAL_ITEM = "NORMAL ITEM"
const val RARE_EGG = "RARE EGG"
const val EPIC_EGG = "EPIC EGG"
const val LEGENDARY_EGG = "LEGENDARY EGG"
const val VIP_ITEM = "VIP ITEM"
const val TYPE_ANIMATION_BASIC = "Basic"
const val TYPE_ANIMATION_RARE = "Rare"
const val TYPE_ANIMATION_EPIC = "Epic"
const val TYPE_ANIMATION_LEGENDARY = "Legendary"
/**
 * All three values begin with "item", so startsWith(ITEM_NORMAL) is also true for "item_vip" and
 * "item_gacha"; only exact equality tells them apart.
 */
const val ITEM_NORMAL = "item"
const val ITEM_VIP = "item_vip"
const val ITEM_GACHA = "item_gacha"
/**
 * As a Float, multiplying an Int size by it yields a Float; for example, 300 * RATIO_CLOCK_SIZE
 * gives 210f, which needs toInt() or roundToInt() wherever an Int is required.
 */
const val RATIO_CLOCK_SIZE = 0.7f   // 70%
/**
 * From here on most constants hold mixed-case event-style strings. Renaming a constant leaves the
 * text it carries unchanged, while editing a value changes that text at every inlined use.
 */
const val WIDGET_DETAIL_SHOW = "Widget_detail_shown"
const val TOP_WALLPAPER_SHOW = "Top_wallpaper_shown"
const val HOT_WIDGET_SHOW = "Hot_Widget_shown"
/**
 * Unlike its neighbours ending in "_shown", this value ends in "_show", so a match on the "_shown"
 * suffix does not include it.
 */
const val NEW_WIDGET_SHOW = "New_widget_show"
const val WALLPAPER_SHOW = "Wallpaper_shown"
const val WIDGET_DETAIL_SET_MEDIUM = "Widget_detail_set_medium"
const val WIDGET_DETAIL_SET_LARGE = "Widget_detail_set_large"
const val WIDGET_DETAIL_SET_SMALL_LEFT = "Widget_detail_set_small_left"
const val WIDGET_DETAIL_SET_SMALL_RIGHT = "Widget_detail_set_small_right"
const val WIDGET_DETAIL_CLICK_SET = "Widget_detail_click_set"
const val WIDGET_DETAIL_EDIT_NOTE_CLICK_SAVE = "Widget_detail_edit_note_click_save"
const val WIDGET_DETAIL_EDIT_NOTE_CLICK_ADD = "Widget_detail_edit_note_click_add"
const val WIDGET_DETAIL_EDIT_NOTE_CLICK_CANCEL = "Widget_detail_edit_note_click_cancel"
const val WIDGET_DETAIL_NEED_SHOW_NOTE = "Widget_detail_need_show_note"
const val WIDGET_DETAIL_CLICK_NOTE = "Widget_detail_click_note"
const val WIDGET_DETAIL_CLICK_LOVE = "Widget_detail_click_love"
const val WIDGET_DETAIL_CLICK_BACK = "Widget_detail_click_back"
const val WIDGET_DETAIL_CLICK_PHOTO = "Widget_detail_click_photo"
const val WALLPAPER_THEME_WILL_SHOW_DONE = "Wallpaper_theme_will_show_done"
const val WALLPAPER_SUGGESTION_WILL_SHOW_DONE = "Wallpaper_suggestion_will_show_done"
const val WALLPAPER_THEME_CLICK_LOVE = "Wallpaper_theme_click_love"
const val WALLPAPER_THEME_CLICK_SHARE = "Wallpaper_theme_click_share"
const val WALLPAPER_THEME_CLICK_SET = "Wallpaper_theme_click_set"
const val WALLPAPER_THEME_CLICK_BACK = "Wallpaper_theme_click_back"
const val SETTING_FAVORITE_CLICK_WALLPAPER = "Setting_favorite_click_wallpaper"
const val SETTING_FAVORITE_CLICK_WIDGET = "Setting_favorite_click_widget"
const val TOP_WALLPAPER_THEME_CLICK_LOVE = "Top_wallpaper_theme_click_love"
const val TOP_WALLPAPER_THEME_CLICK_SHARE = "Top_wallpaper_theme_click_share"
const val TOP_WALLPAPER_THEME_CLICK_SET = "Top_wallpaper_theme_click_set"
const val TOP_WALLPAPER_THEME_CLICK_BACK = "Top_wallpaper_theme_click_back"
const val WALLPAPER_CLICK_THEME = "Wallpaper_click_theme"
const val WALLPAPER_CLICK_CATEGORY = "Wallpaper_click_category"
const val WALLPAPER_CLICK_SUGGESTION = "Wallpaper_click_suggestion"
const val WIDGET_ADD_NOTE_CLICK_NOTE = "Widget_add_note_click_note"
const val WIDGET_ADD_NOTE_ADD_CLICK_SAVE = "Widget_add_note_add_click_save"
const val WIDGET_ADD_NOTE_ADD_CLICK_QUIT = "Widget_add_note_add_click_quit"
const val WIDGET_ADD_NOTE_CLICK_ADD = "Widget_add_note_click_add"
const val WIDGET_ADD_NOTE_CLICK_QUIT = "Widget_add_note_click_quit"
/**
 * PARAM_ITEM_FOR_PET holds "Param_item_name", so anyone reading the stored keys sees that text,
 * not the constant name.
 */
const val PARAM_WIDGET_STYLE = "Param_widget_style"
const val PARAM_CATEGORY_NAME = "Param_category_name"
const val PARAM_WALLPAPER_CATEGORY_NAME = "Param_wallpaper_category_name"
const val PARAM_PET_SPECIES = "Param_pet_species"
const val PARAM_ITEM_FOR_PET = "Param_item_name"
const val PARAM_PET_BACKGROUND = "Param_pet_background"
const val PARAM_TIME = "Param_time"
const val PARAM_TYPE_SUGGESTION = "Param_type_suggestion"
const val PARAM_USER_ID = "Param_user_id"
const val PARAM_DAY_RECEIVE = "Param_day_receive"
const val PARAM_WALLPAPER_ID = "Param_wallpaper_id"

const val HOME_SCROLL_TO_BOTTOM = "Home_scroll_to_bottom"
const val TYPE_EDIT_NOTE = "EDIT_NOTE"

/**
 * The values spell the word as "pop_up" while the constant names use POPUP, which matters when
 * searching by text.
 */
const val PET_THEME_POPUP_CLICK_BUY_COIN = "Pet_theme_pop_up_click_buy_coin"
const val PET_THEME_POPUP_CLICK_ADD_COIN = "Pet_theme_pop_up_click_add_coin"
const val PET_THEME_COIN_CLICK_WATCH_VIDEO = "Pet_theme_coin_click_watch_video"
const val PET_THEME_NEED_SHOW_POPUP = "Pet_theme_need_show_pop_up"
const val PET_DETAIL_ITEM_POPUP_CLICK_BUY = "Pet_detail_item_pop_up_click_buy"
const val PET_DETAIL_ITEM_POPUP_CLICK_GET_ONE = "Pet_detail_item_pop_up_click_get_one"
const val PET_DETAIL_ITEM_NEED_SHOW_POPUP = "Pet_detail_item_need_show_pop_up"
const val PET_CLICK_WATCH_VIDEO_RECEIVE_COIN = "Pet_click_watch_video_receive_coin"
const val GAME_PET_CLICK_PLAY = "Game_pet_click_play"
const val GAME_PET_CLICK_PAUSE = "Game_pet_click_pause"
const val GAME_PET_CLICK_RESET = "Game_pet_click_reset"
const val GAME_PET_CLICK_BACK = "Game_pet_click_back"
const val GAME_PET_CLICK_GAME = "Game_pet_click_game"
const val SETTING_SHOW = "Setting_show"
const val SETTING_FAVORITE_WALLPAPER_SHOW_THEME = "Setting_favorite_wallpaper_show_theme"
const val SETTING_FAVORITE_WIDGET_SHOW_THEME = "Setting_favorite_widget_show_theme"
const val FOR_YOU_SHOW = "For_you_shown"
const val FOR_YOU_CLICK_CONCEPT = "For_you_click_concept"
const val FOR_YOU_CLICK_BACK = "For_you_click_back"
const val CATEGORY_SHOW = "Category_shown"
const val CATEGORY_WIDGET_NEED_SHOW_THEME = "Category_widget_need_show_theme"
const val HOT_WIDGET_NEED_SHOW_THEME = "Hot_widget_need_show_theme"
const val HOT_WIDGET_CLICK_THEME = "Hot_widget_click_theme"
const val HOT_WIDGET_CLICK_BACK = "Hot_widget_click_back"
const val NEW_WIDGET_CLICK_CONCEPT = "New_widget_click_concept"
const val NEW_WIDGET_CLICK_BACK = "New_widget_click_back"
const val WALLPAPER_NEED_SHOW_THEME = "Wallpaper_need_show_theme"
const val WALLPAPER_THEME_NEED_SHOW_DONE = "Wallpaper_theme_need_show_done"
const val WALLPAPER_SUGGESTION_CLICK_SET = "Wallpaper_suggestion_click_set"
const val WALLPAPER_DONE_CLICK_DONE = "Wallpaper_done_click_done"
const val WALLPAPER_DONE_NEED_SHOW_SUGGESTION = "Wallpaper_done_need_show_suggestion"
const val WIDGET_DETAIL_NEED_SHOW_DONE = "Widget_detail_need_show_done"
const val WIDGET_NEED_SHOW_WIDGET_SUGGESTION = "Widget_need_show_widget_suggestion"
const val WIDGET_SUGGESTION_WILL_SHOW_DONE = "Widget_suggestion_will_show_done"
const val WIDGET_SUGGESTION_DETAIL_CLICK_SET = "Widget_suggestion_detail_click_set"
const val WIDGET_DETAIL_DONE_CLICK_DONE = "Widget_detail_done_click_done"
const val WIDGET_DETAIL_DONE_CLICK_SUGGESTION = "Widget_detail_done_click_suggestion"
const val WIDGET_DETAIL_DONE_CLICK_TUTORIAL = "Widget_detail_done_click_tutorial"
const val WIDGET_DETAIL_WILL_SHOW_DONE = "Widget_detail_will_show_done"
const val TOP_WALLPAPER_NEED_SHOW_WALLPAPER = "Top_wallpaper_need_show_wallpaper"
const val TOP_WALLPAPER_CLICK_WALLPAPER = "Top_wallpaper_click_wallpaper"
const val TOP_WALLPAPER_CLICK_BACK = "Top_wallpaper_click_back"
const val NEW_WIDGET_NEED_SHOW_CONCEPT = "New_widget_need_show_concept"
const val NEW_WIDGET_CONCEPT_CLICK_BACK = "New_widget_concept_click_back"
const val NEW_WIDGET_CONCEPT_NEED_SHOW_THEME = "New_widget_concept_need_show_theme"
const val NEW_WIDGET_CONCEPT_WIDGET_CLICK_THEME = "New_widget_concept_widget_click_theme"
const val FOR_YOU_CONCEPT_NEED_SHOW_WIDGET = "For_you_concept_need_show_widget"
const val FOR_YOU_CONCEPT_CLICK_BACK = "For_you_concept_click_back"
const val FOR_YOU_CONCEPT_WIDGET_CLICK_THEME = "For_you_concept_widget_click_theme"
const val FOR_YOU_CONCEPT_WIDGET_NEED_SHOW_THEME = "For_you_concept_widget_need_show_theme"
const val WIDGET_PHOTO_DETAIL_CLICK_EDIT = "Widget_photo_detail_click_edit"
const val WIDGET_PHOTO_DETAIL_CLICK_SET = "Widget_photo_detail_click_set"
/**
 * These three values contain "detail_editting", which their constant names do not show, so a
 * search built from the constant names will not find the stored text.
 */
const val WIDGET_PHOTO_EDIT_CLICK_COLOR = "Widget_photo_detail_editting_click_color"
const val WIDGET_PHOTO_EDIT_CLICK_BORDER = "Widget_photo_detail_editting_click_border"
const val WIDGET_PHOTO_CLICK_SET_TIME = "Widget_photo_detail_editting_click_set_time"
/**
 * Lower-case keys in the same style as the banner, inter_ and native_ values above.
 */
const val OPEN_FIRST = "open_first"
const val OPEN_KEY = "open_ads"
const val CATEGORY_CLICK_WIDGET_THEME = "Category_widget_click_theme"
const val CATEGORY_CLICK_CONCEPT = "Category_click_concept"
const val HOME_SHOW = "Home_shown"
const val PET_SHOP_ITEMS_CLICK_BUY_ITEM = "Pet_shop_items_click_buy_item"
const val PET_SHOP_ITEMS_POPUP_ADS_CLICK_WATCH_1 = "Pet_shop_items_pop_up_ads_click_watch_1"
const val PET_SHOP_ITEMS_POPUP_ADS_CLICK_WATCH_2 = "Pet_shop_items_pop_up_ads_click_watch_2"
const val HOME_CLICK_SHOP = "Home_click_shop"
const val HOME_CLICK_TOP_WALLPAPER_THEME = "Home_click_top_wallpaper_theme"
const val HOME_CLICK_HOT_WIDGET_THEME = "Home_click_hot_widget_theme"
const val HOME_CLICK_NEW_WIDGET_CONCEPT = "Home_click_new_widget_concept"
const val HOME_CLICK_NEW_WALLPAPER_THEME = "Home_click_new_wallpaper_theme"
const val HOME_CLICK_FOR_YOU_CONCEPT = "Home_click_for_you_concept"
const val HOME_CLICK_BANNER_1 = "Home_click_banner_1"
const val HOME_CLICK_BANNER_2 = "Home_click_banner_2"
const val HOME_CLICK_DAILY_REWARD = "Home_click_daily_reward"
const val HOME_CLICK_FOR_YOU_SEE_ALL = "Home_click_for_you_see_all"
const val HOME_CLICK_HOT_WIDGET_SEE_ALL = "Home_click_hot_widget_see_all"
const val HOME_CLICK_NEW_WIDGET_SEE_ALL = "Home_click_new_widget_see_all"
const val HOME_CLICK_NEW_WALLPAPER_SEE_ALL = "Home_click_new_wallpaper_see_all"
const val HOME_CLICK_TOP_WALLPAPER_SEE_ALL = "Home_click_top_wallpaper_see_all"
const val HOME_NEED_SHOW_CONCEPT_BANNER_1 = "Home_need_show_concept_banner_1"
const val HOME_NEED_SHOW_CONCEPT_BANNER_2 = "Home_need_show_concept_banner_2"
const val HOME_NEED_SHOW_INCOMING_PET_MENU = "Home_need_show_incoming_pet_menu"
const val HOME_NEED_SHOW_HOT_WIDGET_THEME = "Home_need_show_hot_widget_theme"
const val HOME_NEED_SHOW_TOP_WALLPAPER_THEME = "Home_need_show_top_wallpaper_theme"
const val HOME_NEED_SHOW_NEW_WIDGET_CONCEPT = "Home_need_show_new_widget_concept"
const val HOME_NEED_SHOW_FOR_YOU_CONCEPT = "Home_need_show_for_you_concept"
const val HOME_FOR_YOU_CONCEPT_CLICK_BACK = "Home_for_you_concept_click_back"
const val HOME_FOR_YOU_CONCEPT_NEED_SHOW_THEME = "Home_for_you_concept_need_show_theme"
const val HOME_FOR_YOU_CONCEPT_CLICK_THEME = "Home_for_you_concept_click_theme"
const val HOME_TOP_WALLPAPER_THEME_CLICK_SHARE = "Home_top_wallpaper_theme_click_share"
const val HOME_TOP_WALLPAPER_THEME_CLICK_SET = "Home_top_wallpaper_theme_click_set"
const val HOME_TOP_WALLPAPER_THEME_CLICK_LOVE = "Home_top_wallpaper_theme_click_love"
const val HOME_TOP_WALLPAPER_THEME_CLICK_BACK = "Home_top_wallpaper_theme_click_back"
const val HOME_NEW_WIDGET_CONCEPT_CLICK_BACK = "Home_new_widget_concept_click_back"
const val HOME_NEW_WIDGET_CONCEPT_NEED_SHOW_THEME = "Home_new_widget_concept_need_show_theme"
const val HOME_NEW_WIDGET_CONCEPT_CLICK_THEME = "Home_new_widget_concept_click_theme"
const val DAILY_REWARD_SHOW = "Daily_reward_shown"
const val DAILY_REWARD_CLICK_GET_REWARD = "Daily_reward_click_get_reward"
const val DAILY_REWARD_CLAIMED_CLICK_OK = "Daily_reward_claimed_click_ok"
const val DAILY_REWARD_CLAIMED_CLICK_GET_X2 = "Daily_reward_claimed_click_get_x2"
/**
 * SPLASH_SHOW starts with a lower-case letter, unlike most event strings here. SPLASH_ENDED holds
 * "splash_need_show_onboarding", text unrelated to its name.
 */
const val SPLASH_SHOW = "splash_shown"
const val SPLASH_ENDED = "splash_need_show_onboarding"
const val ONBOARDING_NEED_SHOW_PERSONALIZED = "Onboarding_need_show_personalize"
const val ONBOARDING_PERSONALIZED_CLICK_SKIP = "Onboarding_personalize_click_skip"
const val ONBOARDING_PERSONALIZED_CLICK_CONTINUE = "Onboarding_personalize_click_continue"
const val ONBOARDING_PERSONALIZED_CLICK_CATEGORY = "Onboarding_personalize_click_category"
const val ONBOARDING_SHOW_PAGE = "Onboarding_show_page"
/**
 * The %o specifier used with String.format prints an integer in octal, so page 8 produces
 * "Onboarding_page_10_click_continue" and page 7 produces "Onboarding_page_7_click_continue".
 */
const val ONBOARDING_PAGE_N_CLICK_CONTINUE = "Onboarding_page_%o_click_continue"
const val HOME_CLICK_PET = "Home_click_pet"
const val PET_SHOP_SHOW = "Pet_shop_shown"
const val GACHA_BACK = "Gacha_click_back"
const val GACHA_CLICK_ADD_COIN = "Gacha_click_add_coin"
const val GACHA_CLICK_X10 = "Gacha_click_x10"
const val GACHA_CLICK_X1 = "Gacha_click_x1"
const val GACHA_CLICK_WATCH_ADS = "Gacha_click_watch_ads"
const val GACHA_SHOW = "Gacha_shown"
const val GACHA_SHOW_NOT_ENOUGH = "Gacha_need_show_not_enough_money"
const val HOME_CLICK_LOTTERY = "Home_click_lottery"
const val HOME_CLICK_PET_MENU = "Home_click_pet_menu"
const val PET_MENU_CLICK_MENU = "Pet_menu_click_menu"
const val PET_MENU_CLICK_SHOP = "Pet_menu_click_shop"
const val PET_MENU_CLICK_LOTTERY = "Pet_menu_click_lottery"
const val PET_MENU_CLICK_PET = "Pet_menu_click_pet"
const val PET_MENU_CLICK_INVENTORY = "Pet_menu_click_inventory"
const val PET_MENU_TUTORIAL_CLICK_CONTINUE = "Pet_menu_tutorial_click_continue"
/**
 * Both values include "receive", which the constant names leave out.
 */
const val GACHA_X1_CLICK_OK = "Gacha_x1_receive_click_ok"
const val GACHA_X10_CLICK_OK = "Gacha_x10_receive_click_ok"
const val PET_DETAIL_CLICK_FOOD_TAB = "Pet_detail_click_food_tab"
const val PET_DETAIL_CLICK_GROOMING_TAB = "Pet_detail_click_grooming_tab"
const val PET_DETAIL_CLICK_SLEEP_TAB = "Pet_detail_click_sleep_tab"
const val PET_DETAIL_CLICK_WATER_TAB = "Pet_detail_click_water_tab"
const val PET_DETAIL_CLICK_MEDICAL_TAB = "Pet_detail_click_medical_tab"
const val PET_DETAIL_CLICK_ITEM = "Pet_detail_click_item"
const val PET_DETAIL_CLICK_THEME = "Pet_detail_click_theme"
const val PET_MENU_CLICK_NEED = "Pet_menu_click_need"
const val PET_MENU_CLICK_NOT_NEED = "Pet_menu_click_not_need"
const val PET_THEME_CLICK_SET_BACKGROUND = "Pet_theme_click_set_background"
/**
 * On Android's 0 to 255 alpha scale, 127 is just under half opacity (127 / 255 ≈ 0.498).
 */
const val DEFAULT_ALPHA = 127
const val ACTION_PET_WORKING = "ACTION_PET_WORKING"
const val EXTRA_PET_WORK_PROGRESS = "EXTRA_PET_WORK_PROGRESS"
/**
 * The levels are spaced two apart, so an equality check matches only 1, 3, 5 and 7; a level such
 * as 4 matches none of them.
 */
const val LEVEL_GRASS_WORLD = 1
const val LEVEL_UNICORN = 3
const val LEVEL_SPACE = 5
const val LEVEL_UNDER_WATER = 7
/**
 * An ordinary val, because listOf runs at runtime. It is built once, in the static initializer of
 * this file's class, when it is first read, and as a read-only List it supports contains, so
 * listPetComingSoon.contains(PetSpecies.DRAGON) is true.
 */
val listPetComingSoon = listOf(
    PetSpecies.DRAGON
)
/**
 * The click values below capitalize the word after "click_" (for example "Setting_click_Note"),
 * while the need-show values stay lower case; comparisons are case-sensitive.
 */
const val SETTING_NEED_SHOW_FAVORITE = "Setting_need_show_favorite"
const val SETTING_NEED_SHOW_NOTE = "Setting_need_show_note"
const val SETTING_CLICK_NOTE = "Setting_click_Note"
const val SETTING_CLICK_FAVOURITE = "Setting_click_Favorite"
const val SETTING_CLICK_COUNTDOWN_NAME = "Setting_click_Countdown_name"
const val SETTING_CLICK_COUNTDOWN_CALENDAR = "Setting_click_Countdown_calendar"
const val SETTING_CLICK_PRIVACY = "Setting_click_Privacy_Policy"
const val SETTING_CLICK_TERM = "Setting_click_Term_of_Use"
const val SETTING_CLICK_CONTACT = "Setting_click_Contact_us"
const val SETTING_CLICK_SHARE = "Setting_click_Share_to_friend"
const val SETTING_CLICK_HOW_TO_USE = "Setting_click_tutorial"
const val SETTING_CLICK_RATING = "Setting_click_Rating"
const val SETTING_NOTE_POPUP_CLICK_SAVE = "Setting_note_popup_click_save"
const val SETTING_NOTE_POPUP_CLICK_QUIT = "Setting_note_popup_click_quit"
const val SETTING_NOTE_CLICK_BACK = "Setting_note_click_back"
const val SETTING_NOTE_CLICK_ADD = "Setting_note_click_add"
const val SETTING_FAVORITE_WALLPAPER_CLICK_LOVE = "Setting_favorite_wallpaper_click_love"
const val SETTING_FAVORITE_WALLPAPER_CLICK_SHARE = "Setting_favorite_wallpaper_click_share"
const val SETTING_FAVORITE_WALLPAPER_CLICK_SET = "Setting_favorite_wallpaper_click_set"
const val SETTING_FAVORITE_WALLPAPER_CLICK_THEME = "Setting_favorite_wallpaper_click_theme"
const val SETTING_FAVORITE_WIDGET_CLICK_THEME = "Setting_favorite_widget_click_theme"
/**
 * The constant name spells FAVOURITE, but the value uses "favorite", which matches the other
 * SETTING_FAVORITE_ values.
 */
const val SETTING_FAVOURITE_CLICK_BACK = "Setting_favorite_click_back"
