package com.ralvorio.cookgenius;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int accentRed = 2131099673;
        public static int accentYellow = 2131099674;
        public static int backgroundDark = 2131099679;
        public static int backgroundLight = 2131099680;
        public static int black = 2131099685;
        public static int border_color = 2131099686;
        public static int botMessage = 2131099687;
        public static int bottom_bar = 2131099688;
        public static int button_color = 2131099695;
        public static int colorAccent = 2131099704;
        public static int colorPrimary = 2131099705;
        public static int colorPrimaryDark = 2131099706;
        public static int color_black = 2131099707;
        public static int color_chat_bg = 2131099709;
        public static int color_favorite_bg = 2131099710;
        public static int color_gray = 2131099711;
        public static int color_home_bg = 2131099712;
        public static int color_notification_bg = 2131099713;
        public static int color_profile_bg = 2131099714;
        public static int color_white = 2131099715;
        public static int iconDark = 2131099775;
        public static int iconLight = 2131099776;
        public static int primaryBrown = 2131100434;
        public static int primaryOrange = 2131100435;
        public static int primaryRed = 2131100436;
        public static int selected_item = 2131100451;
        public static int textDark = 2131100458;
        public static int textLight = 2131100459;
        public static int text_color_black = 2131100460;
        public static int text_color_white = 2131100461;
        public static int text_color_white_light = 2131100462;
        public static int unselected_item = 2131100465;
        public static int userMessage = 2131100466;
        public static int white = 2131100467;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int bottom_nav_bottom_curve_offset = 2131165268;
        public static int bottom_nav_fab_margin = 2131165269;
        public static int bottom_nav_height = 2131165270;
        public static int bottom_nav_layout_height = 2131165271;
        public static int fab_size = 2131165339;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int auto_generate = 2131230840;
        public static int background_gradient = 2131230843;
        public static int bake = 2131230844;
        public static int baking = 2131230845;
        public static int baking___copy = 2131230846;
        public static int baking_soda = 2131230847;
        public static int baking_soda___copy = 2131230848;
        public static int bot_message_bg = 2131230849;
        public static int bot_svgrepo_com = 2131230850;
        public static int bottom_drawable = 2131230851;
        public static int converter = 2131230880;
        public static int corner_appbar = 2131230881;
        public static int design_some_icons_for_an_baking_ingreidient_app = 2131230887;
        public static int document_scanner = 2131230888;
        public static int explore = 2131230889;
        public static int favourite = 2131230890;
        public static int fiber_new = 2131230891;
        public static int food = 2131230892;
        public static int food___copy = 2131230893;
        public static int generate = 2131230894;
        public static int home = 2131230897;
        public static int ic_launcher_background = 2131230908;
        public static int ic_launcher_foreground = 2131230909;
        public static int measuring_ = 2131230940;
        public static int object_detection_svgrepo_com = 2131230992;
        public static int oven = 2131230993;
        public static int profile_image = 2131230994;
        public static int spatula = 2131230995;
        public static int upload_ = 2131230999;
        public static int user_message_bg = 2131231000;
        public static int whisk = 2131231001;

        private drawable() {
        }
    }

    public static final class font {
        public static int aclonica = 2131296256;
        public static int adlam_display = 2131296257;
        public static int agbalumo = 2131296258;
        public static int akaya_kanadaka = 2131296259;
        public static int angkor = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static int action_favouriteFragment_to_scanIngredientFragment = 2131361855;
        public static int action_forYouFragment_to_homeFragment = 2131361856;
        public static int action_homeFragment_to_chatWithAIFragment = 2131361857;
        public static int action_homeFragment_to_cup2GramFragment = 2131361858;
        public static int action_homeFragment_to_exploreFragment = 2131361859;
        public static int action_homeFragment_to_gramToCupFragment = 2131361860;
        public static int action_homeFragment_to_image2RecipeFragment = 2131361861;
        public static int action_homeFragment_to_ingredient2RecipeFragment = 2131361862;
        public static int action_homeFragment_to_recipe2IngredientFragment = 2131361863;
        public static int action_scanIngredientFragment_to_forYouFragment = 2131361870;
        public static int bottomNavigation = 2131361903;
        public static int btn_convert = 2131361908;
        public static int chatContainer = 2131361923;
        public static int chatRecyclerView = 2131361924;
        public static int chatWithAIFragment = 2131361925;
        public static int cup2GramFragment = 2131361948;
        public static int detect_image = 2131361966;
        public static int et_cups = 2131361999;
        public static int et_ingredient = 2131362000;
        public static int et_region = 2131362001;
        public static int exploreFragment = 2131362005;
        public static int favouriteFragment = 2131362007;
        public static int forYouFragment = 2131362021;
        public static int generate_ouput = 2131362026;
        public static int gramToCupFragment = 2131362030;
        public static int homeFragment = 2131362041;
        public static int image2RecipeFragment = 2131362052;
        public static int image_ingredient = 2131362053;
        public static int ingredient2RecipeFragment = 2131362058;
        public static int ingredient_name = 2131362059;
        public static int inputMessage = 2131362060;
        public static int inputPropmt = 2131362061;
        public static int item_card_1 = 2131362065;
        public static int item_card_3 = 2131362066;
        public static int item_card_5 = 2131362067;
        public static int item_card_6 = 2131362068;
        public static int item_card_mes_2 = 2131362069;
        public static int item_card_mesh_1 = 2131362070;
        public static int item_id_1 = 2131362071;
        public static int item_id_3 = 2131362072;
        public static int item_id_5 = 2131362073;
        public static int item_id_6 = 2131362074;
        public static int main = 2131362093;
        public static int messageTextBot = 2131362121;
        public static int messageTextUser = 2131362122;
        public static int mobile_navigation = 2131362125;
        public static int nav_host_fragment = 2131362158;
        public static int output_prompt = 2131362196;
        public static int profileImage = 2131362214;
        public static int progress_bar = 2131362215;
        public static int recipe2IngredientFragment = 2131362220;
        public static int recipe_name = 2131362221;
        public static int rootView = 2131362229;
        public static int scanIngredientFragment = 2131362237;
        public static int sendButton = 2131362257;
        public static int tag_line_ing_converter = 2131362304;
        public static int tag_line_recipe_gen = 2131362305;
        public static int toolbar = 2131362336;
        public static int tv_result = 2131362353;
        public static int upload_image = 2131362358;
        public static int userName = 2131362360;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int fragment_chat_with_a_i = 2131558446;
        public static int fragment_cup2_gram = 2131558447;
        public static int fragment_explore = 2131558448;
        public static int fragment_favourite = 2131558449;
        public static int fragment_for_you = 2131558450;
        public static int fragment_gram_to_cup = 2131558451;
        public static int fragment_home = 2131558452;
        public static int fragment_image2_recipe = 2131558453;
        public static int fragment_ingredient2_recipe = 2131558454;
        public static int fragment_recipe2_ingredient = 2131558455;
        public static int fragment_scan_ingredient = 2131558456;
        public static int item_bot_message = 2131558459;
        public static int item_user_message = 2131558460;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int content_chat = 2131951681;
        public static int content_favorite = 2131951682;
        public static int content_home = 2131951683;
        public static int content_notification = 2131951684;
        public static int content_profile = 2131951685;
        public static int count = 2131951686;
        public static int count_update = 2131951687;
        public static int empty_value = 2131951689;
        public static int gcm_defaultSenderId = 2131951695;
        public static int google_api_key = 2131951696;
        public static int google_app_id = 2131951697;
        public static int google_crash_reporting_api_key = 2131951698;
        public static int google_storage_bucket = 2131951699;
        public static int hello_blank_fragment = 2131951700;
        public static int main_page_selected = 2131951720;
        public static int project_id = 2131951812;
        public static int title_explore = 2131951820;
        public static int title_favourite = 2131951821;
        public static int title_for_you = 2131951822;
        public static int title_home = 2131951823;
        public static int title_scan_ingredient = 2131951824;
        public static int turn_your_leftovers_into_a_masterpiece_just_enter_ingredients_and_let_ai_do_the_magic = 2131951825;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int Base_Theme_CookGenius = 2132017242;
        public static int RoundedAppBar = 2132017478;
        public static int Theme_CookGenius = 2132017705;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
