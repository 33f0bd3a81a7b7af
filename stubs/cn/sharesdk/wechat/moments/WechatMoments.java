package cn.sharesdk.wechat.moments;

/**
 * Stand-in for ShareSDK's WechatMoments platform: only its name, the key ShareSDK.getPlatform looks it up by.
 */
public class WechatMoments {

    public static final String NAME = "WechatMoments";
}
