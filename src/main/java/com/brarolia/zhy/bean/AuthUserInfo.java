/*
 * Holds the user fields passed to the page after WeChat authorization. The snake_case field and
 * accessor names match the keys nickname, head_img and unionid.
 */
package com.brarolia.zhy.bean;

/**
 * 微信授权后交给页面的用户信息 {nickname, head_img, unionid}
 */
public class AuthUserInfo {
    private String nickname;
    private String head_img;
    private String unionid;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
