package com.lansadex.lib_res;

public final class R
{
    private R(){}
    
    public static final class color
    {
        public static int colorAccent = 2131099730;
        
        public static int colorOnPrimary = 2131099731;
        
        public static int colorOnSecondary = 2131099732;
        
        public static int colorPrimary = 2131099733;
        
        public static int colorPrimaryDark = 2131099734;
        
        public static int colorPrimaryVariant = 2131099735;
        
        public static int colorSecondary = 2131099736;
        
        public static int colorSecondaryVariant = 2131099737;
        
        public static int theme_background = 2131100592;
        
        public static int theme_text_in_background = 2131100593;
        
        public static int theme_title = 2131100594;
        
        private color(){}
    }
    
    public static final class drawable
    {
        public static int aa_icon_not_selected = 2131230761;
        
        public static int aa_icon_selected = 2131230762;
        
        public static int app_icon = 2131230842;
        
        public static int btn_default_press_bg = 2131230862;
        
        public static int module_user_selector_edit_bg = 2131231313;
        
        public static int selector_base_check_box_bg = 2131231526;
        
        public static int shape_btn_can_use_bg = 2131231535;
        
        public static int shape_btn_not_use_bg = 2131231537;
        
        public static int shape_default_et_bg = 2131231543;
        
        public static int shape_default_et_focus_bg = 2131231544;
        
        public static int shape_normal_btn_bg = 2131231554;
        
        public static int shape_video_save_btn_bg = 2131231567;
        
        private drawable(){}
    }
    
    public static final class string
    {
        public static int base_home = 2131886114;
        
        public static int base_reward = 2131886115;
        
        private string(){}
    }
    
    public static final class style
    {
        public static int BaseAppTheme = 2131951908;
        
        public static int BaseButtonStyle = 2131951909;
        
        public static int BaseButtonStyle2 = 2131951910;
        
        public static int BaseCustomCheckBoxTheme = 2131951911;
        
        public static int BaseDefaultButtonStyle = 2131951912;
        
        public static int BaseEditAccountStyle = 2131951913;
        
        public static int BaseEditOtherStyle = 2131951914;
        
        public static int BaseEditPasswordStyle = 2131951915;
        
        public static int BaseEditVerCodeStyle = 2131951916;
        
        public static int BaseLauncherTheme = 2131951918;
        
        public static int CircleStyle = 2131951926;
        
        public static int CutStyle = 2131951929;
        
        public static int Default_Button_Style = 2131951931;
        
        public static int HexagonStyle = 2131951969;
        
        public static int LeafStyle = 2131951970;
        
        public static int RhombusStyle = 2131952015;
        
        public static int RoundedStyle = 2131952016;
        
        public static int SemicircleStyle = 2131952034;
        
        public static int StyleBaseDialog = 2131952097;
        
        private style(){}
    }
}
