/*
 * Lists the distribution channels, each paired with a ChannelConstantData holding a numeric id and
 * a display name. The ids run from 0 to 29 with no gaps, then jump to 233 and 999. Because of that
 * jump, an ordinal is not a channel id. Callers read the id and name through getData, and no
 * lookup by id exists here.
 */
package com.welretia.sdk.constant;

public enum ChannelConstantEnum {
    /**
     * EMPTY carries id 0 and the SDK's own label rather than a third-party store.
     */
    EMPTY(ChannelConstantData.of(0, "WelreTia")),
    M4399(ChannelConstantData.of(1, "m4399 Game")),
    VIVO(ChannelConstantData.of(2, "Vivo")),
    OPPO(ChannelConstantData.of(3, "Oppo")),
    XIAOMI(ChannelConstantData.of(4, "XiaoMi")),
    TENCENT(ChannelConstantData.of(5, "Tencent MyApp")),
    MEIZU(ChannelConstantData.of(6, "Meizu")),
    QIHOO360(ChannelConstantData.of(7, "Qihoo 360")),
    UC(ChannelConstantData.of(8, "UC")),
    TAPTAP(ChannelConstantData.of(9, "TapTap")),
    /**
     * HYKB3839 has the name "m4399", which is close to M4399's "m4399 Game", so the two must be
     * told apart by id (10 against 1), not by name.
     */
    HYKB3839(ChannelConstantData.of(10, "m4399")),
    BAIDU_MOBILE(ChannelConstantData.of(11, "Baidu Mobile Assistant")),
    HUAWEI(ChannelConstantData.of(12, "Huawei")),
    XIAOMI_NT(ChannelConstantData.of(13, "XiaoMi NT")),
    BAIDU_DUOKU(ChannelConstantData.of(14, "Baidu Duoku")),
    MIGU(ChannelConstantData.of(15, "China Mobile - Migu")),
    LENOVO(ChannelConstantData.of(16, "Lenovo")),
    APPSTORE(ChannelConstantData.of(17, "App Store")),
    HULUXIA(ChannelConstantData.of(18, "Huluxia")),
    WANDOUJIA(ChannelConstantData.of(19, "Wandoujia")),
    DOUYIN(ChannelConstantData.of(20, "TikTok")),
    RSPP(ChannelConstantData.of(21, "RSPP")),
    JINLI(ChannelConstantData.of(22, "JinLi")),
    BIBI(ChannelConstantData.of(23, "Bibi")),
    LIQU(ChannelConstantData.of(24, "Liqu")),
    TUTTICLUB(ChannelConstantData.of(25, "TUTTi Club")),
    CAIJIGAME(ChannelConstantData.of(26, "CaiJi Game")),
    OHAYOO(ChannelConstantData.of(27, "Ohayoo")),
    DONGYOU(ChannelConstantData.of(28, "Dongyou")),
    TUTTI(ChannelConstantData.of(29, "TUTTi")),

    /**
     * 233上架渠道号
     */
    GAME233(ChannelConstantData.of(233, "233 Game")),

    /**
     * 广告SDK渠道商分配
     */
    TOPON(ChannelConstantData.of(999, "TopOn"));
    /**
     * Since the field is private, it is assigned only by the enum constructor, once per constant.
     */
    private ChannelConstantData data;


    /**
     * Each constant holds a single data object, so every call for the same constant returns that
     * same instance.
     */
    public ChannelConstantData getData() {
        return data;
    }


    /**
     * Enum constructors are implicitly private; they run once per constant when the enum class is
     * initialised.
     */
    ChannelConstantEnum(ChannelConstantData data) {
        this.data = data;
    }
}
