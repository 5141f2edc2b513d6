package com.garmeria.woodku;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int ic_launcher=0x7f010000;
    }
    public static final class id {
        private id() {}

        public static final int unitySurfaceView=0x7f020000;
    }
    public static final class string {
        private string() {}
        public static final int account_type=0x7f030000;
        public static final int app_id=0x7f030001;
        public static final int app_name=0x7f030002;
        public static final int content_authority=0x7f030003;
        public static final int game_view_content_description=0x7f030004;
    }

    public static final class style {
        private style() {}
        public static final int BaseUnityTheme=0x7f040000;
        public static final int UnityThemeSelector=0x7f040001;
        public static final int UnityThemeSelector_Translucent=0x7f040002;
    }
}
