/*
 * Static int ids in two groups: twenty-six fixed literals, string_a to string_z, and twenty-six
 * layout ids read from R.layout. Every field is public and non-final, so any code can reassign it,
 * and the abstract class only groups them.
 */
package app.resourceids;

public abstract class StringIds {
   /**
    * The literals stay as written in this file whatever the generated R class holds, unlike the
    * R-backed fields below.
    */
   public static int string_a = 2131558428;
   public static int string_b = 2131558431;
   public static int string_c = 2131558433;
   public static int string_d = 2131558450;
   public static int string_e = 2131558453;
   public static int string_f = 2131558454;
   public static int string_g = 2131558455;
   public static int string_h = 2131558457;
   public static int string_i = 2131558458;
   public static int string_j = 2131558459;
   public static int string_k = 2131558460;
   public static int string_l = 2131558461;
   public static int string_m = 2131558463;
   public static int string_n = 2131558464;
   public static int string_o = 2131558465;
   public static int string_p = 2131558466;
   public static int string_q = 2131558467;
   public static int string_r = 2131558475;
   public static int string_s = 2131558476;
   public static int string_t = 2131558561;
   public static int string_u = 2131558562;
   public static int string_v = 2131558567;
   public static int string_w = 2131558568;
   public static int string_x = 2131558569;
   public static int string_y = 2131558570;
   public static int string_z = 2131558572;
   /**
    * From here each field copies an R.layout id when the class initializes. The field name is the
    * layout's file name in camel case, so info_panel becomes infoPanel and seek_bar_panel becomes
    * seekBarPanel.
    */
   public static int frame = R.layout.frame;
   public static int button = R.layout.button;
   public static int label = R.layout.label;
   public static int message = R.layout.message;
   public static int infoPanel = R.layout.info_panel;
   public static int container = R.layout.container;
   public static int buttonPanel = R.layout.button_panel;
   public static int pieChart = R.layout.pie_chart;
   public static int playerControls = R.layout.player_controls;
   public static int simpleTabPager = R.layout.simple_tab_pager;
   public static int tabPager = R.layout.tab_pager;
   public static int tableInfo = R.layout.table_info;
   public static int tableScroll = R.layout.table_scroll;
   public static int scrollCard = R.layout.scroll_card;
   public static int listRefresh = R.layout.list_refresh;
   public static int buttonGrid = R.layout.button_grid;
   public static int formButtons = R.layout.form_buttons;
   public static int imageButtons = R.layout.image_buttons;
   public static int form = R.layout.form;
   public static int detailScroll = R.layout.detail_scroll;
   public static int mainScreen = R.layout.main_screen;
   public static int checkable = R.layout.checkable;
   public static int seekBarPanel = R.layout.seek_bar_panel;
   public static int tabbedScreen = R.layout.tabbed_screen;
   public static int webPage = R.layout.web_page;
   public static int settings = R.layout.settings;
}
