package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 0x7f030027;
    
    public static final int font = 0x7f0300d7;
    
    public static final int fontProviderAuthority = 0x7f0300d9;
    
    public static final int fontProviderCerts = 0x7f0300da;
    
    public static final int fontProviderFetchStrategy = 0x7f0300db;
    
    public static final int fontProviderFetchTimeout = 0x7f0300dc;
    
    public static final int fontProviderPackage = 0x7f0300dd;
    
    public static final int fontProviderQuery = 0x7f0300de;
    
    public static final int fontStyle = 0x7f0300df;
    
    public static final int fontVariationSettings = 0x7f0300e0;
    
    public static final int fontWeight = 0x7f0300e1;
    
    public static final int ttcIndex = 0x7f030208;
    
    private attr() {}
  }
  
  public static final class color {
    public static final int notification_action_color_filter = 0x7f050074;
    
    public static final int notification_icon_bg_color = 0x7f050075;
    
    public static final int ripple_material_light = 0x7f05007f;
    
    public static final int secondary_text_default_material_light = 0x7f050081;
    
    private color() {}
  }
  
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f06004f;
    
    public static final int compat_button_inset_vertical_material = 0x7f060050;
    
    public static final int compat_button_padding_horizontal_material = 0x7f060051;
    
    public static final int compat_button_padding_vertical_material = 0x7f060052;
    
    public static final int compat_control_corner_material = 0x7f060053;
    
    public static final int compat_notification_large_icon_max_height = 0x7f060054;
    
    public static final int compat_notification_large_icon_max_width = 0x7f060055;
    
    public static final int notification_action_icon_size = 0x7f0600d1;
    
    public static final int notification_action_text_size = 0x7f0600d2;
    
    public static final int notification_big_circle_margin = 0x7f0600d3;
    
    public static final int notification_content_margin_start = 0x7f0600d4;
    
    public static final int notification_large_icon_height = 0x7f0600d5;
    
    public static final int notification_large_icon_width = 0x7f0600d6;
    
    public static final int notification_main_column_padding_top = 0x7f0600d7;
    
    public static final int notification_media_narrow_margin = 0x7f0600d8;
    
    public static final int notification_right_icon_size = 0x7f0600d9;
    
    public static final int notification_right_side_padding_top = 0x7f0600da;
    
    public static final int notification_small_icon_background_padding = 0x7f0600db;
    
    public static final int notification_small_icon_size_as_large = 0x7f0600dc;
    
    public static final int notification_subtext_size = 0x7f0600dd;
    
    public static final int notification_top_pad = 0x7f0600de;
    
    public static final int notification_top_pad_large_text = 0x7f0600df;
    
    private dimen() {}
  }
  
  public static final class drawable {
    public static final int notification_action_background = 0x7f07008a;
    
    public static final int notification_bg = 0x7f07008b;
    
    public static final int notification_bg_low = 0x7f07008c;
    
    public static final int notification_bg_low_normal = 0x7f07008d;
    
    public static final int notification_bg_low_pressed = 0x7f07008e;
    
    public static final int notification_bg_normal = 0x7f07008f;
    
    public static final int notification_bg_normal_pressed = 0x7f070090;
    
    public static final int notification_icon_background = 0x7f070091;
    
    public static final int notification_template_icon_bg = 0x7f070092;
    
    public static final int notification_template_icon_low_bg = 0x7f070093;
    
    public static final int notification_tile_bg = 0x7f070094;
    
    public static final int notify_panel_notification_icon_bg = 0x7f070095;
    
    private drawable() {}
  }
  
  public static final class id {
    public static final int action_container = 0x7f08000d;
    
    public static final int action_divider = 0x7f08000f;
    
    public static final int action_image = 0x7f080010;
    
    public static final int action_text = 0x7f080016;
    
    public static final int actions = 0x7f080017;
    
    public static final int async = 0x7f08001d;
    
    public static final int blocking = 0x7f080022;
    
    public static final int chronometer = 0x7f080038;
    
    public static final int forever = 0x7f080059;
    
    public static final int icon = 0x7f080060;
    
    public static final int icon_group = 0x7f080061;
    
    public static final int info = 0x7f080066;
    
    public static final int italic = 0x7f080068;
    
    public static final int line1 = 0x7f08008a;
    
    public static final int line3 = 0x7f08008b;
    
    public static final int normal = 0x7f08009d;
    
    public static final int notification_background = 0x7f08009e;
    
    public static final int notification_main_column = 0x7f08009f;
    
    public static final int notification_main_column_container = 0x7f0800a0;
    
    public static final int right_icon = 0x7f0800b9;
    
    public static final int right_side = 0x7f0800ba;
    
    public static final int tag_transition_group = 0x7f0800ea;
    
    public static final int tag_unhandled_key_event_manager = 0x7f0800eb;
    
    public static final int tag_unhandled_key_listeners = 0x7f0800ec;
    
    public static final int text = 0x7f0800ed;
    
    public static final int text2 = 0x7f0800ee;
    
    public static final int time = 0x7f0800f7;
    
    public static final int title = 0x7f0800f8;
    
    private id() {}
  }
  
  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f09000e;
    
    private integer() {}
  }
  
  public static final class layout {
    public static final int notification_action = 0x7f0b003e;
    
    public static final int notification_action_tombstone = 0x7f0b003f;
    
    public static final int notification_template_custom_big = 0x7f0b0040;
    
    public static final int notification_template_icon_group = 0x7f0b0041;
    
    public static final int notification_template_part_chronometer = 0x7f0b0042;
    
    public static final int notification_template_part_time = 0x7f0b0043;
    
    private layout() {}
  }
  
  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f0d0073;
    
    private string() {}
  }
  
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0e0118;
    
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0e0119;
    
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e011a;
    
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0e011b;
    
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0e011c;
    
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0e01c2;
    
    public static final int Widget_Compat_NotificationActionText = 0x7f0e01c3;
    
    private style() {}
  }
  
  public static final class styleable {
    public static final int ColorStateListItem_alpha = 0x00000002;
    
    public static final int ColorStateListItem_android_alpha = 0x00000001;
    
    public static final int ColorStateListItem_android_color = 0x00000000;
    
    public static final int FontFamilyFont_android_font = 0x00000000;
    
    public static final int FontFamilyFont_android_fontStyle = 0x00000002;
    
    public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
    
    public static final int FontFamilyFont_android_fontWeight = 0x00000001;
    
    public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
    
    public static final int FontFamilyFont_font = 0x00000005;
    
    public static final int FontFamilyFont_fontStyle = 0x00000006;
    
    public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
    
    public static final int FontFamilyFont_fontWeight = 0x00000008;
    
    public static final int FontFamilyFont_ttcIndex = 0x00000009;
    
    public static final int FontFamily_fontProviderAuthority = 0x00000000;
    
    public static final int FontFamily_fontProviderCerts = 0x00000001;
    
    public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
    
    public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
    
    public static final int FontFamily_fontProviderPackage = 0x00000004;
    
    public static final int FontFamily_fontProviderQuery = 0x00000005;
    
    public static final int GradientColorItem_android_color = 0x00000000;
    
    public static final int GradientColorItem_android_offset = 0x00000001;
    
    public static final int GradientColor_android_centerColor = 0x00000007;
    
    public static final int GradientColor_android_centerX = 0x00000003;
    
    public static final int GradientColor_android_centerY = 0x00000004;
    
    public static final int GradientColor_android_endColor = 0x00000001;
    
    public static final int GradientColor_android_endX = 0x0000000a;
    
    public static final int GradientColor_android_endY = 0x0000000b;
    
    public static final int GradientColor_android_gradientRadius = 0x00000005;
    
    public static final int GradientColor_android_startColor = 0x00000000;
    
    public static final int GradientColor_android_startX = 0x00000008;
    
    public static final int GradientColor_android_startY = 0x00000009;
    
    public static final int GradientColor_android_tileMode = 0x00000006;
    
    public static final int GradientColor_android_type = 0x00000002;
    
    public static final int[] ColorStateListItem = new int[] { 16843173, 16843551, 2130903079 };
    
    public static final int[] FontFamily = new int[] { 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262 };
    
    public static final int[] FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903255, 2130903263, 2130903264, 2130903265, 2130903560 };
    
    public static final int[] GradientColor = new int[] { 
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
        16844050, 16844051 };
    
    public static final int[] GradientColorItem = new int[] { 16843173, 16844052 };
    
    private styleable() {}
  }
}
