package com.galvivex.tianxingshuju;

/**
 * 枚举所有资源文件夹里面的类
 *
 */
public final class R {
	private R() {}

	public static final class mipmap {
		public static int btn_sanjiao = 0x7f0f0018;
		public static int icon_back = 0x7f0f0045;
		public static int icon_baiyang = 0x7f0f0046;
		public static int icon_chunv = 0x7f0f0048;
		public static int icon_hudu = 0x7f0f0050;
		public static int icon_jinniu = 0x7f0f0051;
		public static int icon_juxie = 0x7f0f0052;
		public static int icon_moxie = 0x7f0f005b;
		public static int icon_sheshou = 0x7f0f0060;
		public static int icon_shizizuo = 0x7f0f0061;
		public static int icon_shuangyu = 0x7f0f0062;
		public static int icon_shuangzi = 0x7f0f0063;
		public static int icon_shuiping = 0x7f0f0064;
		public static int icon_tiancheng = 0x7f0f0068;
		public static int icon_tianxie = 0x7f0f0069;
		public static int pic_beijing = 0x7f0f00b1;

		private mipmap() {}
	}
	public static final class layout {
		public static int activity_star = 0x7f0d002c;
		public static int dialog_choose_date = 0x7f0d0052;
		public static int dialog_star = 0x7f0d0058;
		public static int fragment_birthday_personality = 0x7f0d0063;
		public static int fragment_star = 0x7f0d0073;
		public static int fragment_star_pairing = 0x7f0d0074;
		public static int fragment_zodiac_pairing = 0x7f0d0082;
		public static int item_star = 0x7f0d008b;

		private layout() {}
	}
	public static final class id {
		public static int cl_choose_date = 0x7f0a00fd;
		public static int cl_choose_star = 0x7f0a00fe;
		public static int cl_choose_star_m = 0x7f0a00ff;
		public static int cl_choose_star_w = 0x7f0a0100;
		public static int cl_choose_zodiac_m = 0x7f0a0101;
		public static int cl_choose_zodiac_w = 0x7f0a0102;
		public static int cl_content = 0x7f0a0104;
		public static int cl_wv = 0x7f0a0105;
		public static int day = 0x7f0a0126;
		public static int fl = 0x7f0a01ab;
		public static int fl_main = 0x7f0a01ac;
		public static int gl = 0x7f0a01c2;
		public static int hour = 0x7f0a01d6;
		public static int informationFlowContainer = 0x7f0a01f1;
		public static int iv_back = 0x7f0a020c;
		public static int iv_constellation_img = 0x7f0a020e;
		public static int layout_informationFlowContainer = 0x7f0a021f;
		public static int ll_top = 0x7f0a0237;
		public static int min = 0x7f0a025f;
		public static int month = 0x7f0a0267;
		public static int nsv = 0x7f0a02d4;
		public static int rv_star = 0x7f0a0348;
		public static int second = 0x7f0a0369;
		public static int timepicker = 0x7f0a03e7;
		public static int tv_aq_zs = 0x7f0a0454;
		public static int tv_cancel = 0x7f0a0457;
		public static int tv_choose_date = 0x7f0a0459;
		public static int tv_choose_star = 0x7f0a045a;
		public static int tv_choose_star_m = 0x7f0a045b;
		public static int tv_choose_star_w = 0x7f0a045c;
		public static int tv_choose_zodiac = 0x7f0a045d;
		public static int tv_choose_zodiac_m = 0x7f0a045e;
		public static int tv_choose_zodiac_w = 0x7f0a045f;
		public static int tv_constellation = 0x7f0a0460;
		public static int tv_content = 0x7f0a0462;
		public static int tv_content_no = 0x7f0a0463;
		public static int tv_cy_zs = 0x7f0a0467;
		public static int tv_gr_xz = 0x7f0a046f;
		public static int tv_gz_zs = 0x7f0a0470;
		public static int tv_jk_zs = 0x7f0a0471;
		public static int tv_jr_gs = 0x7f0a0472;
		public static int tv_jr_gs_text = 0x7f0a0473;
		public static int tv_man = 0x7f0a0478;
		public static int tv_ok = 0x7f0a047c;
		public static int tv_pairing = 0x7f0a047d;
		public static int tv_query = 0x7f0a0480;
		public static int tv_star = 0x7f0a0483;
		public static int tv_star_fortune = 0x7f0a0484;
		public static int tv_women = 0x7f0a048c;
		public static int tv_xy_sz = 0x7f0a048d;
		public static int tv_xy_ys = 0x7f0a048e;
		public static int tv_zh_zs = 0x7f0a048f;
		public static int tv_zodiac_fortune = 0x7f0a0491;
		public static int wv = 0x7f0a04d9;
		public static int year = 0x7f0a04dd;

		private id() {}
	}
	public static final class string {
		public static int hello_blank_fragment = 0x7f1200b9;

		private string() {}
	}
}
