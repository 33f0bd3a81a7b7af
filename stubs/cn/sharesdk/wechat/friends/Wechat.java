package cn.sharesdk.wechat.friends;

/**
 * Stand-in for ShareSDK's Wechat platform: only its name, the key ShareSDK.getPlatform looks it up by.
 */
public class Wechat {

    public static final String NAME = "Wechat";
}
