package it.gmariotti.cardslib.library.extra;

public final class R {
    public static final class attr {
        public static final int card_header_layout_resourceID = 2130771970;
        public static final int card_layout_resourceID = 2130771968;
        public static final int card_shadow_layout_resourceID = 2130771969;
        public static final int card_thumbnail_layout_resourceID = 2130771971;
        public static final int column_count = 2130771973;
        public static final int column_count_landscape = 2130771975;
        public static final int column_count_portrait = 2130771974;
        public static final int grid_paddingBottom = 2130771980;
        public static final int grid_paddingLeft = 2130771977;
        public static final int grid_paddingRight = 2130771978;
        public static final int grid_paddingTop = 2130771979;
        public static final int item_margin = 2130771976;
        public static final int list_card_layout_resourceID = 2130771972;
    }

    public static final class color {
        public static final int card_activated = 2130968582;
        public static final int card_activated_kitkat = 2130968584;
        public static final int card_background = 2130968576;
        public static final int card_backgroundExpand = 2130968578;
        public static final int card_background_header = 2130968577;
        public static final int card_expand_title_color = 2130968580;
        public static final int card_pressed = 2130968581;
        public static final int card_pressed_kitkat = 2130968583;
        public static final int card_text_color_header = 2130968579;
    }

    public static final class dimen {
        public static final int card_background_default_radius = 2131034113;
        public static final int card_base_empty_height = 2131034112;
        public static final int card_content_outer_view_margin_bottom = 2131034135;
        public static final int card_content_outer_view_margin_left = 2131034134;
        public static final int card_content_outer_view_margin_right = 2131034136;
        public static final int card_content_outer_view_margin_top = 2131034133;
        public static final int card_expand_layout_padding = 2131034146;
        public static final int card_expand_simple_title_paddingLeft = 2131034147;
        public static final int card_expand_simple_title_paddingRight = 2131034148;
        public static final int card_expand_simple_title_text_size = 2131034149;
        public static final int card_header_button_margin_right = 2131034126;
        public static final int card_header_button_overflow_margin_right = 2131034127;
        public static final int card_header_button_padding_bottom = 2131034124;
        public static final int card_header_button_padding_left = 2131034122;
        public static final int card_header_button_padding_right = 2131034123;
        public static final int card_header_button_padding_top = 2131034125;
        public static final int card_header_outer_view_margin_bottom = 2131034120;
        public static final int card_header_outer_view_margin_left = 2131034119;
        public static final int card_header_outer_view_margin_right = 2131034121;
        public static final int card_header_outer_view_margin_top = 2131034118;
        public static final int card_header_simple_title_margin_bottom = 2131034132;
        public static final int card_header_simple_title_margin_left = 2131034128;
        public static final int card_header_simple_title_margin_right = 2131034131;
        public static final int card_header_simple_title_margin_top = 2131034129;
        public static final int card_header_simple_title_text_size = 2131034130;
        public static final int card_main_layout_view_margin_bottom = 2131034116;
        public static final int card_main_layout_view_margin_left = 2131034115;
        public static final int card_main_layout_view_margin_right = 2131034117;
        public static final int card_main_layout_view_margin_top = 2131034114;
        public static final int card_main_simple_title_margin_left = 2131034137;
        public static final int card_main_simple_title_margin_top = 2131034138;
        public static final int card_shadow_height = 2131034139;
        public static final int card_shadow_view_margin_bottom = 2131034142;
        public static final int card_shadow_view_margin_left = 2131034141;
        public static final int card_shadow_view_margin_right = 2131034143;
        public static final int card_shadow_view_margin_top = 2131034140;
        public static final int card_thumbnail_height = 2131034145;
        public static final int card_thumbnail_width = 2131034144;
        public static final int grid_card_padding_bottom = 2131034156;
        public static final int grid_card_padding_left = 2131034154;
        public static final int grid_card_padding_right = 2131034155;
        public static final int grid_card_padding_top = 2131034157;
        public static final int list_card_padding_bottom = 2131034152;
        public static final int list_card_padding_left = 2131034150;
        public static final int list_card_padding_right = 2131034151;
        public static final int list_card_padding_top = 2131034153;
    }

    public static final class drawable {
        public static final int activated_background_card = 2130837510;
        public static final int activated_background_kitkat_card = 2130837511;
        public static final int card_background = 2130837518;
        public static final int card_drag = 2130837519;
        public static final int card_foreground_kitkat_selector = 2130837520;
        public static final int card_foreground_selector = 2130837521;
        public static final int card_kitkat_selector = 2130837522;
        public static final int card_menu_button_expand = 2130837523;
        public static final int card_menu_button_overflow = 2130837524;
        public static final int card_menu_button_rounded_overflow = 2130837525;
        public static final int card_multichoice_selector = 2130837526;
        public static final int card_selector = 2130837527;
        public static final int card_shadow = 2130837528;
        public static final int card_undo = 2130837529;
        public static final int ic_menu_expand_card_dark_normal = 2130837547;
        public static final int ic_menu_expand_card_dark_pressed = 2130837548;
        public static final int ic_menu_overflow_card_dark_normal = 2130837552;
        public static final int ic_menu_overflow_card_dark_pressed = 2130837553;
        public static final int ic_menu_overflow_card_rounded_dark_normal = 2130837554;
        public static final int ic_menu_overflow_card_rounded_dark_pressed = 2130837555;
        public static final int ic_undobar_undo = 2130837559;
        public static final int pressed_background_card = 2130837563;
        public static final int pressed_background_kitkat_card = 2130837565;
        public static final int undobar = 2130837587;
        public static final int undobar_button_focused = 2130837588;
        public static final int undobar_button_pressed = 2130837589;
        public static final int undobar_divider = 2130837590;
    }

    public static final class id {
        public static final int card_content_expand_layout = 2131427350;
        public static final int card_expand_inner_simple_title = 2131427364;
        public static final int card_header_button_expand = 2131427342;
        public static final int card_header_button_frame = 2131427340;
        public static final int card_header_button_other = 2131427343;
        public static final int card_header_button_overflow = 2131427341;
        public static final int card_header_inner_frame = 2131427339;
        public static final int card_header_inner_simple_title = 2131427365;
        public static final int card_header_layout = 2131427349;
        public static final int card_main_content_layout = 2131427346;
        public static final int card_main_inner_simple_title = 2131427366;
        public static final int card_main_layout = 2131427348;
        public static final int card_overlap = 2131427351;
        public static final int card_shadow_layout = 2131427347;
        public static final int card_shadow_view = 2131427344;
        public static final int card_thumb_and_content_layout = 2131427352;
        public static final int card_thumbnail_image = 2131427345;
        public static final int card_thumbnail_layout = 2131427353;
        public static final int list_cardId = 2131427358;
        public static final int list_card_undobar = 2131427367;
        public static final int list_card_undobar_button = 2131427369;
        public static final int list_card_undobar_message = 2131427368;
        public static final int undobar = 2131427354;
        public static final int undobar_button = 2131427356;
        public static final int undobar_message = 2131427355;
    }

    public static final class integer {
        public static final int list_card_undobar_hide_delay = 2131099648;
    }

    public static final class layout {
        public static final int base_header_layout = 2130903042;
        public static final int base_shadow_layout = 2130903043;
        public static final int base_thumbnail_layout = 2130903044;
        public static final int card_base_layout = 2130903045;
        public static final int card_layout = 2130903046;
        public static final int card_overlay_layout = 2130903047;
        public static final int card_thumbnail_layout = 2130903048;
        public static final int card_thumbnail_overlay_layout = 2130903049;
        public static final int card_undo_layout = 2130903050;
        public static final int inner_base_expand = 2130903059;
        public static final int inner_base_header = 2130903060;
        public static final int inner_base_main = 2130903061;
        public static final int list_card_layout = 2130903062;
        public static final int list_card_thumbnail_layout = 2130903063;
        public static final int list_card_undo_message = 2130903064;
    }

    public static final class plurals {
        public static final int card_selected_items = 2131230721;
        public static final int list_card_undo_items = 2131230720;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int list_card_undo_title = 2131165185;
    }

    public static final class style {
        public static final int card = 2131296256;
        public static final int card_base_simple_title = 2131296268;
        public static final int card_content_outer_layout = 2131296267;
        public static final int card_expand_simple_title = 2131296274;
        public static final int card_header_button_base = 2131296263;
        public static final int card_header_button_base_expand = 2131296265;
        public static final int card_header_button_base_other = 2131296266;
        public static final int card_header_button_base_overflow = 2131296264;
        public static final int card_header_button_frame = 2131296262;
        public static final int card_header_compound_view = 2131296260;
        public static final int card_header_outer_layout = 2131296259;
        public static final int card_header_simple_title = 2131296261;
        public static final int card_main_contentExpand = 2131296273;
        public static final int card_main_layout = 2131296269;
        public static final int card_main_layout_foreground = 2131296271;
        public static final int card_main_layout_foreground_kitkat = 2131296272;
        public static final int card_main_layout_kitkat = 2131296270;
        public static final int card_shadow_image = 2131296258;
        public static final int card_shadow_outer_layout = 2131296257;
        public static final int card_thumbnail_compound_view = 2131296277;
        public static final int card_thumbnail_image = 2131296275;
        public static final int card_thumbnail_outer_layout = 2131296276;
        public static final int grid_card = 2131296281;
        public static final int list_card = 2131296278;
        public static final int list_card_UndoBar = 2131296282;
        public static final int list_card_UndoBarButton = 2131296284;
        public static final int list_card_UndoBarMessage = 2131296283;
        public static final int list_card_base = 2131296279;
        public static final int list_card_thumbnail = 2131296280;
    }

    public static final class styleable {
        public static final int ForegroundLinearLayout_android_foreground = 0;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        public static final int ForegroundLinearLayout_android_foregroundInsidePadding = 2;
        public static final int StaggeredGridView_column_count = 0;
        public static final int StaggeredGridView_column_count_landscape = 2;
        public static final int StaggeredGridView_column_count_portrait = 1;
        public static final int StaggeredGridView_grid_paddingBottom = 7;
        public static final int StaggeredGridView_grid_paddingLeft = 4;
        public static final int StaggeredGridView_grid_paddingRight = 5;
        public static final int StaggeredGridView_grid_paddingTop = 6;
        public static final int StaggeredGridView_item_margin = 3;
        public static final int card_options_card_header_layout_resourceID = 2;
        public static final int card_options_card_layout_resourceID = 0;
        public static final int card_options_card_shadow_layout_resourceID = 1;
        public static final int card_options_card_thumbnail_layout_resourceID = 3;
        public static final int card_options_list_card_layout_resourceID = 4;
        public static final int[] ForegroundLinearLayout = new int[] {16843017, 16843264, 16843822};
        public static final int[] StaggeredGridView = new int[] {2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980};
        public static final int[] card_options = new int[] {2130771968, 2130771969, 2130771970, 2130771971, 2130771972};
    }
}
