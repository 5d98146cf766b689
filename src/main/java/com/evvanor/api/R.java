package com.evvanor.api;

public final class R {

    public static final class attr {

        public static final int KeyWidthScale = 0x7f010020;
        public static final int action_done = 0x7f010086;
        public static final int action_go = 0x7f010088;
        public static final int action_next = 0x7f01008b;
        public static final int action_previous = 0x7f01008a;
        public static final int action_search = 0x7f010087;
        public static final int action_send = 0x7f010089;
        public static final int autoTextResourceId = 0x7f010082;
        public static final int backBackground = 0x7f010072;
        public static final int backTextColor = 0x7f010073;
        public static final int backgroundDimAmount = 0x7f010033;
        public static final int bottomTabBackground = 0x7f010071;
        public static final int bottomTabHostBackground = 0x7f01006f;
        public static final int bottomTabIndicatorColor = 0x7f010077;
        public static final int bottomTabTextColor = 0x7f010070;
        public static final int description = 0x7f010085;
        public static final int dictionaryResourceId = 0x7f010083;
        public static final int extensionKeyboardResId = 0x7f01007a;
        public static final int extensionKeyboardType = 0x7f01007b;
        public static final int extraHintIcon = 0x7f010044;
        public static final int extraHintLabel = 0x7f010043;
        public static final int extraHintLabelAlign = 0x7f010045;
        public static final int extraHintLabelVAlign = 0x7f010046;
        public static final int functionKeyTextColor = 0x7f010051;
        public static final int headerBackground = 0x7f010059;
        public static final int hintLabel = 0x7f010063;
        public static final int hintLabelAlign = 0x7f01003f;
        public static final int hintLabelVAlign = 0x7f010040;
        public static final int hintOverflowIcon = 0x7f010042;
        public static final int hintOverflowLabel = 0x7f010041;
        public static final int hintTextColor = 0x7f01003b;
        public static final int hintTextSize = 0x7f01003a;
        public static final int iconHeaderCursor = 0x7f010056;
        public static final int iconHeaderDropDown = 0x7f010057;
        public static final int iconHeaderHide = 0x7f01005b;
        public static final int iconHeaderIcon = 0x7f01005a;
        public static final int iconHeaderKeyBackground = 0x7f010058;
        public static final int iconHeaderResize = 0x7f01005c;
        public static final int iconHeaderSetting = 0x7f010054;
        public static final int iconHeaderTheme = 0x7f010053;
        public static final int iconHeaderType = 0x7f010055;
        public static final int iconKeyAction = 0x7f010007;
        public static final int iconKeyArrowDown = 0x7f01000b;
        public static final int iconKeyArrowLeft = 0x7f010009;
        public static final int iconKeyArrowRight = 0x7f010008;
        public static final int iconKeyArrowUp = 0x7f01000a;
        public static final int iconKeyBackspace = 0x7f010002;
        public static final int iconKeyCancel = 0x7f010005;
        public static final int iconKeyClipboardCopy = 0x7f010019;
        public static final int iconKeyClipboardCut = 0x7f01001a;
        public static final int iconKeyClipboardPaste = 0x7f01001b;
        public static final int iconKeyClipboardSelect = 0x7f01001c;
        public static final int iconKeyCondenseCompactToLeft = 0x7f010018;
        public static final int iconKeyCondenseCompactToRight = 0x7f010017;
        public static final int iconKeyCondenseNormal = 0x7f010015;
        public static final int iconKeyCondenseSplit = 0x7f010016;
        public static final int iconKeyControl = 0x7f010001;
        public static final int iconKeyGlobe = 0x7f010006;
        public static final int iconKeyInputClear = 0x7f01000e;
        public static final int iconKeyInputClipboardCopy = 0x7f010010;
        public static final int iconKeyInputClipboardCut = 0x7f010011;
        public static final int iconKeyInputClipboardPaste = 0x7f010012;
        public static final int iconKeyInputMoveEnd = 0x7f010013;
        public static final int iconKeyInputMoveHome = 0x7f010014;
        public static final int iconKeyInputSelectAll = 0x7f01000f;
        public static final int iconKeyMic = 0x7f01000c;
        public static final int iconKeyQuickText = 0x7f01001d;
        public static final int iconKeySettings = 0x7f01000d;
        public static final int iconKeyShift = 0x7f010000;
        public static final int iconKeySpace = 0x7f010003;
        public static final int iconKeyTab = 0x7f010004;
        public static final int iconsThemeRes = 0x7f01007c;
        public static final int indicatorColor = 0x7f010074;
        public static final int indicatorColorGrey = 0x7f010076;
        public static final int initialSuggestions = 0x7f010084;
        public static final int isFunctional = 0x7f01005e;
        public static final int keyBackground = 0x7f01001e;
        public static final int keyDynamicEmblem = 0x7f010062;
        public static final int keyHorizontalGap = 0x7f010026;
        public static final int keyHysteresisDistance = 0x7f01002d;
        public static final int keyLabel = 0x7f010081;
        public static final int keyLabelIconAlign = 0x7f010047;
        public static final int keyLabelIconVAlign = 0x7f010048;
        public static final int keyLargeHeight = 0x7f010025;
        public static final int keyNormalHeight = 0x7f010023;
        public static final int keyOutputText = 0x7f010080;
        public static final int keyPreviewBackground = 0x7f010029;
        public static final int keyPreviewLabelTextSize = 0x7f01002c;
        public static final int keyPreviewOffset = 0x7f010028;
        public static final int keyPreviewTextColor = 0x7f01002b;
        public static final int keyPreviewTextSize = 0x7f01002a;
        public static final int keySmallHeight = 0x7f010024;
        public static final int keyTextColor = 0x7f010022;
        public static final int keyTextFont = 0x7f010034;
        public static final int keyTextOffsetY = 0x7f010052;
        public static final int keyTextSize = 0x7f01001f;
        public static final int keyVerticalGap = 0x7f010027;
        public static final int key_type_123 = 0x7f010091;
        public static final int key_type_action = 0x7f01008d;
        public static final int key_type_comma = 0x7f010094;
        public static final int key_type_delete = 0x7f010090;
        public static final int key_type_dot = 0x7f010093;
        public static final int key_type_emoji = 0x7f010095;
        public static final int key_type_enter = 0x7f010092;
        public static final int key_type_feedback = 0x7f01008e;
        public static final int key_type_function = 0x7f01008c;
        public static final int key_type_shift = 0x7f010096;
        public static final int key_type_space = 0x7f01008f;
        public static final int keyboardNameTextColor = 0x7f01004b;
        public static final int keyboardNameTextSize = 0x7f01004a;
        public static final int keyboardWallpaper = 0x7f010049;
        public static final int labelTextSize = 0x7f010021;
        public static final int layoutResId = 0x7f010078;
        public static final int longPressCode = 0x7f01005d;
        public static final int nameResId = 0x7f010079;
        public static final int oneHandAdjust = 0x7f010069;
        public static final int oneHandExitLayer = 0x7f010068;
        public static final int oneHandLayer = 0x7f010067;
        public static final int popupKeyboard = 0x7f01007f;
        public static final int popupThemeRes = 0x7f01007d;
        public static final int previewAnimationType = 0x7f010050;
        public static final int previewGestureTextColor = 0x7f01004d;
        public static final int previewGestureTextSize = 0x7f01004c;
        public static final int shadowColor = 0x7f01002f;
        public static final int shadowOffsetX = 0x7f010031;
        public static final int shadowOffsetY = 0x7f010032;
        public static final int shadowRadius = 0x7f010030;
        public static final int shiftedCodes = 0x7f01005f;
        public static final int shiftedKeyLabel = 0x7f010060;
        public static final int shiftedPopupCharacters = 0x7f010066;
        public static final int showExtraHintOnPreview = 0x7f01004f;
        public static final int showHintOnPreview = 0x7f01004e;
        public static final int showInLayout = 0x7f010064;
        public static final int showPreview = 0x7f010061;
        public static final int smileyTextColor = 0x7f01003c;
        public static final int suggestionNormalBackgroundColor = 0x7f010037;
        public static final int suggestionOthersTextColor = 0x7f010038;
        public static final int suggestionPreferedWordTextSize = 0x7f01003d;
        public static final int suggestionTextColor = 0x7f010036;
        public static final int suggestionTextSize = 0x7f010039;
        public static final int suggestionWordXGap = 0x7f01003e;
        public static final int symbolColorScheme = 0x7f010035;
        public static final int tags = 0x7f010065;
        public static final int themeRes = 0x7f01007e;
        public static final int topTabBackground = 0x7f01006b;
        public static final int topTabHostBackground = 0x7f01006a;
        public static final int topTabIndicatorColor = 0x7f01006d;
        public static final int topTabIndicatorHeight = 0x7f01006e;
        public static final int topTabTextColor = 0x7f01006c;
        public static final int topTabUnderLineColor = 0x7f010075;
        public static final int verticalCorrection = 0x7f01002e;
    }

    public static final class integer {

        public static final int extension_keyboard_type_bottom_row = 0x7f070000;
        public static final int extension_keyboard_type_extension_keyboard = 0x7f070001;
        public static final int extension_keyboard_type_top_row = 0x7f070002;
        public static final int extension_keyboard_type_utility_keyboard = 0x7f070003;
        public static final int key_code_alt = 0x7f070005;
        public static final int key_code_arrow_down = 0x7f070006;
        public static final int key_code_arrow_left = 0x7f070007;
        public static final int key_code_arrow_right = 0x7f070008;
        public static final int key_code_arrow_up = 0x7f070009;
        public static final int key_code_cancel = 0x7f07000a;
        public static final int key_code_clear_input = 0x7f07000b;
        public static final int key_code_clipboard_copy = 0x7f07000c;
        public static final int key_code_clipboard_cut = 0x7f07000d;
        public static final int key_code_clipboard_paste = 0x7f07000e;
        public static final int key_code_clipboard_paste_popup = 0x7f07000f;
        public static final int key_code_clipboard_select = 0x7f070010;
        public static final int key_code_clipboard_select_all = 0x7f070011;
        public static final int key_code_compact_layout_to_left = 0x7f070012;
        public static final int key_code_compact_layout_to_right = 0x7f070013;
        public static final int key_code_ctrl = 0x7f070014;
        public static final int key_code_ctrl_lock = 0x7f070015;
        public static final int key_code_delete = 0x7f070016;
        public static final int key_code_delete_word = 0x7f070017;
        public static final int key_code_domain = 0x7f070018;
        public static final int key_code_enter = 0x7f070019;
        public static final int key_code_esc = 0x7f07001a;
        public static final int key_code_keyboard_cycle = 0x7f07001b;
        public static final int key_code_keyboard_cycle_inside_mode = 0x7f07001c;
        public static final int key_code_keyboard_mode_change = 0x7f07001d;
        public static final int key_code_keyboard_reverse_cycle = 0x7f07001e;
        public static final int key_code_merge_layout = 0x7f07001f;
        public static final int key_code_mode_alphabet = 0x7f070020;
        public static final int key_code_mode_alphabet_popup = 0x7f070021;
        public static final int key_code_mode_number = 0x7f070022;
        public static final int key_code_mode_symbols = 0x7f070023;
        public static final int key_code_move_end = 0x7f070024;
        public static final int key_code_move_home = 0x7f070025;
        public static final int key_code_quick_text = 0x7f070026;
        public static final int key_code_quick_text_popup = 0x7f070027;
        public static final int key_code_settings = 0x7f070028;
        public static final int key_code_shift = 0x7f070029;
        public static final int key_code_shift_lock = 0x7f07002a;
        public static final int key_code_space = 0x7f07002b;
        public static final int key_code_split_layout = 0x7f07002c;
        public static final int key_code_tab = 0x7f07002d;
        public static final int key_code_utility_keyboard = 0x7f07002e;
        public static final int key_code_voice_input = 0x7f07002f;
        public static final int key_normal_height = 0x7f070030;
        public static final int key_short_height = 0x7f070031;
        public static final int key_tall_height = 0x7f070032;
        public static final int key_zero_height = 0x7f070033;
        public static final int keyboard_mode_email = 0x7f070034;
        public static final int keyboard_mode_im = 0x7f070035;
        public static final int keyboard_mode_normal = 0x7f070036;
        public static final int keyboard_mode_password = 0x7f070037;
        public static final int keyboard_mode_symbol = 0x7f070038;
        public static final int keyboard_mode_url = 0x7f070039;
        public static final int softkeyboard_api_version_code = 0x7f07003a;
    }

    public static final class id {

        public static final int always = 0x7f0a000d;
        public static final int appear = 0x7f0a0008;
        public static final int auto = 0x7f0a0007;
        public static final int black = 0x7f0a0000;
        public static final int bottom = 0x7f0a0005;
        public static final int center = 0x7f0a0002;
        public static final int extend_key = 0x7f0a0009;
        public static final int icon = 0x7f0a000b;
        public static final int if_applicable = 0x7f0a000e;
        public static final int left = 0x7f0a0003;
        public static final int never = 0x7f0a000f;
        public static final int none = 0x7f0a000a;
        public static final int right = 0x7f0a0004;
        public static final int text = 0x7f0a000c;
        public static final int top = 0x7f0a0006;
        public static final int white = 0x7f0a0001;
    }

    public static final class styleable {

        public static final int[] AbstractKeyboardViewIconsTheme = {
                0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
                0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
                0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
                0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
                0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
                0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
                0x7f01001c, 0x7f01001d
        };
        public static final int AbstractKeyboardViewIconsTheme_iconKeyAction = 7;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyArrowDown = 11;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyArrowLeft = 9;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyArrowRight = 8;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyArrowUp = 10;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyBackspace = 2;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyCancel = 5;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyClipboardCopy = 25;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyClipboardCut = 26;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyClipboardPaste = 27;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyClipboardSelect = 28;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyCondenseCompactToLeft = 24;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyCondenseCompactToRight = 23;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyCondenseNormal = 21;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyCondenseSplit = 22;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyControl = 1;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyGlobe = 6;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputClear = 14;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputClipboardCopy = 16;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputClipboardCut = 17;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputClipboardPaste = 18;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputMoveEnd = 19;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputMoveHome = 20;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyInputSelectAll = 15;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyMic = 12;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyQuickText = 29;
        public static final int AbstractKeyboardViewIconsTheme_iconKeySettings = 13;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyShift = 0;
        public static final int AbstractKeyboardViewIconsTheme_iconKeySpace = 3;
        public static final int AbstractKeyboardViewIconsTheme_iconKeyTab = 4;
        public static final int[] AbstractKeyboardViewTheme = {
                0x010100d4, 0x010100d6, 0x010100d7, 0x010100d8,
                0x010100d9, 0x0101031f, 0x7f01001e, 0x7f01001f,
                0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
                0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
                0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
                0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
                0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033,
                0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
                0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b,
                0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f,
                0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043,
                0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047,
                0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b,
                0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f,
                0x7f010050, 0x7f010051, 0x7f010052
        };
        public static final int AbstractKeyboardViewTheme_KeyWidthScale = 8;
        public static final int AbstractKeyboardViewTheme_android_alpha = 5;
        public static final int AbstractKeyboardViewTheme_android_background = 0;
        public static final int AbstractKeyboardViewTheme_android_paddingBottom = 4;
        public static final int AbstractKeyboardViewTheme_android_paddingLeft = 1;
        public static final int AbstractKeyboardViewTheme_android_paddingRight = 3;
        public static final int AbstractKeyboardViewTheme_android_paddingTop = 2;
        public static final int AbstractKeyboardViewTheme_backgroundDimAmount = 27;
        public static final int AbstractKeyboardViewTheme_extraHintIcon = 44;
        public static final int AbstractKeyboardViewTheme_extraHintLabel = 43;
        public static final int AbstractKeyboardViewTheme_extraHintLabelAlign = 45;
        public static final int AbstractKeyboardViewTheme_extraHintLabelVAlign = 46;
        public static final int AbstractKeyboardViewTheme_functionKeyTextColor = 57;
        public static final int AbstractKeyboardViewTheme_hintLabelAlign = 39;
        public static final int AbstractKeyboardViewTheme_hintLabelVAlign = 40;
        public static final int AbstractKeyboardViewTheme_hintOverflowIcon = 42;
        public static final int AbstractKeyboardViewTheme_hintOverflowLabel = 41;
        public static final int AbstractKeyboardViewTheme_hintTextColor = 35;
        public static final int AbstractKeyboardViewTheme_hintTextSize = 34;
        public static final int AbstractKeyboardViewTheme_keyBackground = 6;
        public static final int AbstractKeyboardViewTheme_keyHorizontalGap = 14;
        public static final int AbstractKeyboardViewTheme_keyHysteresisDistance = 21;
        public static final int AbstractKeyboardViewTheme_keyLabelIconAlign = 47;
        public static final int AbstractKeyboardViewTheme_keyLabelIconVAlign = 48;
        public static final int AbstractKeyboardViewTheme_keyLargeHeight = 13;
        public static final int AbstractKeyboardViewTheme_keyNormalHeight = 11;
        public static final int AbstractKeyboardViewTheme_keyPreviewBackground = 17;
        public static final int AbstractKeyboardViewTheme_keyPreviewLabelTextSize = 20;
        public static final int AbstractKeyboardViewTheme_keyPreviewOffset = 16;
        public static final int AbstractKeyboardViewTheme_keyPreviewTextColor = 19;
        public static final int AbstractKeyboardViewTheme_keyPreviewTextSize = 18;
        public static final int AbstractKeyboardViewTheme_keySmallHeight = 12;
        public static final int AbstractKeyboardViewTheme_keyTextColor = 10;
        public static final int AbstractKeyboardViewTheme_keyTextFont = 28;
        public static final int AbstractKeyboardViewTheme_keyTextOffsetY = 58;
        public static final int AbstractKeyboardViewTheme_keyTextSize = 7;
        public static final int AbstractKeyboardViewTheme_keyVerticalGap = 15;
        public static final int AbstractKeyboardViewTheme_keyboardNameTextColor = 51;
        public static final int AbstractKeyboardViewTheme_keyboardNameTextSize = 50;
        public static final int AbstractKeyboardViewTheme_keyboardWallpaper = 49;
        public static final int AbstractKeyboardViewTheme_labelTextSize = 9;
        public static final int AbstractKeyboardViewTheme_previewAnimationType = 56;
        public static final int AbstractKeyboardViewTheme_previewGestureTextColor = 53;
        public static final int AbstractKeyboardViewTheme_previewGestureTextSize = 52;
        public static final int AbstractKeyboardViewTheme_shadowColor = 23;
        public static final int AbstractKeyboardViewTheme_shadowOffsetX = 25;
        public static final int AbstractKeyboardViewTheme_shadowOffsetY = 26;
        public static final int AbstractKeyboardViewTheme_shadowRadius = 24;
        public static final int AbstractKeyboardViewTheme_showExtraHintOnPreview = 55;
        public static final int AbstractKeyboardViewTheme_showHintOnPreview = 54;
        public static final int AbstractKeyboardViewTheme_smileyTextColor = 36;
        public static final int AbstractKeyboardViewTheme_suggestionNormalBackgroundColor = 31;
        public static final int AbstractKeyboardViewTheme_suggestionOthersTextColor = 32;
        public static final int AbstractKeyboardViewTheme_suggestionPreferedWordTextSize = 37;
        public static final int AbstractKeyboardViewTheme_suggestionTextColor = 30;
        public static final int AbstractKeyboardViewTheme_suggestionTextSize = 33;
        public static final int AbstractKeyboardViewTheme_suggestionWordXGap = 38;
        public static final int AbstractKeyboardViewTheme_symbolColorScheme = 29;
        public static final int AbstractKeyboardViewTheme_verticalCorrection = 22;
        public static final int[] KeyboardHeaderTheme = {
                0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
                0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
                0x7f01005b, 0x7f01005c
        };
        public static final int KeyboardHeaderTheme_headerBackground = 6;
        public static final int KeyboardHeaderTheme_iconHeaderCursor = 3;
        public static final int KeyboardHeaderTheme_iconHeaderDropDown = 4;
        public static final int KeyboardHeaderTheme_iconHeaderHide = 8;
        public static final int KeyboardHeaderTheme_iconHeaderIcon = 7;
        public static final int KeyboardHeaderTheme_iconHeaderKeyBackground = 5;
        public static final int KeyboardHeaderTheme_iconHeaderResize = 9;
        public static final int KeyboardHeaderTheme_iconHeaderSetting = 1;
        public static final int KeyboardHeaderTheme_iconHeaderTheme = 0;
        public static final int KeyboardHeaderTheme_iconHeaderType = 2;
        public static final int[] KeyboardLayout = {
                0x0101023d, 0x0101023e, 0x0101023f, 0x01010240
        };
        public static final int KeyboardLayout_android_horizontalGap = 2;
        public static final int KeyboardLayout_android_keyHeight = 1;
        public static final int KeyboardLayout_android_keyWidth = 0;
        public static final int KeyboardLayout_android_verticalGap = 3;
        public static final int[] KeyboardLayout_Key = {
                0x01010242, 0x01010243, 0x01010244, 0x01010245,
                0x01010246, 0x01010247, 0x01010248, 0x01010249,
                0x0101024a, 0x0101024b, 0x0101024c, 0x0101024d,
                0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060,
                0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064,
                0x7f010065, 0x7f010066
        };
        public static final int KeyboardLayout_Key_android_codes = 0;
        public static final int KeyboardLayout_Key_android_iconPreview = 7;
        public static final int KeyboardLayout_Key_android_isModifier = 4;
        public static final int KeyboardLayout_Key_android_isRepeatable = 6;
        public static final int KeyboardLayout_Key_android_isSticky = 5;
        public static final int KeyboardLayout_Key_android_keyEdgeFlags = 3;
        public static final int KeyboardLayout_Key_android_keyIcon = 10;
        public static final int KeyboardLayout_Key_android_keyLabel = 9;
        public static final int KeyboardLayout_Key_android_keyOutputText = 8;
        public static final int KeyboardLayout_Key_android_keyboardMode = 11;
        public static final int KeyboardLayout_Key_android_popupCharacters = 2;
        public static final int KeyboardLayout_Key_android_popupKeyboard = 1;
        public static final int KeyboardLayout_Key_hintLabel = 18;
        public static final int KeyboardLayout_Key_isFunctional = 13;
        public static final int KeyboardLayout_Key_keyDynamicEmblem = 17;
        public static final int KeyboardLayout_Key_longPressCode = 12;
        public static final int KeyboardLayout_Key_shiftedCodes = 14;
        public static final int KeyboardLayout_Key_shiftedKeyLabel = 15;
        public static final int KeyboardLayout_Key_shiftedPopupCharacters = 21;
        public static final int KeyboardLayout_Key_showInLayout = 19;
        public static final int KeyboardLayout_Key_showPreview = 16;
        public static final int KeyboardLayout_Key_tags = 20;
        public static final int[] KeyboardLayout_Row = {
                0x010100d4, 0x01010241, 0x0101024d
        };
        public static final int KeyboardLayout_Row_android_background = 0;
        public static final int KeyboardLayout_Row_android_keyboardMode = 2;
        public static final int KeyboardLayout_Row_android_rowEdgeFlags = 1;
        public static final int[] KeyboardOneHandTheme = {
                0x7f010067, 0x7f010068, 0x7f010069
        };
        public static final int KeyboardOneHandTheme_oneHandAdjust = 2;
        public static final int KeyboardOneHandTheme_oneHandExitLayer = 1;
        public static final int KeyboardOneHandTheme_oneHandLayer = 0;
        public static final int[] KeyboardQuickTextTheme = {
                0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d,
                0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071,
                0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075,
                0x7f010076, 0x7f010077
        };
        public static final int KeyboardQuickTextTheme_backBackground = 8;
        public static final int KeyboardQuickTextTheme_backTextColor = 9;
        public static final int KeyboardQuickTextTheme_bottomTabBackground = 7;
        public static final int KeyboardQuickTextTheme_bottomTabHostBackground = 5;
        public static final int KeyboardQuickTextTheme_bottomTabIndicatorColor = 13;
        public static final int KeyboardQuickTextTheme_bottomTabTextColor = 6;
        public static final int KeyboardQuickTextTheme_indicatorColor = 10;
        public static final int KeyboardQuickTextTheme_indicatorColorGrey = 12;
        public static final int KeyboardQuickTextTheme_topTabBackground = 1;
        public static final int KeyboardQuickTextTheme_topTabHostBackground = 0;
        public static final int KeyboardQuickTextTheme_topTabIndicatorColor = 3;
        public static final int KeyboardQuickTextTheme_topTabIndicatorHeight = 4;
        public static final int KeyboardQuickTextTheme_topTabTextColor = 2;
        public static final int KeyboardQuickTextTheme_topTabUnderLineColor = 11;
        public static final int[] KeyboardResource = {
                0x7f010078, 0x7f010079, 0x7f01007a, 0x7f01007b,
                0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f,
                0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083,
                0x7f010084, 0x7f010085
        };
        public static final int KeyboardResource_autoTextResourceId = 10;
        public static final int KeyboardResource_description = 13;
        public static final int KeyboardResource_dictionaryResourceId = 11;
        public static final int KeyboardResource_extensionKeyboardResId = 2;
        public static final int KeyboardResource_extensionKeyboardType = 3;
        public static final int KeyboardResource_iconsThemeRes = 4;
        public static final int KeyboardResource_initialSuggestions = 12;
        public static final int KeyboardResource_keyLabel = 9;
        public static final int KeyboardResource_keyOutputText = 8;
        public static final int KeyboardResource_layoutResId = 0;
        public static final int KeyboardResource_nameResId = 1;
        public static final int KeyboardResource_popupKeyboard = 7;
        public static final int KeyboardResource_popupThemeRes = 5;
        public static final int KeyboardResource_themeRes = 6;
        public static final int[] keyActionType = {
                0x7f010086, 0x7f010087, 0x7f010088, 0x7f010089,
                0x7f01008a, 0x7f01008b
        };
        public static final int keyActionType_action_done = 0;
        public static final int keyActionType_action_go = 2;
        public static final int keyActionType_action_next = 5;
        public static final int keyActionType_action_previous = 4;
        public static final int keyActionType_action_search = 1;
        public static final int keyActionType_action_send = 3;
        public static final int[] keyType = {
                0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f,
                0x7f010090, 0x7f010091, 0x7f010092, 0x7f010093,
                0x7f010094, 0x7f010095, 0x7f010096
        };
        public static final int keyType_key_type_123 = 5;
        public static final int keyType_key_type_action = 1;
        public static final int keyType_key_type_comma = 8;
        public static final int keyType_key_type_delete = 4;
        public static final int keyType_key_type_dot = 7;
        public static final int keyType_key_type_emoji = 9;
        public static final int keyType_key_type_enter = 6;
        public static final int keyType_key_type_feedback = 2;
        public static final int keyType_key_type_function = 0;
        public static final int keyType_key_type_shift = 10;
        public static final int keyType_key_type_space = 3;
    }
}
