package cn.sharesdk.wechat.favorite;

/**
 * Stand-in for ShareSDK's WechatFavorite platform: only its name, the key ShareSDK.getPlatform looks it up by.
 */
public class WechatFavorite {

    public static final String NAME = "WechatFavorite";
}
