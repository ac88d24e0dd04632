/*
 * Integer resource ID constants, grouped into nested classes by resource kind: raw level files,
 * colours, drawables, layouts, menus, strings, styles and view IDs, plus an empty attributes
 * group. Each value follows Android's packed ID layout: the top byte 0x7f marks the app package,
 * the next byte is the resource type, and the low 16 bits are the entry index within that type.
 * Within each group the entries are numbered 0, 1, 2 and so on with no gaps. The fields are listed
 * alphabetically, so field order and index order differ.
 */
package com.talvovex.EggToss;

public final class EggTossResources {


  /**
   * Twenty-five level entries, level1 through level25, with indices 0x0000 to 0x0018. The index is
   * the level number minus one, so level10 is 0x7f070009 even though it is listed right after
   * level1.
   */
  public static final class RawIds {

    public static final int level1 = 0x7f070000;

    public static final int level10 = 0x7f070009;

    public static final int level11 = 0x7f07000a;

    public static final int level12 = 0x7f07000b;

    public static final int level13 = 0x7f07000c;

    public static final int level14 = 0x7f07000d;

    public static final int level15 = 0x7f07000e;

    public static final int level16 = 0x7f07000f;

    public static final int level17 = 0x7f070010;

    public static final int level18 = 0x7f070011;

    public static final int level19 = 0x7f070012;

    public static final int level2 = 0x7f070001;

    public static final int level20 = 0x7f070013;

    public static final int level21 = 0x7f070014;

    public static final int level22 = 0x7f070015;

    public static final int level23 = 0x7f070016;

    public static final int level24 = 0x7f070017;

    public static final int level25 = 0x7f070018;

    public static final int level3 = 0x7f070002;

    public static final int level4 = 0x7f070003;

    public static final int level5 = 0x7f070004;

    public static final int level6 = 0x7f070005;

    public static final int level7 = 0x7f070006;

    public static final int level8 = 0x7f070007;

    public static final int level9 = 0x7f070008;

  }

  /**
   * Holds no constants.
   */
  public static final class Attributes {

  }

  /**
   * Ten colours, indices 0 to 9.
   */
  public static final class ColorIds {

    public static final int black_color = 0x7f040006;

    public static final int darkgray = 0x7f040002;

    public static final int diagTitleColor = 0x7f040009;

    public static final int gray = 0x7f040001;

    public static final int nobg_textcolor = 0x7f040005;

    public static final int red_color = 0x7f040007;

    public static final int text_bg = 0x7f040003;

    public static final int text_color = 0x7f040004;

    public static final int translucent = 0x7f040000;

    public static final int white_color = 0x7f040008;

  }

  /**
   * Ten drawables, indices 0 to 9.
   */
  public static final class DrawableIds {

    public static final int banner_default0 = 0x7f020000;

    public static final int banner_default1 = 0x7f020001;

    public static final int banner_default_exit = 0x7f020002;

    public static final int bgimage1 = 0x7f020003;

    public static final int btn = 0x7f020004;

    public static final int btn_press = 0x7f020005;

    public static final int close = 0x7f020006;

    public static final int icon = 0x7f020007;

    public static final int more_talvovex_game_banner = 0x7f020008;

    public static final int mybutton_background = 0x7f020009;

  }

  /**
   * Seven layouts, indices 0 to 6; frm_portal and frm_setting carry the names of the layouts that
   * EggToss and frmSetting inflate through R.layout.
   */
  public static final class LayoutIds {

    public static final int activity_main = 0x7f030000;

    public static final int frm_dialog = 0x7f030001;

    public static final int frm_maingame = 0x7f030002;

    public static final int frm_portal = 0x7f030003;

    public static final int frm_setting = 0x7f030004;

    public static final int popup_dialog = 0x7f030005;

    public static final int popup_dialog_quit = 0x7f030006;

  }

  /**
   * activity_main here and in LayoutIds share a name but differ in the type byte, 0x08 against
   * 0x03, so the two values never collide.
   */
  public static final class MenuIds {

    public static final int activity_main = 0x7f080000;

    public static final int menu = 0x7f080001;

  }

  /**
   * Fourteen strings, indices 0 to 0x0d. AboutTitle and AboutText carry the names EggToss reads
   * for the about dialog, and butNew through butQuit also appear in ViewIds under a different type
   * byte.
   */
  public static final class StringIds {

    public static final int AboutText = 0x7f05000c;

    public static final int AboutTitle = 0x7f05000b;

    public static final int Credit = 0x7f05000d;

    public static final int app_name = 0x7f050000;

    public static final int butAbout = 0x7f050009;

    public static final int butNew = 0x7f050006;

    public static final int butQuit = 0x7f05000a;

    public static final int butSelect = 0x7f050007;

    public static final int butSettings = 0x7f050008;

    public static final int default_link = 0x7f050004;

    public static final int hello = 0x7f050005;

    public static final int hello_world = 0x7f050001;

    public static final int menu_settings = 0x7f050002;

    public static final int title_activity_main = 0x7f050003;

  }

  /**
   * Two styles, indices 0 and 1.
   */
  public static final class StyleIds {

    public static final int Dialog = 0x7f060000;

    public static final int Dialog_Quit = 0x7f060001;

  }

  /**
   * Thirty-one view IDs, indices 0 to 0x1e with no gaps. The button, checkbox and label names
   * match the R.id names the activities switch on, such as butSettingConfirm at index 0x12.
   */
  public static final class ViewIds {

    public static final int ad = 0x7f090004;

    public static final int btnBanner = 0x7f090014;

    public static final int btnBanner1 = 0x7f090017;

    public static final int btnBanner2 = 0x7f090018;

    public static final int btnClose = 0x7f090015;

    public static final int btnNo = 0x7f09001a;

    public static final int btnYes = 0x7f090019;

    public static final int btndivmob = 0x7f090005;

    public static final int btntile = 0x7f090016;

    public static final int butAbout = 0x7f09000d;

    public static final int butNew = 0x7f09000a;

    public static final int butQuit = 0x7f09000e;

    public static final int butSettingCancel = 0x7f090013;

    public static final int butSettingConfirm = 0x7f090012;

    public static final int butSettings = 0x7f09000b;

    public static final int butSpacewar = 0x7f09000c;

    public static final int chkSettingBGMusic = 0x7f09000f;

    public static final int chkSettingSFX = 0x7f090010;

    public static final int frame = 0x7f090000;

    public static final int frmPortal = 0x7f090008;

    public static final int lblDiagContent = 0x7f090002;

    public static final int lblDiagTitle = 0x7f090001;

    public static final int lblPlayingLevel = 0x7f090011;

    public static final int lblTitle = 0x7f090009;

    public static final int linearLayout1 = 0x7f090006;

    /**
     * menu_settings also exists in StringIds; only the type byte, 0x09 here against 0x05 there,
     * tells the two apart.
     */
    public static final int menu_settings = 0x7f09001b;

    public static final int mnuAbout = 0x7f09001d;

    public static final int mnuOption = 0x7f09001c;

    public static final int mnuQuit = 0x7f09001e;

    public static final int playscreen = 0x7f090007;

    public static final int top_LinearLayout = 0x7f090003;

  }

}
